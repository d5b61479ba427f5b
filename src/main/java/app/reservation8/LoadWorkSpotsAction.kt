/*
 * Fetches the room details of type WORK_SPOT for one organization, by casting the thing repository
 * to FirestoreRepository.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.SpaceType
import app.firestore.FirestoreRepository

internal class LoadWorkSpotsAction(
    private val repository: BuildingRepository,
    private val organizationId: String,
) {
    suspend fun run() =
        (repository.thingRepository as FirestoreRepository).fetchRoomDetails(organizationId, SpaceType.WORK_SPOT.type)
}
