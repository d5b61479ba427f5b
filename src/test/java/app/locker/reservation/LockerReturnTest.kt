package app.locker.reservation

import api.GarnovioService
import cloudfunction.requests.RegisterReservationRequest
import cloudfunction.requests.UpdateReservationRequest
import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.repository.model.Reservation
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
import veltania.chat.VeltaNiaChatViewModel
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import app.binding.ButtonState
import com.cytavex.garnovio.R
import com.cytavex.garnovio.widget.BleLockUnlockView
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import app.scan.LockStatus
import ble.frames.BdcpRequest
import stubs.device.FakeDevice

/** Job 31: a locker reservation's detail loaded by its id, the locker returned from its overview, and its door unlocked. */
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

    @Test
    fun theReturnedLockerIsCheckedOut() {
        runBlocking {
            // An installed locker: the unit is a locker thing, its door has a setting hole and reservation settings.
            val things = FirebaseFirestore.getInstance().collection("organizations/org-garnovio/things")
            things.document("thing-locker-group-1").update(mapOf("types" to listOf("locker"))).await()
            things.document("thing-locker-1a").update(mapOf("lockDeviceSetting" to mapOf("bkp" to mapOf(
                "holes" to listOf(mapOf("holeId" to "hole-setting-1a", "type" to "SETTING")))))).await()
            FirebaseFirestore.getInstance().document("organizations/org-garnovio/reservationSettings/thing-locker-1a").set(mapOf("reservable" to true)).await()
        }
        val koin = SignedInApp.signIn()
        val now = System.currentTimeMillis()
        val id = runBlocking {
            koin.get<GarnovioService>().createReservation(RegisterReservationRequest(
                Reservation.Relation(OrganizationLocker = listOf("thing-locker-1a")),
                UpdateReservationRequest(now - 600_000, now + 3_600_000, title = "Locker").updateParams,
            )).body()!!.data.id
        }

        val detail = koin.get<VeltaNiaChatViewModel> { parametersOf(id) }
        val wrapper = waitFor { detail.chatRoomLiveData.value?.veltaNiaWrapper }
        assertEquals("thing-locker-1a", wrapper.targetLocker.id)
        val overview = koin.get<VeltaNiaOverviewViewModel> {
            parametersOf(SignedInApp.noLoading, wrapper)
        }
        waitFor { overview.wrapperSource.value }
        // The "return" confirmation's positive action.
        ReservationViewModelAction(overview, 1).invoke()
        val returned = waitFor {
            runBlocking { FirebaseFirestore.getInstance().document("organizations/org-garnovio/reservations/$id").get().await() }
                .toObject(Reservation::class.java)?.takeIf { it.status == "checkedOut" }
        }
        assertEquals(id, returned.id)
    }

    @Test
    fun theReservedLockerUnlocksFromItsOverview() {
        val koin = SignedInApp.signIn()
        FakeDevice.devicesReady(koin)
        val box = FakeDevice.serveSeed("stubs/data/seed.json", "thing-locker-1b").single()
        val detail = koin.get<VeltaNiaChatViewModel> { parametersOf("res-today-locker") }
        val wrapper = waitFor { detail.chatRoomLiveData.value?.veltaNiaWrapper }
        val overview = koin.get<VeltaNiaOverviewViewModel> { parametersOf(SignedInApp.noLoading, wrapper) }
        waitFor { overview.target }
        // The lock button once the key period is checked (LockerOverviewAction2).
        overview.lockUnlockDevice()
        waitFor { overview.state.value?.takeIf { it == ButtonState.UNLOCKED } }
        assertEquals(BdcpRequest(0x41, byteArrayOf(LockStatus.UNLOCKED.code)), box.bdcp.last { it.header.toInt() == 0x41 })
    }

    @Test
    fun theLockControlShowsTheUnlockedState() {
        SignedInApp.signIn()
        val host = Robolectric.buildActivity(SignedInApp.Host::class.java).setup().get()
        val control = BleLockUnlockView(host, null).also { host.setContentView(it) }
        ShadowLooper.idleMainLooper()
        // The state reaches the screen through the control's motion scene (view_ble_lockunlock's state ids).
        for ((state, status, action) in listOf(Triple(ButtonState.UNLOCKED, R.string.lock_status_unlocked, R.string.lock),
                Triple(ButtonState.LOCKED, R.string.lock_status_locked, R.string.unlock))) {
            control.setButtonState(state)
            repeat(2) { // MotionLayout times its transition by the real clock: frames 200 ms apart play it
                ShadowLooper.idleMainLooper()
                Thread.sleep(200)
                host.window.decorView.draw(Canvas(Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)))
            }
            assertEquals(host.getString(status), control.findViewById<TextView>(R.id.ble_lockunlock_status_text).text.toString())
            assertEquals(host.getString(action), control.findViewById<TextView>(R.id.ble_lockunlock_action_button).text.toString())
        }
    }
}
