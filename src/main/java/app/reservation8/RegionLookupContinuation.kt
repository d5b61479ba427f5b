/*
 * Fetches the organization's region-type spaces through the thing repository, which the cast
 * requires to be a FirestoreRepository.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.SpaceModel

import com.cytavex.garnovio.repository.model.SpaceType
import app.firestore.FirestoreRepository

suspend fun BuildingRepository.lookupRegion(organizationId: String): List<SpaceModel>? {
    return (thingRepository as FirestoreRepository).fetchRoomDetails(organizationId, SpaceType.REGION.type)
}
