package app.equipment.building

import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.repository.model.SpaceModel
import app.state.SessionState
import jobtest.SignedInApp
import jobtest.SignedInApp.screen
import app.cameraspace.FacilitiesToBuildingDirections
import com.cytavex.garnovio.R
import com.cytavex.garnovio.ui.mainflow.equipment.building.BuildingFragment
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapParams
import jobtest.SignedInApp.waitFor
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.annotation.Config

/** Job 24: a building's bookable spaces, as the building detail's view model (from the app's Koin graph) lists them. */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class BuildingDetailTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun theBuildingListsItsOpenSpacesWithTheirFloorAndOpensTheWorkSpot() {
        val koin = SignedInApp.signIn()
        // Facilities' work-spot category opens the building floor maps through the nav graph.
        SignedInApp.show(R.xml.nav_equipment, FacilitiesToBuildingDirections(FloorMapParams())).screen<BuildingFragment>()
        val building = koin.get<SessionState>().appState.value.getSubSpaces().single { it.id == "space-building" }
        val detail = koin.get<BuildingDetailViewModel> {
            parametersOf(building, SignedInApp.noLoading)
        }

        val spot = waitFor { detail.openOffice.firstOrNull() as SpaceModel? }
        assertEquals("space-workspot-1", spot.id)
        assertEquals("3階", spot.v2address?.spaceFullAddress)
        detail.onNorberoItemClick(spot)
        val toSpot = com.cytavex.garnovio.R.id.action_BuildingDetailWrapperFragment_to_NorberoDetailFragment
        assertEquals("to $toSpot", waitFor { SignedInApp.navigation(detail, toSpot) })
    }
}
