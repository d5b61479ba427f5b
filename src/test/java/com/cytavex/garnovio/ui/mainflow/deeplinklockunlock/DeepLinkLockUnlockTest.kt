package com.cytavex.garnovio.ui.mainflow.deeplinklockunlock

import app.ui.dialog.PickerCallback
import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner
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
 * Lock or unlock from a device link (job 16): the sheet's view model loads the link's device and the member's key for
 * it, and aims the lock button at that device.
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
    fun theLinkedDeviceAndItsKeyAreLoaded() {
        val loading = object : PickerCallback {
            override fun onTextChosen(str: String?) {}
            override fun onCancel() {}
        }
        val params = DeepLinkLockUnlockViewModel.DeepLinkLockUnlockParams("org-garnovio", "thing-lock-1", "UDID-LOCK-0001")
        val viewModel = SignedInApp.signIn().get<DeepLinkLockUnlockViewModel> { parametersOf(params, loading) }

        assertEquals("thing-lock-1", SignedInApp.waitFor { viewModel.thing.value }.id)
        assertEquals("space-floor-3", SignedInApp.waitFor { viewModel.keyData.value }.targetSpace.id)
        assertEquals("UDID-LOCK-0001", viewModel.resolveUnlockPath()?.bitkeyUDID)
    }
}
