/*
 * Drives a locker reservation's overview in the signed-in app. Each test makes or picks a
 * reservation and opens it by handing its row to the Reservations tab's view model. It then acts
 * on the overview's controls and polls Firestore, or the fake device's received frames, until the
 * effect shows. The server runs once per class, and Koin's global context is stopped after each
 * test.
 */
package app.locker.reservation

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import api.GarnovioService
import cloudfunction.requests.RegisterReservationRequest
import cloudfunction.requests.UpdateReservationRequest
import com.cytavex.garnovio.App
import com.cytavex.garnovio.R
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper
import com.cytavex.garnovio.ui.main.MainActivity
import com.cytavex.garnovio.ui.mainflow.reservations.list.ReservationsFragment
import com.cytavex.garnovio.ui.mainflow.reservations.locker.VeltaNiaDetailFragment
import com.cytavex.garnovio.ui.mainflow.reservations.locker.overview.VeltaNiaOverviewFragment
import com.google.firebase.firestore.FirebaseFirestore
import jobtest.SignedInApp
import jobtest.SignedInApp.buttonDialog
import jobtest.SignedInApp.shown
import jobtest.SignedInApp.startSignedIn
import jobtest.SignedInApp.waitFor
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config
import android.graphics.Bitmap
import android.graphics.Canvas
import app.binding.ButtonState
import app.scan.LockStatus
import ble.frames.BdcpRequest
import stubs.device.FakeDevice

/**
 * From the Reservations tab (a locker reservation's row opens its detail on the overview): the locker returned,
 * its door unlocked, and the reservation cancelled from the header's icon.
 */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class LockerReturnTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /** A reservation of [door] from now for an hour (each test its own door, so none overlaps). */
    private fun reserve(door: String): String {
        val now = System.currentTimeMillis()
        return runBlocking {
            // Goes straight to GarnovioService from Koin, not through the UI. The request relates
            // the reservation to the one door and spans now to now + 3,600,000 ms, which is one
            // hour. The id comes from the response body, which the !! requires.
            GlobalContext.get().get<GarnovioService>().createReservation(RegisterReservationRequest(
                Reservation.Relation(OrganizationLocker = listOf(door)),
                UpdateReservationRequest(now, now + 3_600_000, title = "Locker").updateParams,
            )).body()!!.data.id
        }
    }

    /** The Reservations tab's row of [id] clicked (as its adapter clicks it): the locker reservation's overview, loaded. */
    private fun overview(main: MainActivity, id: String): VeltaNiaOverviewFragment {
        main.findViewById<View>(R.id.navigation_reservations)!!.performClick()
        val list = waitFor { shown<ReservationsFragment>(main) }.viewModel
        // The list loads asynchronously, so waitFor retries until a row with this reservation id
        // is in the ui state. The click is then sent to the view model as the adapter would send
        // it.
        list.onReservationClicked(waitFor { list.uiState.value.reservations.map { it as ReservationWrapper }.firstOrNull { it.reservation.id == id } })
        // Waits until the overview's view model holds its wrapper, so its bindings have data
        // before any test taps them.
        return waitFor { shown<VeltaNiaOverviewFragment>(main)?.takeIf { it.viewModel.wrapperSource.value != null } }
    }

    /**
     * Reads the reservation's Firestore document by path. It is read afresh on each call, so tests
     * can poll it.
     */
    private fun stored(id: String) =
        runBlocking { FirebaseFirestore.getInstance().document("organizations/org-garnovio/reservations/$id").get().await() }

    @Test
    fun theReturnedLockerIsCheckedOut() {
        val main = startSignedIn()
        val id = reserve("thing-locker-1a")
        overview(main, id).binding.btnCheckoutLocker.performClick()
        // The checkout button asks first, and only the dialog's positive button goes on with it.
        buttonDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The check passes once the stored status reads checkedOut.
        waitFor { stored(id).toObject(Reservation::class.java)?.takeIf { it.status == "checkedOut" } }
    }

    @Test
    fun theConfirmedCancelRemovesTheLockerReservation() {
        val main = startSignedIn()
        val id = reserve("thing-locker-1c")
        overview(main, id)
        // The detail fragment's clRight view is the header icon that starts the cancel.
        shown<VeltaNiaDetailFragment>(main)!!.requireView().findViewById<View>(R.id.clRight).performClick()
        buttonDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Cancelling removes the document itself, so the wait ends when it no longer exists.
        waitFor { stored(id).takeIf { !it.exists() } }
    }

    @Test
    fun theReservedLockerUnlocksFromItsOverview() {
        val main = startSignedIn()
        FakeDevice.devicesReady(GlobalContext.get())
        // single() requires the seed to yield exactly one served box for this door. Its received
        // frames are checked below.
        val box = FakeDevice.serveSeed("stubs/data/seed.json", "thing-locker-1b").single()
        // The seed's reservation of the door, in use from now.
        val overview = overview(main, "res-today-locker")
        // The unlock tap waits until the overview has resolved its target.
        waitFor { overview.viewModel.target }
        val control = overview.binding.lockUnlockView
        control.findViewById<View>(R.id.ble_lockunlock_action_button).performClick()
        waitFor { overview.viewModel.state.value?.takeIf { it == ButtonState.UNLOCKED } }
        // The last frame the box got with header 0x41 must carry only the UNLOCKED code.
        assertEquals(BdcpRequest(0x41, byteArrayOf(LockStatus.UNLOCKED.code)), box.bdcp.last { it.header.toInt() == 0x41 })
        // The control shows it through its motion scene, which times its transition by the real clock: frames 200 ms apart play it.
        repeat(2) {
            waitFor { true }
            Thread.sleep(200)
            // Draws the whole window into an offscreen 720×1280 bitmap, so the motion scene
            // renders a frame.
            main.window.decorView.draw(Canvas(Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)))
        }
        // Once unlocked, the status reads as unlocked and the action button offers to lock again.
        assertEquals(main.getString(R.string.lock_status_unlocked), control.findViewById<TextView>(R.id.ble_lockunlock_status_text).text.toString())
        assertEquals(main.getString(R.string.lock), control.findViewById<TextView>(R.id.ble_lockunlock_action_button).text.toString())
    }
}
