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
import jobtest.SignedInApp.screen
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

/** Job 33: the member's reservations of today in the Reservations tab, with the view model of the app's Koin graph. */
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
    fun todaysReservationsAreListedAndALockerOpensItsDetail() {
        runBlocking {
            // Locker reservations are listed while the organization's locker service is active.
            FirebaseFirestore.getInstance().document("organizations/org-garnovio/activations/locker")
                .set(mapOf("from" to Timestamp(Date(0)), "to" to Timestamp(Date(4_102_444_800_000)))).await()
        }
        val koin = SignedInApp.signIn()
        // Up to now, so clear of the seed's review in the same room (it starts at the next whole hour).
        val now = System.currentTimeMillis()
        val lockerId = runBlocking {
            val service = koin.get<GarnovioService>()
            service.createReservation(RegisterReservationRequest(
                Reservation.Relation(OrganizationSpace = listOf("space-meeting-a")),
                UpdateReservationRequest(now - 60_000, now, title = "Standup").updateParams,
            ))
            // The seed's locker reservation of today.
            "res-today-locker"
        }

        val list = koin.get<ReservationsViewModel>()
        val shown = waitFor {
            list.uiState.value.reservations.map { (it as ReservationWrapper).reservation }.takeIf { it.size >= 4 && it.any { r -> r.title == "Standup" } }
        }
        // A reservation is listed on each day it overlaps (one past midnight twice), so the titles are compared once each.
        assertEquals(listOf("Call", "Desk", "Locker", "Parcel", "Review", "Standup"), shown.map { it.title }.distinct().sorted())
        list.onReservationClicked(list.uiState.value.reservations.map { it as ReservationWrapper }.first { it.reservation.id == lockerId })
        val toLocker = R.id.action_reservation_fragment_to_locker_reservation_detail_fragment
        assertEquals("to $toLocker", waitFor { SignedInApp.navigation(list, toLocker) })
        // Job 34: the meeting room's row opens its detail through the nav graph (the class it names, Koin's view model).
        val standup = list.uiState.value.reservations.map { it as ReservationWrapper }.first { it.reservation.title == "Standup" }
        // Its row's second line (the adapter's targetName) names the room.
        assertEquals("Meeting room A", standup.targetName)
        SignedInApp.show(R.xml.nav_reservations, CalendarReservationDetailArgs(standup)).screen<AreaReservationDetailFragment>()
    }
}
