/*
 * Cancels an earlier job, then collects firmware update status events from the device manager's
 * settings store and passes each to onFirmwareUpdateEvent. StartFirmwareUpdate wraps this as a
 * suspend function; its completion argument is unused.
 */
package app.firmware.ui

import com.cytavex.garnovio.ui.main.device.accesspoints.detail.firmware.FirmwareDetailViewModel
import app.devices.coordinator.ApiService
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

// Stops the previous job before observing the device's firmware update events.
internal suspend fun FirmwareDetailViewModel.startFirmwareUpdate(job: Job?) {
    if (job != null) {
        // cancelAndJoin waits for the old job to finish, so its collector has stopped before the
        // new collection starts.
        job.cancelAndJoin()
    }
    (this.networkHelper as ApiService).deviceManager.settingsStore.status
        .collectLatest { event -> onFirmwareUpdateEvent(event) }
}

/** The update observation as the coroutine launchUpdate starts (startFirmwareUpdate). */
class StartFirmwareUpdate(
    private val job: Job?,
    private val viewModel: FirmwareDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.startFirmwareUpdate(job)
    }
}
