package app.firestore

import com.cytavex.garnovio.repository.model.OrganizationInfo
import kotlinx.coroutines.tasks.await

/**
 * Every read failure, not only a missing document, is caught here, so callers get null in both
 * cases and cannot tell them apart.
 */
class OrganizationInfoFetch(val organizationId: String, val f: FirestoreRepository) {
    suspend fun fetch(): OrganizationInfo? {
        return try {
            f.firestore.collection("organizations").document(organizationId)
                .get().await().toObject(OrganizationInfo::class.java)
        } catch (e: Exception) {
            null
        }
    }
}
