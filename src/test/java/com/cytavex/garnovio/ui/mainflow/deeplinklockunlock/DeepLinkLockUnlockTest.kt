package com.cytavex.garnovio.ui.mainflow.deeplinklockunlock

import app.binding.ButtonState
import app.scan.LockStatus
import ble.frames.BdcpRequest
import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner
import stubs.device.FakeDevice
import jobtest.SignedInApp
import com.google.firebase.firestore.FirebaseFirestore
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

/**
 * Lock or unlock from a device link (job 16): the sheet's view model loads the link's device and the member's key for
 * it, reads the lock's state over BLE and its button unlocks it, which closes the sheet.
 */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class DeepLinkLockUnlockTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun theLinkedLockIsUnlockedWithTheMembersKey() {
        val loading = SignedInApp.noLoading
        val lock = FakeDevice(16)
        lock.installedAs("thing-lock-1")
        // The lock is the meeting room's door (a key's device must be in one of the areas the member sees).
        runBlocking {
            FirebaseFirestore.getInstance().document("organizations/org-garnovio/things/thing-lock-1").update(mapOf("spaceId" to "space-meeting-a")).await()
        }
        val koin = SignedInApp.signIn()
        FakeDevice.devicesReady(koin)
        lock.attach(koin.get())
        val params = DeepLinkLockUnlockViewModel.DeepLinkLockUnlockParams("org-garnovio", "thing-lock-1", lock.udid)
        val viewModel = koin.get<DeepLinkLockUnlockViewModel> { parametersOf(params, loading) }

        assertEquals("space-meeting-a", SignedInApp.waitFor { viewModel.keyData.value }.targetSpace.id)
        SignedInApp.waitFor { viewModel.state.value?.takeIf { it == ButtonState.LOCKED } }
        viewModel.lockUnlock()

        // A success closes the sheet; the button then shows the new state.
        SignedInApp.waitFor { viewModel.lockUnlockResult.value }
        SignedInApp.waitFor { viewModel.state.value?.takeIf { it == ButtonState.UNLOCKED } }
        // The key of the member's deal offer, then the unlock command.
        val command = lock.bdcp.indexOfFirst { it.header.toInt() == 0x41 }
        assertEquals(BdcpRequest(0x41, byteArrayOf(LockStatus.UNLOCKED.code)), lock.bdcp[command])
        assertEquals(20, lock.bdcp[command - 1].header.toInt())
    }
}
