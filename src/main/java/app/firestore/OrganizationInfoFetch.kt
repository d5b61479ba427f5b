package app.firestore

import com.cytavex.garnovio.repository.model.OrganizationInfo
import com.google.firebase.firestore.FirebaseFirestoreException
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.cancellation.CancellationException

/**
 * A read failure or cancellation is passed on to the caller; a missing document, or one that
 * cannot be converted to OrganizationInfo, yields null.
 */
class OrganizationInfoFetch(val organizationId: String, val f: FirestoreRepository) {
    suspend fun fetch(): OrganizationInfo? {
        return try {
            f.firestore.collection("organizations").document(organizationId)
                .get().await().toObject(OrganizationInfo::class.java)
        } catch (e: CancellationException) {
            throw e
        } catch (e: FirebaseFirestoreException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
