/*
 * Calls the companion functions of MeetingRoomSelectionViewModel directly on hand-built SpaceModel
 * lists. Rooms carry their building and floor ids in parentIds, and floors point to their building
 * through parentId; these are the fields the filters match on.
 */
package app.equipment

import com.cytavex.garnovio.repository.model.SpaceModel
import org.junit.Assert.assertEquals
import org.junit.Test

/** Narrowing the meeting rooms by the buildings, floors and areas picked in the filter. */
class MeetingRoomFilterTest {
    private val roomA = SpaceModel(id = "a", parentIds = listOf("b1", "f1"))
    private val roomB = SpaceModel(id = "b", parentIds = listOf("b2", "f2"))

    @Test
    fun aRoomStaysWhenAnyOfItsParentsIsPickedAndNothingPickedKeepsAll() {
        val rooms = listOf(roomA, roomB)
        // roomA has f1 among its parents, so it stays; x matches nothing, and roomB has neither
        // id.
        assertEquals(listOf(roomA), MeetingRoomSelectionViewModel.filterByParentIds(rooms, listOf("f1", "x")))
        assertEquals(rooms, MeetingRoomSelectionViewModel.filterByParentIds(rooms, emptyList<String>()))
        // The levels are chained: a building and a floor that no room shares leave nothing.
        assertEquals(emptyList<SpaceModel>(), MeetingRoomSelectionViewModel.filterByParentIds(
            MeetingRoomSelectionViewModel.filterByParentIds(rooms, listOf("b1")), listOf("f2")))
    }

    @Test
    fun theFloorsOfThePickedBuildingsAreOfferedKeepingTheirChecks() {
        val floors = listOf(SpaceModel(id = "f1", nameJp = "1F", parentId = "b1"), SpaceModel(id = "f2", nameJp = "2F", parentId = "b2"))
        val wrapper = MeetingRoomWrapper(floors, emptyList<SpaceModel>(), emptyList<SpaceModel>(), emptyList<SpaceModel>())
        // Only floors whose parentId is a picked building are offered, and a floor whose id is in
        // the last list comes back selected.
        val offered = MeetingRoomSelectionViewModel.toSelectionsOfBuildings(listOf("b1"), wrapper, listOf("f1"))
        assertEquals(listOf("f1"), offered.map { (it as com.cytavex.garnovio.domain.model.ItemSelection).id })
        assertEquals(true, (offered[0] as com.cytavex.garnovio.domain.model.ItemSelection).selected)
    }
}
