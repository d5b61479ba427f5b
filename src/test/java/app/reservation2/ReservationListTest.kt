package app.reservation2

import api.GarnovioService
import cloudfunction.requests.RegisterReservationRequest
import cloudfunction.requests.UpdateReservationRequest
import com.cytavex.garnovio.App
import com.cytavex.garnovio.R
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper
import jobtest.SignedInApp
import jobtest.SignedInApp.waitFor
import jobtest.SignedInApp.shown
import jobtest.SignedInApp.text
import android.view.View
import com.cytavex.garnovio.ui.mainflow.reservations.list.ReservationsFragment
import com.cytavex.garnovio.ui.mainflow.reservations.locker.VeltaNiaDetailFragment
import org.koin.core.context.GlobalContext
import com.cytavex.garnovio.ui.mainflow.reservations.detail.AreaReservationDetailFragment
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import java.util.Date
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config

/** The member's reservations of today in the Reservations tab, as MainActivity shows it; a row opens its detail. */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class ReservationListTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun todaysReservationsAreListedAndTheirRowsOpenTheirDetails() {
        runBlocking {
            // Locker reservations are listed while the organization's locker service is active.
            FirebaseFirestore.getInstance().document("organizations/org-garnovio/activations/locker")
                .set(mapOf("from" to Timestamp(Date(0)), "to" to Timestamp(Date(4_102_444_800_000)))).await()
        }
        val main = SignedInApp.startSignedIn()
        // Up to now, so clear of the seed's review in the same room (it starts at the next whole hour).
        val now = System.currentTimeMillis()
        runBlocking {
            GlobalContext.get().get<GarnovioService>().createReservation(RegisterReservationRequest(
                Reservation.Relation(OrganizationSpace = listOf("space-meeting-a")),
                UpdateReservationRequest(now - 60_000, now, title = "Standup").updateParams,
            ))
        }
        main.findViewById<View>(R.id.navigation_reservations)!!.performClick()
        val list = waitFor { shown<ReservationsFragment>(main) }.viewModel
        val shown = waitFor {
            list.uiState.value.reservations.map { (it as ReservationWrapper).reservation }.takeIf { it.size >= 4 && it.any { r -> r.title == "Standup" } }
        }
        // A reservation is listed on each day it overlaps (one past midnight twice), so the titles are compared once each.
        assertEquals(listOf("Call", "Desk", "Locker", "Parcel", "Review", "Standup"), shown.map { it.title }.distinct().sorted())
        // A row's tap (the adapter's click): the seed's locker reservation of today opens the locker's detail.
        list.onReservationClicked(list.uiState.value.reservations.map { it as ReservationWrapper }.first { it.reservation.id == "res-today-locker" })
        waitFor { shown<VeltaNiaDetailFragment>(main) }
        main.onBackPressedDispatcher.onBackPressed()
        // The meeting room's row opens its detail, which shows the reservation.
        val standup = waitFor { shown<ReservationsFragment>(main)?.viewModel }.uiState.value.reservations.map { it as ReservationWrapper }.first { it.reservation.title == "Standup" }
        // Its row's second line (the adapter's targetName) names the room.
        assertEquals("Meeting room A", standup.targetName)
        list.onReservationClicked(standup)
        waitFor { shown<AreaReservationDetailFragment>(main)?.view?.let { text(it, "Standup") } }
    }
}
