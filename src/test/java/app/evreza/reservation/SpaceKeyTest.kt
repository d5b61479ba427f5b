package app.evreza.reservation

import androidx.core.os.bundleOf
import app.binding.ButtonState
import app.reservation8.DrawnState
import app.scan.LockStatus
import ble.frames.BdcpRequest
import com.cytavex.garnovio.R
import com.cytavex.garnovio.ui.mainflow.reservations.dravitor.DraviTorReservationDetailFragment
import com.cytavex.garnovio.ui.mainflow.reservations.key.EvreZaRelatedToSpaceDetailFragment
import com.cytavex.garnovio.repository.model.wrapper.LayoutWrapper
import com.cytavex.garnovio.App
import com.cytavex.garnovio.domain.model.EvreZaInfo
import com.cytavex.garnovio.launch.AppStartRunner
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import jobtest.SignedInApp
import jobtest.SignedInApp.waitFor
import jobtest.SignedInApp.shown
import jobtest.SignedInApp.tap
import jobtest.SignedInApp.text
import android.view.View
import com.cytavex.garnovio.ui.mainflow.reservations.list.ReservationsFragment
import org.koin.core.context.GlobalContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.annotation.Config
import stubs.device.FakeDevice
import java.util.Date

/**
 * The digital key sheet of a space shows the space on its floor map, with the view model of the app's Koin
 * graph.
 */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class SpaceKeyTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun theKeysSpaceIsDrawnOnItsFloor() {
        runBlocking {
            val org = FirebaseFirestore.getInstance().document("organizations/org-garnovio")
            org.collection("activations").document("layouts")
                .set(mapOf("from" to Timestamp(Date(0)), "to" to Timestamp(Date(4_102_444_800_000)))).await()
            org.collection("layouts").document("layout-meeting-a")
                .set(mapOf("floorId" to "space-floor-3", "spaceId" to "space-meeting-a", "targetId" to "space-meeting-a")).await()
        }
        val koin = SignedInApp.signIn()
        val key = EvreZaInfo(thingId = "thing-lock-1", bitkeyUDID = "00000000000a0101", deviceTypeString = "weldevia",
            spaceId = "space-meeting-a", floorId = "space-floor-3")
        val sheet = koin.get<EvreZaRelatedToSpaceViewModel> { parametersOf(bundleOf("digital_key_args" to key)) }

        val map = waitFor { sheet.uiState.value.let { it as EvreZaRelatedToSpaceUiState }.takeIf { !it.isLoading }?.layoutResult as? DrawnState }
        assertEquals(listOf("layout-meeting-a"), map.layouts.map { (it as LayoutWrapper).layoutModel.layoutId })
    }

    /**
     * The work booth's call of today shows the door key its reservation setting's access control pattern names, and the
     * key's sheet unlocks the door through its button.
     */
    @Test
    fun theBoothCallsKeyUnlocksTheDoor() {
        val main = SignedInApp.startSignedIn()
        FakeDevice.devicesReady(GlobalContext.get())
        val lock = FakeDevice.serveSeed("stubs/data/seed.json", "thing-lock-1").single()
        // The Reservations tab's row of the call (it runs now) opens its detail, whose key row opens the key's sheet.
        main.findViewById<View>(R.id.navigation_reservations)!!.performClick()
        tap(waitFor { shown<ReservationsFragment>(main)?.view?.let { text(it, "Call") } })
        val detail = waitFor { shown<DraviTorReservationDetailFragment>(main) }
        val key = waitFor { detail.viewModel.resetSignalLive.value?.firstOrNull() as EvreZaInfo? }
        assertEquals("thing-lock-1", key.thingId)
        // The sheet's location: the room lies straight on the floor, so the path has no area level.
        assertEquals("ガルノヴィオタワー/3階/会議室A", key.locationName)
        tap(waitFor { detail.view?.let { text(it, "正面入口") } })
        val sheet = waitFor { shown<EvreZaRelatedToSpaceDetailFragment>(main) }
        waitFor { sheet.viewModel.state.value?.takeIf { it == ButtonState.LOCKED } }
        sheet.binding.lockView.clickListener()
        waitFor { sheet.viewModel.state.value?.takeIf { it == ButtonState.UNLOCKED } }
        assertEquals(BdcpRequest(0x41, byteArrayOf(LockStatus.UNLOCKED.code)), lock.bdcp.last { it.header.toInt() == 0x41 })
    }

    /** The booth's call of today runs until an hour from now, so its detail lets the member move its end and edit it. */
    @Test
    fun theRunningBoothCallsEndStaysEditable() {
        val main = SignedInApp.startSignedIn()
        main.findViewById<View>(R.id.navigation_reservations)!!.performClick()
        tap(waitFor { shown<ReservationsFragment>(main)?.view?.let { text(it, "Call") } })
        val detail = waitFor { shown<DraviTorReservationDetailFragment>(main) }
        // The keys come after the reservation's flags are set, so the detail has its loaded state once they show.
        waitFor { detail.viewModel.resetSignalLive.value?.firstOrNull() }
        assertEquals(false, detail.viewModel.warningFlagLive.value)
        assertTrue(detail.binding.btnEditReservation.isEnabled)
    }
}
