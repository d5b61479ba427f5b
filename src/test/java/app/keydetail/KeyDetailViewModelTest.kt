package app.keydetail

import app.binding.ButtonState
import app.device2.DeviceManager
import app.keys.list.KeySearchViewModel
import app.keys.list.KeySearchViewModel2
import app.keys.list.WeldeViaKeyItem
import app.keys.list.WeldeViaKeySource
import app.response.DeviceSyncKind
import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.repository.model.ReceivedKeyCondition
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting.Bkp.BkpHole
import com.cytavex.garnovio.ui.mainflow.home.keys.detail.KeyDetailParams
import com.google.firebase.firestore.FirebaseFirestore
import jobtest.FakeDevice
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

/** Received keys and unlocking by BLE with one (job 15, access control v1: the key is the lock's spare hole; the
 * lock is a model turned through a hole without a deal offer). */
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

    @Test
    fun theSpareHoleKeyUnlocksTheLockedDoorAndLocksItAgain() {
        val lock = FakeDevice(115)
        lock.installedAs("thing-lock-1", model = "weldevia GATE for Elevator", accessControlV2 = false)
        val koin = SignedInApp.signIn()
        FakeDevice.devicesReady(koin)
        val manager = koin.get<DeviceManager>()
        lock.attach(manager)
        val stored = runBlocking {
            FirebaseFirestore.getInstance().document("organizations/org-garnovio/things/thing-lock-1").get().await().toObject(Thing::class.java)!!
        }
        val thing = stored.copy(lockDeviceSetting = stored.lockDeviceSetting.copy(
            bkp = stored.lockDeviceSetting.bkp.copy(holes = listOf(BkpHole(FakeDevice.hole(manager, DeviceSyncKind.SPARE), "SPARE")))))
        val params = KeyDetailParams(thing, SpaceModel(id = "space-floor-3"), condition = ReceivedKeyCondition(isAvailableTime = true))

        val viewModel = koin.get<KeyDetailViewModel> { parametersOf(params) }
        SignedInApp.waitFor { viewModel.state.value?.takeIf { it == ButtonState.LOCKED } }
        // The gate's key command (BCSP 0xB6) starts with 16 to unlock and 17 to lock; its answer's first byte is the state.
        lock.answers[0xB6] = byteArrayOf(0)
        // The lock button (KeyDetailFragmentTask ends in onStateChanged) turns a lock whose state is known.
        viewModel.onStateChanged()
        SignedInApp.waitFor { viewModel.state.value?.takeIf { it == ButtonState.UNLOCKED } }
        assertEquals(16, lock.bcsp.single { it.commandId.toInt() == 0xB6 }.params[0].toInt())
        viewModel.onStateChanged()
        SignedInApp.waitFor { viewModel.state.value?.takeIf { it == ButtonState.LOCKED } }
        assertEquals(17, lock.bcsp.last { it.commandId.toInt() == 0xB6 }.params[0].toInt())
    }
}
