/*
 * Feeds Nordic DFU callbacks to a DfuProgressReporter by hand and reads what the DfuController
 * posts to the shared SettingsLocalStore. Each test suspends on a cancellable continuation handed
 * to the reporter, so the coroutine resumes only when the reporter resumes it: normally on
 * completion, or with a NordicDfuException on error.
 */
package app.dfu

import app.settings.SettingsLocalStore
import firmware.DfuState
import firmware.DfuStatus
import jp.co.cytavex.devices.ble.central.NordicDfuException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Firmware update: the Nordic DFU events reach the firmware screen through the store,
 * and only completion lets the update go on; an error ends it with the library's codes.
 */
@RunWith(RobolectricTestRunner::class)
class DfuProgressReporterTest {
    private val store = SettingsLocalStore()
    private val controller = DfuController(RuntimeEnvironment.getApplication(), "udid-1", store)

    @Test
    fun completionIsPostedAndFinishesTheUpdate() = runBlocking {
        suspendCancellableCoroutine<Unit> { continuation ->
            val reporter = DfuProgressReporter(controller, continuation)
            reporter.onDfuProcessStarted("AA:BB")
            // The start is posted before completion, so the store already shows STARTED while the
            // continuation is still suspended.
            assertEquals(DfuStatus(DfuState.STARTED), store.status.value)
            reporter.onDfuCompleted("AA:BB")
        }
        assertEquals(DfuStatus(DfuState.COMPLETED), store.status.value)
    }

    @Test
    fun anErrorPostsTheLibraryMessageAndFailsWithItsCodes() = runBlocking {
        val failure = runCatching {
            suspendCancellableCoroutine<Unit> { continuation ->
                DfuProgressReporter(controller, continuation).onError("AA:BB", 4, 1, "Remote DFU error")
            }
        }.exceptionOrNull() as NordicDfuException
        assertEquals(DfuStatus(DfuState.ERROR, null, "Remote DFU error"), store.status.value)
        assertEquals(4, failure.errorCode)
        assertEquals(1, failure.extendedErrorCode)
    }
}
