package app.cardselection

import device.DeviceControllerImpl
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.seconds

/**
 * Waits on the device controller for up to ten seconds, then clears the scanning and refreshing
 * flags and emits false.
 */
internal suspend fun ScanBitreaderPlusViewModel.resetNfcScanContinuation() {
        (deviceController as DeviceControllerImpl).waitForCardRemoval(10.seconds)
        isScanning.update { false }
        isRefreshing.update { false }
        // tryEmit does not suspend; when the flow cannot accept false at once, the value is
        // dropped.
        cardDetected.tryEmit(false)
}
