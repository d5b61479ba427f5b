/*
 * Turns a list of things into access point wrappers. Each wrapper records whether its thing's
 * firmware is current and links the thing by id to a visible camera, shelf or locker space. The
 * wrappers are sorted by name, then grouped with assigned things first.
 */
package app.reservation8

import app.state.SessionState
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.Thing

class ThingSummaryBuilder(
    private val dataSource: LatestFirmwareUseCase,
    val thingState: SessionState
) {
    suspend fun buildThingSummaries(list: ArrayList<Thing>): List<AccessPointWrapper> {
        val firmwareMap = dataSource.fetchTorbeliaLatestFirmware().mapKeys { it.key.type }
        val flatMap: List<SpaceModel> = thingState.state.value.getVisibleCameras() +
            thingState.state.value.getVisibleShelves() +
            thingState.state.value.getVisibleLockerSpaces()
        // If two visible spaces share an id, the later one in the combined list wins, and a thing
        // whose spaceId matches none gets null.
        val mutableSet: Map<String?, SpaceModel> = flatMap.associateBy { space -> space.id }
        val sortedWith: List<Thing> = list.sortedWith<Thing>(ThingNameJpComparator())
        val list2 = sortedWith.map { thing ->
            AccessPointWrapper(thing, thing.hasLatestFirmware(firmwareMap), mutableSet.get(thing.spaceId), false)
        }
        // Things assigned to a space come first, unassigned ones after
        val list3 = list2.filter { accessPointWrapper ->
            accessPointWrapper.thing.spaceId.length > 0
        }
        // filter keeps the comparator order, so each group stays name-sorted: sorted A
        // (unassigned), B (assigned) becomes B, A.
        val list4 = list2.filter { accessPointWrapper ->
            accessPointWrapper.thing.spaceId.isEmpty()
        }
        val list5 = list3 + list4
        return list5
    }
}
