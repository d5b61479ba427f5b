package app.cameraspace

import com.cytavex.garnovio.repository.model.wrapper.AlneDexFilter
import com.cytavex.garnovio.repository.model.wrapper.AlneDexFilterType
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The area search the facilities screen opens is filtered by building, and by floor only
 * together with a building.
 */
class SpaceViewModelFiltersTest {
    private val building = AlneDexFilterType.BUILDING.type
    private val floor = AlneDexFilterType.FLOOR.type

    @Test
    fun buildingAndFloorGiveBothFiltersInThatOrder() {
        assertEquals(
            listOf(AlneDexFilter("B1", building), AlneDexFilter("F2", floor)),
            SpaceViewModel.buildFilters("B1", "F2"),
        )
    }

    @Test
    fun aFloorWithoutBuildingFiltersNothingAndABuildingAloneFiltersByIt() {
        assertEquals(emptyList<AlneDexFilter>(), SpaceViewModel.buildFilters("", "F2"))
        assertEquals(listOf(AlneDexFilter("B1", building)), SpaceViewModel.buildFilters("B1", ""))
    }
}
