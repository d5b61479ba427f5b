/*
 * Loads every layout document of an organization whose targetId field equals the given id,
 * decoding the snapshot through QueryHelper.awaitResult.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.LayoutModel
import kotlinx.coroutines.tasks.await

class LayoutLoader internal constructor(
    private val repository: FirestoreRepository,
    private val organizationId: String,
    private val targetId: String,
) {
    suspend fun load(): List<LayoutModel> {
        val querySnapshot = repository.firestore
            .collection("organizations")
            .document(organizationId)
            .collection("layouts")
            .whereEqualTo("targetId", targetId)
            .get()
            .await()

        // The mapper lambda ignores its first argument and keeps each decoded LayoutModel as is.
        return QueryHelper.awaitResult(LayoutModel::class.java, { _, item -> item }, repository, querySnapshot)
    }
}
