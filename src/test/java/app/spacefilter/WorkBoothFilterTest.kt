/*
 * Calls SpaceSelectionViewModel.buildAreaSelections with the picked floor ids, a DraviTorWrapper
 * holding two areas, and the picked area ids. It checks that only areas whose parentId is a picked
 * floor are offered, each marked selected when its id was picked.
 */
package app.spacefilter

import com.cytavex.garnovio.repository.model.SpaceModel
import org.junit.Assert.assertEquals
import org.junit.Test

/** The work-booth filter offers only the areas of the picked floors. */
class WorkBoothFilterTest {
    @Test
    fun onlyAreasUnderThePickedFloorsAreOfferedAndPickedOnesStayChecked() {
        val areas = listOf(
            SpaceModel(id = "a1", nameJp = "North", parentId = "f1"),
            SpaceModel(id = "a2", nameJp = "South", parentId = "f2"),
        )
        val wrapper = DraviTorWrapper(emptyList<SpaceModel>(), areas, emptyList<SpaceModel>(), emptyList<SpaceModel>())
        val offered = SpaceSelectionViewModel.buildAreaSelections(listOf("f2"), wrapper, listOf("a2"))
        assertEquals(listOf("a2"), offered.map { it.id })
        assertEquals(true, offered.single().selected)
        // With no picked floor, no area is offered.
        assertEquals(emptyList<Any>(), SpaceSelectionViewModel.buildAreaSelections(emptyList(), wrapper, emptyList<String>()))
    }
}
