package app.repository

import app.reservation8.LocationMapLoader2
import app.reservation8.SpaceLayoutMapper
import com.cytavex.garnovio.repository.model.wrapper.LayoutWrapper
import com.cytavex.garnovio.repository.model.wrapper.LocationMapWrapper
import com.cytavex.garnovio.repository.model.wrapper.MemberLocationWrapper

/**
 * Who is checked in where inside one area of a floor map (the area map of the member location
 * screens): the area's direct child spaces and work spots, loaded as the floor map loads its own.
 */
class LocationRepository(private val mapper: SpaceLayoutMapper) {

    suspend fun fetchMemberLocation(layout: LayoutWrapper): MemberLocationWrapper {
        val session = mapper.cache
        val appState = session.stateFlow.value
        val areaId = layout.spaceModel?.id ?: layout.layoutModel.spaceId.orEmpty()
        val areas = appState.visibleShelves.filter { it.parentId == areaId }
        val workspots = appState.visibleLockerSpaces.filter { it.parentIds.contains(areaId) }
        val result = LocationMapLoader2(mapper, LocationMapWrapper(session.currentOrganizationId(), areaId, areas, workspots), appState)()
        return result.copy(area = layout)
    }
}
