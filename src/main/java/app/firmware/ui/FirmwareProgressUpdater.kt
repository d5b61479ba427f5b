/*
 * Drives a firmware-update progress bar by polling the view model's status on a fixed interval,
 * then posts the final dialog state. FirmwareProgressUpdater wraps the extension as a suspend
 * function of CoroutineScope and ignores the scope.
 */
package app.firmware.ui

import app.ui.handlers.setOnMain
import kotlinx.coroutines.CoroutineScope

import com.cytavex.garnovio.ui.common.MessageProgressBarDialogFragment
import com.cytavex.garnovio.ui.main.device.accesspoints.detail.firmware.FirmwareDetailViewModel
import kotlinx.coroutines.delay

// Advances the progress bar by one percent per interval until the update has finished.
internal suspend fun FirmwareDetailViewModel.updateProgress(intervalMillis: Long) {
    var progress = 1
    delay(intervalMillis)
    while (true) {
        // The loop posts at most 99, since the check runs before incrementing; once past 99 it
        // keeps ticking silently until status ends it.
        if (progress < 100) {
            this.progress.setOnMain(
                MessageProgressBarDialogFragment.MessageProgressBarModel(
                    progress,
                    4,
                    0,
                    true
                )
            )
        }
        // Failure stops at any tick, but success waits until the counter reaches 100, so a success
        // seen at 30 still runs about 70 more intervals.
        if (status == UpdateStatus.UPDATE_FAILED || (status == UpdateStatus.UPDATE_SUCCESS && progress >= 100)) {
            break
        }
        progress = progress + 1
        delay(intervalMillis)
    }
    this.progress.setOnMain(MessageProgressBarDialogFragment.MessageProgressBarModel(progress, 4, 0, false))
    // The loop exits only on success or failure, so false here means failure.
    dialogState.setOnMain(this.status == UpdateStatus.UPDATE_SUCCESS)
    if (this.status == UpdateStatus.UPDATE_FAILED) {
        showProgressMessage(2131952590)
    }
}

/** Launches updateProgress (the form the Java callers construct). */
class FirmwareProgressUpdater(private val intervalMillis: Long, private val viewModel: FirmwareDetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateProgress(intervalMillis)
    }
}
