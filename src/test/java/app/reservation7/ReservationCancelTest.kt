package app.reservation7

import api.GarnovioService
import app.reservation2.ReservationsViewModel
import cloudfunction.requests.RegisterReservationRequest
import cloudfunction.requests.UpdateReservationRequest
import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper
import com.google.firebase.firestore.FirebaseFirestore
import jobtest.SignedInApp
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
import org.koin.core.parameter.parametersOf
import org.robolectric.annotation.Config
import com.cytavex.garnovio.R
import com.cytavex.garnovio.ui.mainflow.reservations.detail.AreaReservationDetailFragment
import android.view.View
import com.cytavex.garnovio.ui.main.MainActivity
import com.cytavex.garnovio.ui.mainflow.reservations.list.ReservationsFragment
import jobtest.SignedInApp.shown
import org.koin.core.context.GlobalContext
import app.scan.LockStatus
import app.binding.ButtonState
import ble.frames.BdcpRequest
import stubs.device.FakeDevice

/** A reservation opened from the list and cancelled on its detail, with the view models of the app's Koin graph. */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class ReservationCancelTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun theConfirmedCancelRemovesTheReservation() {
        val koin = SignedInApp.signIn()
        // The minute up to now: today, and clear of the seed's review in the same room, which starts at the next whole hour.
        val now = System.currentTimeMillis()
        val id = runBlocking {
            koin.get<GarnovioService>().createReservation(RegisterReservationRequest(
                Reservation.Relation(OrganizationSpace = listOf("space-meeting-a")),
                UpdateReservationRequest(now - 60_000, now, title = "Review").updateParams,
            )).body()!!.data.id
        }
        val list = koin.get<ReservationsViewModel>()
        val wrapper = waitFor { list.uiState.value.reservations.map { it as ReservationWrapper }.firstOrNull { it.reservation.id == id } }

        val detail = koin.get<ReservationDetailViewModel> {
            parametersOf(SignedInApp.noLoading, wrapper)
        }
        // The cancel dialog's confirm action.
        ReservationActionFunction(detail, wrapper, 0).invoke()
        val gone = waitFor {
            runBlocking { FirebaseFirestore.getInstance().document("organizations/org-garnovio/reservations/$id").get().await() }
                .takeIf { !it.exists() }
        }
        assertEquals(id, gone.id)
    }

    @Test
    fun theDetailsDateButtonPicksFromTheReservationsRange() {
        // The area reservation detail as the list opens it.
        val main = SignedInApp.startSignedIn()
        val (wrapper, detail) = reviewDetail(main)
        // The date button shows the reservation's range (today's default start is an hour earlier), so a day picked on it keeps the times.
        val start = wrapper.reservation.baseCondition.startTime
        assertEquals(start, waitFor { detail.binding.btnCalendar.data.startDate.takeIf { it == start } })
    }

    @Test
    fun theDetailsLockButtonUnlocksTheRoomsDoor() {
        val main = SignedInApp.startSignedIn()
        FakeDevice.devicesReady(GlobalContext.get())
        val door = FakeDevice.serveSeed("stubs/data/seed.json", "thing-lock-1").single()
        val detail = reviewDetail(main).second
        val lock = detail.binding.bleLockView
        // The room's key loads as the detail opens (its door opens from an hour before the start) and the scan shows it locked.
        waitFor { lock.takeIf { it.isEnabled && it.isLocked } }
        lock.clickListener()
        waitFor { detail.viewModel.state.value?.takeIf { it == ButtonState.UNLOCKED } }
        assertEquals(false, lock.isLocked)
        assertEquals(BdcpRequest(0x41, byteArrayOf(LockStatus.UNLOCKED.code)), door.bdcp.last { it.header.toInt() == 0x41 })
    }

    /**
     * The seed's review (it starts in the next hour: tomorrow in the day's last hour) as the Reservations tab's list of its
     * day gives it, and the detail its row's tap (the adapter's click) opens.
     */
    private fun reviewDetail(main: MainActivity): Pair<ReservationWrapper, AreaReservationDetailFragment> {
        main.findViewById<View>(R.id.navigation_reservations)!!.performClick()
        val list = waitFor { shown<ReservationsFragment>(main) }.viewModel
        list.loadReservations(ReservationsViewModel.startOfToday().apply { if (java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY) == 23) add(java.util.Calendar.DATE, 1) }, false)
        val review = waitFor { list.uiState.value.reservations.map { it as ReservationWrapper }.firstOrNull { it.reservation.id == "res-today-review" } }
        list.onReservationClicked(review)
        return review to waitFor { shown<AreaReservationDetailFragment>(main) }
    }
}
