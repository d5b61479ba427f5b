/*
 * Exercises DeviceDetailViewModel on lock Things read from the seeded Firestore data, after
 * signing in and readying the fake devices through Koin. The lock test changes the state through
 * submitChange and reads the outcome from RemoteLockUnlockUseCase, polling because the change
 * arrives asynchronously. The uninstall test attaches a FakeDevice to the DeviceManager, so the
 * frames the lock receives are recorded in its bdcp list and can be checked in order.
 */
package app.devicedetail

import android.os.Bundle
import app.device2.DeviceManager
import app.reservation8.RemoteLockUnlockUseCase
import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel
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
import stubs.device.FakeDevice

/** Lock test from a lock's overview: unlock, then lock, go to the lock through the hub that controls it. */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class RemoteLockTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun theOverviewUnlocksAndLocksThroughTheHub() {
        val koin = SignedInApp.signIn()
        FakeDevice.devicesReady(koin)
        val thing = runBlocking {
            FirebaseFirestore.getInstance().document("organizations/org-garnovio/things/thing-lock-1").get().await().toObject(Thing::class.java)!!
        }
        val bundle = Bundle().apply { putParcelable("device_detail_model", DeviceDetailModel(thing = thing)) }
        val viewModel = koin.get<DeviceDetailViewModel> { parametersOf(SignedInApp.noLoading, bundle) }
        val status = koin.get<RemoteLockUnlockUseCase>()

        viewModel.submitChange(false)
        // submitChange(false) asks for unlocked, and waitFor keeps polling isLocked until it
        // reports false; submitChange(true) then waits for the lock to read locked again.
        waitFor { runBlocking { status.isLocked("thing-lock-1") }.takeIf { !it } }
        viewModel.submitChange(true)
        waitFor { runBlocking { status.isLocked("thing-lock-1") }.takeIf { it } }
    }

    /** Uninstall from a lock's overview: the lock, asked whether it is set up (0x16), is reset (0x20), then the screen closes. */
    @Test
    fun theOverviewUninstallsTheLock() {
        val koin = SignedInApp.signIn()
        FakeDevice.devicesReady(koin)
        // Attaching the fake lock to the app's DeviceManager lets it answer and record what the
        // manager sends to it.
        val lock = FakeDevice(0xa0102, "WP-000102").apply { attach(koin.get<DeviceManager>()) }
        val thing = runBlocking {
            FirebaseFirestore.getInstance().document("organizations/org-garnovio/things/thing-lock-2").get().await().toObject(Thing::class.java)!!
        }
        val bundle = Bundle().apply { putParcelable("device_detail_model", DeviceDetailModel(thing = thing)) }
        val viewModel = koin.get<DeviceDetailViewModel> { parametersOf(SignedInApp.noLoading, bundle) }

        viewModel.uninstallDevice()
        // flagLiveData turning true is taken as the screen closing.
        waitFor { viewModel.flagLiveData.value?.takeIf { it } }
        // Only the two headers of interest are kept, so other frames exchanged along the way do
        // not break the comparison, while their relative order must still match.
        assertEquals(listOf(0x16, 0x20), lock.bdcp.map { it.header.toInt() }.filter { it == 0x16 || it == 0x20 })
    }
}
