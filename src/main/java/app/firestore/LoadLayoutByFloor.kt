/*
 * Queries the organization's layouts collection with j on floorId and converts the resulting
 * snapshot into LayoutModel objects through QueryHelper.awaitResult and
 * LayoutByFloorSnapshotHandler.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.LayoutModel
import kotlinx.coroutines.tasks.await

class LoadLayoutByFloor(
    private val organizationId : String,
    private val floorId: String,
    private val repository: FirestoreRepository,
) {

    suspend operator fun invoke(): List<LayoutModel> {
        val spaceTask =
            repository.firestore.collection("organizations").document(organizationId).collection("layouts")
                .j(floorId, "floorId")
                .get()
        // Suspends until the query completes, and a failed query surfaces as an exception from
        // await.
        val discoverySnapshot = spaceTask.await()
        return QueryHelper.awaitResult(LayoutModel::class.java, LayoutByFloorSnapshotHandler, repository, discoverySnapshot)
    }

}
