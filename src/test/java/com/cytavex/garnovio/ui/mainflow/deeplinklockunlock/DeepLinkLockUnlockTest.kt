package com.cytavex.garnovio.ui.mainflow.deeplinklockunlock

import app.beacon.SingleLiveEvent
import app.binding.ButtonState
import app.ui.dialog.CommonDialogModel
import com.cytavex.garnovio.R
import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner
import stubs.device.FakeDevice
import jobtest.SignedInApp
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
 * Lock or unlock from a device link: the sheet's view model loads the link's device and the member's key for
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
        // The seed's lock is the meeting room's door (a key's device must be in one of the areas the member sees).
        lock.installedAs("thing-lock-1")
        val koin = SignedInApp.signIn()
        FakeDevice.devicesReady(koin)
        lock.attach(koin.get())
        val params = DeepLinkLockUnlockViewModel.DeepLinkLockUnlockParams("org-garnovio", "thing-lock-1", lock.udid)
        val viewModel = koin.get<DeepLinkLockUnlockViewModel> { parametersOf(params, loading) }

        assertEquals("space-meeting-a", SignedInApp.waitFor { viewModel.keyData.value }.targetSpace.id)
        SignedInApp.waitFor { viewModel.state.value?.takeIf { it == ButtonState.LOCKED } }
        viewModel.lockUnlock()

        // A success closes the sheet; the button then shows the new state (the key's unlock frames: KeyDetailForACv2ViewModelImplTest).
        SignedInApp.waitFor { viewModel.lockUnlockResult.value }
        SignedInApp.waitFor { viewModel.state.value?.takeIf { it == ButtonState.UNLOCKED } }
    }

    @Test
    fun aDeviceWithoutTheMembersKeyIsRefused() {
        val koin = SignedInApp.signIn()
        val params = DeepLinkLockUnlockViewModel.DeepLinkLockUnlockParams("org-garnovio", "thing-locker-1a", "UDID-NONE")
        val viewModel = koin.get<DeepLinkLockUnlockViewModel> { parametersOf(params, SignedInApp.noLoading) }

        val dialog = SignedInApp.waitFor { (viewModel.dialogEvents.value as SingleLiveEvent).value as CommonDialogModel? }
        assertEquals(R.string.boneyard_r_file, dialog.messageRes)
    }
}
