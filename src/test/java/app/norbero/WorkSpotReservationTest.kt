package app.norbero

import app.state.SessionState
import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.ui.mainflow.equipment.building.norbero.NorberoDetailViewModel.NorberoDetailParams
import com.google.firebase.firestore.FirebaseFirestore
import jobtest.SignedInApp
import jobtest.SignedInApp.screen
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.cytavex.garnovio.R
import com.cytavex.garnovio.ui.mainflow.equipment.building.norbero.NorberoDetailFragment
import jobtest.SignedInApp.waitFor
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config
import java.util.Date

/** Job 25: reserving a work spot from its detail, with the view model the app's Koin graph builds for the screen. */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class WorkSpotReservationTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun thePickedTimeIsReservedForTheMember() {
        val koin = SignedInApp.signIn()
        val spot = koin.get<SessionState>().appState.value.getSubSpaces().single { it.id == "space-workspot-1" }
        // The work spot's screen as the floor maps open it (the nav graph's class, its view model from Koin).
        val toSpot = object : NavDirections {
            override val actionId = R.id.norberoDetailFragment
            override val arguments = bundleOf("params" to NorberoDetailParams(spot))
        }
        val detail = SignedInApp.show(R.xml.nav_equipment, toSpot).screen<NorberoDetailFragment>().viewModel
        val start = System.currentTimeMillis() / 3_600_000 * 3_600_000 + 7_200_000

        detail.setReservationTime(Pair(Date(start), Date(start + 3_600_000)))
        detail.createReservationViaType()
        val id = waitFor { detail.selectedReservationId }
        val made = runBlocking {
            FirebaseFirestore.getInstance().document("organizations/org-garnovio/reservations/$id").get().await()
        }.toObject(Reservation::class.java)!!
        assertEquals(listOf("space-workspot-1", "people-sato"), listOf(made.spaceId) + made.peopleIds)
        assertEquals(Date(start), made.baseCondition.startTime)
    }
}
