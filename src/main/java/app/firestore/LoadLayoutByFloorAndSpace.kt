/*
 * Queries the organization's layouts with j calls on both floorId and spaceId, then maps the
 * snapshot to LayoutModel objects through QueryHelper.awaitResult and
 * LayoutByFloorAndSpaceSnapshotHandler.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.LayoutModel
import kotlinx.coroutines.tasks.await

/**
 * The repository comes first here, unlike in LoadLayoutByFloor, so positional calls must match
 * this order.
 */
class LoadLayoutByFloorAndSpace(
    private val repository: FirestoreRepository,
    private val organizationId: String,
    private val floorId: String,
    private val spaceId: String
) {

    suspend operator fun invoke(): List<LayoutModel> {
        val spaceTask = repository.firestore.collection("organizations").document(organizationId).collection("layouts")
            .j(floorId, "floorId")
            .j(spaceId, "spaceId")
            .get()
        val discoverySnapshot = spaceTask.await()
        return QueryHelper.awaitResult(LayoutModel::class.java, LayoutByFloorAndSpaceSnapshotHandler, repository, discoverySnapshot)
    }

}
