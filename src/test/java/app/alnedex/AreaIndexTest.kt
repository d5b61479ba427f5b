package app.alnedex

import app.binding.FilterLevel
import app.itemselection.FragmentActionLambda
import com.cytavex.garnovio.App
import com.cytavex.garnovio.R
import com.cytavex.garnovio.launch.AppStartRunner
import jobtest.SignedInApp
import jobtest.SignedInApp.waitFor
import jobtest.SignedInApp.shown
import jobtest.SignedInApp.tap
import jobtest.SignedInApp.text
import android.view.View
import com.cytavex.garnovio.ui.mainflow.equipment.facilities.FacilitiesFragment
import com.cytavex.garnovio.ui.mainflow.equipment.alnedex.AlneDexFragment
import com.cytavex.garnovio.ui.mainflow.equipment.alnedex.detail.SpaceDetailFragment
import com.cytavex.garnovio.ui.mainflow.organization.member.SelectionBottomSheetDialog
import org.junit.After
import org.junit.AfterClass
import app.callback.RefreshHandler
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config

/** The area index the facilities screen opens for a building, and an area's detail, as MainActivity shows them. */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class AreaIndexTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer(SignedInApp.secondBuilding)
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun theAreasOfTheBuildingAreListedAndOpenTheirDetail() {
        // Facilities' "Show all spaces" of the building opens the index; a listed area's card opens its detail.
        val main = SignedInApp.startSignedIn()
        main.findViewById<View>(R.id.navigation_equipment)!!.performClick()
        tap(waitFor { shown<FacilitiesFragment>(main)?.view?.let { text(it, "Show all spaces") } })
        val screen = waitFor { shown<AlneDexFragment>(main) }
        val index = screen.viewModel

        val areas = waitFor { index.spaceListLiveData.value?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("space-booth-1", "space-meeting-a", "space-mail-corner"), areas.map { it.area.id })
        assertEquals("space-floor-3", areas.first().parentSpaces.floor?.id)
        // The meeting room's energy relations, read from secrets/landeviaCloudSettings/relations.
        assertEquals(24, areas[1].temperature)
        // The building it was opened with is the one checked in the filter.
        assertEquals(listOf("space-building"), index.filterSelection.value!!.getItems(FilterLevel.Building).filter { it.selected }.map { it.id })
        // Area types are the areas' attributes and congestion its statuses; a pick filters the rows.
        val types = index.filterSelection.value!!.getItems(FilterLevel.AreaType)
        FragmentActionLambda(6, screen, FilterLevel.AreaType).invoke(types.map { it.copy(selected = it.id == "MeetingRoom") })
        assertEquals(listOf("space-meeting-a"), index.spaceListLiveData.value!!.map { it.area.id })
        FragmentActionLambda(6, screen, FilterLevel.AreaType).invoke(types)
        val congestion = index.filterSelection.value!!.getItems(FilterLevel.CongestionInformation)
        // A congestion no area has: the empty words show; under a listed area they stand hidden.
        val empty = screen.binding.titleView
        FragmentActionLambda(6, screen, FilterLevel.CongestionInformation).invoke(congestion.map { it.copy(selected = it.id == "crowded") })
        assertEquals("No results found.", waitFor { empty.takeIf { it.visibility == View.VISIBLE } }.text.toString())
        FragmentActionLambda(6, screen, FilterLevel.CongestionInformation).invoke(congestion.map { it.copy(selected = it.id == "justRight") })
        assertEquals(listOf("space-meeting-a"), index.spaceListLiveData.value!!.map { it.area.id })
        waitFor { empty.takeIf { it.visibility == View.GONE } }

        // The pull to refresh (the binding's refresh callback) lists the areas again.
        var published = 0
        index.spaceListLiveData.observeForever { published++ }
        (screen.binding as RefreshHandler)._internalCallbackOnRefresh()
        waitFor { published.takeIf { it > 1 } }

        tap(waitFor { text(screen.requireView(), "会議室A") })
        assertEquals("space-meeting-a", waitFor { shown<SpaceDetailFragment>(main) }.viewModelDelegate.value.params.area.id)

        // Back from the detail, the re-created chips read the selection the list is filtered by and open its choices.
        main.onBackPressedDispatcher.onBackPressed()
        val chips = waitFor { shown<AlneDexFragment>(main)?.takeIf { it.view != null }?.binding?.filterButtonGroup }
        tap(waitFor { text(chips, "Just right") })
        waitFor { shown<SelectionBottomSheetDialog>(main) }
    }

    @Test
    fun anotherBuildingPickedOffersItsFloors() {
        // The Building sheet's pick (ガルノヴィオタワー off, ノヴァビル on) rebuilds the Floor choices from it.
        val main = SignedInApp.startSignedIn()
        main.findViewById<View>(R.id.navigation_equipment)!!.performClick()
        tap(waitFor { shown<FacilitiesFragment>(main)?.view?.let { text(it, "Show all spaces") } })
        val chips = waitFor { shown<AlneDexFragment>(main)?.takeIf { it.view != null }?.binding?.filterButtonGroup }
        SignedInApp.pick(main, chips, "ガルノヴィオタワー", "ガルノヴィオタワー", "ノヴァビル", "Done")
        assertEquals(listOf("N1階"), SignedInApp.offered(main, chips, "Floor"))
        waitFor { text(chips, "ノヴァビル") }
    }
}
