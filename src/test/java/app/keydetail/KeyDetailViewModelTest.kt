package app.keydetail

import app.binding.ButtonState
import app.device2.DeviceManager
import app.keys.list.KeySearchViewModel
import app.keys.list.ReceivedKeysForACv2ViewModel
import app.keys.list.WeldeViaKeyItem
import app.keys.list.WeldeViaKeySource
import app.response.DeviceSyncKind
import app.scan.LockStatus
import ble.frames.BdcpRequest
import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.repository.model.Activation
import com.cytavex.garnovio.repository.model.ReceivedKeyCondition
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.firestore.usecase.LockUnlockUseCase
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.model.wrapper.BLELockUnlockTarget
import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting.Bkp.BkpHole
import com.cytavex.garnovio.ui.mainflow.home.keys.detail.KeyDetailParams
import com.google.firebase.firestore.FirebaseFirestore
import stubs.device.FakeDevice
import jobtest.SignedInApp
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import app.reservation8.LayoutState
import com.cytavex.garnovio.ui.main.MainActivity
import com.cytavex.garnovio.ui.mainflow.home.keys.detail.KeyDetailFragment
import com.google.firebase.Timestamp
import java.util.Date
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.annotation.Config

/** Received keys, and unlocking by BLE with one (access control v1: the key is the lock's spare hole), over the device's GATT link. */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class KeyDetailViewModelTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun theMembersKeysAreListed() {
        val koin = SignedInApp.signIn()
        val v1 = koin.get<KeySearchViewModel>().apply { fetchReceivedKeys() }
        val v2 = koin.get<ReceivedKeysForACv2ViewModel>()
        assertEquals("thing-lock-1", SignedInApp.waitFor { v1.items.value?.firstOrNull() as WeldeViaKeySource? }.weldeviaKeyData.thing.id)
        assertEquals("thing-lock-1", SignedInApp.waitFor { v2.keyItems.value?.firstOrNull() as WeldeViaKeyItem? }.weldeviaKeyData.thing.id)
    }

    /** A key without a deal offer on a lock turned through its hole: true is unlock (the key command's first byte 16; 17 locks). */
    @Test
    fun aKeyWithoutDealOfferUnlocksTheElevatorGate() {
        val gate = FakeDevice(117)
        val koin = SignedInApp.signIn()
        FakeDevice.devicesReady(koin)
        val manager = koin.get<DeviceManager>()
        gate.attach(manager)
        gate.answers[0xB6] = byteArrayOf(0)
        val target = BLELockUnlockTarget("thing-gate", gate.udid, FakeDevice.hole(manager, DeviceSyncKind.SPARE), "weldevia GATE for Elevator")
        runBlocking { koin.get<LockUnlockUseCase>().toggleLock(true, target) }
        assertEquals(16, gate.bcsp.single { it.commandId.toInt() == 0xB6 }.params[0].toInt())
    }

    @Test
    fun theSpareHoleKeyUnlocksTheLockedDoorAndLocksItAgain() {
        val lock = FakeDevice(115)
        lock.installedAs("thing-lock-1", accessControlV2 = false)
        val koin = SignedInApp.signIn()
        FakeDevice.devicesReady(koin)
        val manager = koin.get<DeviceManager>()
        lock.serve()
        val stored = runBlocking {
            FirebaseFirestore.getInstance().document("organizations/org-garnovio/things/thing-lock-1").get().await().toObject(Thing::class.java)!!
        }
        val thing = stored.copy(lockDeviceSetting = stored.lockDeviceSetting.copy(
            bkp = stored.lockDeviceSetting.bkp.copy(holes = listOf(BkpHole(FakeDevice.hole(manager, DeviceSyncKind.SPARE), "SPARE")))))
        val params = KeyDetailParams(thing, SpaceModel(id = "space-floor-3"), condition = ReceivedKeyCondition(isAvailableTime = true))

        val viewModel = koin.get<KeyDetailViewModel> { parametersOf(params) }
        SignedInApp.waitFor { viewModel.state.value?.takeIf { it == ButtonState.LOCKED } }
        // The lock button (KeyDetailFragmentTask ends in onStateChanged) turns a lock whose state is known. Over the GATT
        // link the platform's callbacks come on the main looper, which waitFor runs: the turn is launched beside it.
        viewModel.onStateChanged()

        assertEquals(ButtonState.UNLOCKED, SignedInApp.waitFor { viewModel.state.value?.takeIf { it == ButtonState.UNLOCKED } })
        val command = lock.bdcp.indexOfFirst { it.header.toInt() == 0x41 }
        assertEquals(BdcpRequest(0x41, byteArrayOf(LockStatus.UNLOCKED.code)), lock.bdcp[command])
        assertEquals(20, lock.bdcp[command - 1].header.toInt())
        // The link's handshake: the central code with the device id (16), the session tag (23).
        assertEquals(listOf(16, 23), lock.bdcp.take(2).map { it.header.toInt() })
        viewModel.onStateChanged()
        SignedInApp.waitFor { viewModel.state.value?.takeIf { it == ButtonState.LOCKED } }
        assertEquals(BdcpRequest(0x41, byteArrayOf(LockStatus.LOCKED.code)), lock.bdcp.last { it.header.toInt() == 0x41 })
    }

    /**
     * A received key's detail sheet (reservation use, as the keys list opens it) in an organization whose floor map
     * service has ended: the map stays in its loading state (hidden), and the top area above the key still shows.
     */
    @Test
    fun aReservationKeysSheetKeepsItsTopAreaWhileTheFloorMapLoads() {
        val layouts = FirebaseFirestore.getInstance().document("organizations/org-garnovio/activations/layouts")
        val ends = runBlocking { layouts.get().await().toObject(Activation::class.java)!!.to }
        // Ended yesterday when the member signs in; the seed's end is put back once the session holds it.
        runBlocking { layouts.update("to", Timestamp(Date(System.currentTimeMillis() - 86_400_000))).await() }
        val koin = SignedInApp.signIn()
        runBlocking { layouts.update("to", Timestamp(ends)).await() }
        val keys = koin.get<KeySearchViewModel>().apply { fetchReceivedKeys() }
        val key = SignedInApp.waitFor { keys.items.value?.firstOrNull() as WeldeViaKeySource? }
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val sheet = KeyDetailFragment().apply { arguments = bundleOf("keyDetailParams" to key.weldeviaKeyData.toKeyDetailParams()) }
        sheet.showNow(host.supportFragmentManager, null)

        SignedInApp.waitFor { sheet.viewModel.refreshKeyDetail.value as? LayoutState.LoadingLayoutState }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, sheet.binding.viewTop.visibility)
        assertEquals(View.GONE, sheet.binding.mPhotoView.visibility)
    }
}
