/*
 * Fetches room details for the given space id, always passing the building space type.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.SpaceType

class BuildingTypeLoader(private val repository: BuildingRepository, private val spaceId: String) {

    suspend fun load() = repository.thingRepository.fetchRoomDetails(spaceId, SpaceType.BUILDING.type);

}
