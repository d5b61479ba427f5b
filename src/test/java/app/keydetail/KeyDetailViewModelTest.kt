package app.keydetail

import app.binding.ButtonState
import app.device2.DeviceManager
import app.keys.list.KeySearchViewModel
import app.keys.list.KeySearchViewModel2
import app.keys.list.WeldeViaKeyItem
import app.keys.list.WeldeViaKeySource
import app.response.DeviceSyncKind
import app.scan.LockStatus
import ble.frames.BdcpRequest
import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner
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
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.annotation.Config

/** Received keys, and unlocking by BLE with one (job 15, access control v1: the key is the lock's spare hole), over the device's GATT link. */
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
        val v2 = koin.get<KeySearchViewModel2>()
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
}
