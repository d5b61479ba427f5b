/*
 * Reads organizations/{organizationId}/spaces/{spaceId} and returns it as a SpaceModel, or null
 * when b gives null, in which case SpaceSnapshotCallback is skipped.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.SpaceModel
import kotlinx.coroutines.tasks.await

class FetchSpaceModel(private val repository: FirestoreRepository, private val organizationId: String, private val spaceId: String) {
    suspend operator fun invoke(): SpaceModel? {
        val doc = repository.firestore.a("organizations")
            .p(organizationId)
            .b("spaces")
            .p(spaceId)
            .c()
            .await()
        val space = doc.b(SpaceModel::class.java)
        if (space != null) {
            SpaceSnapshotCallback(space, doc)
        }
        return space
    }
}
