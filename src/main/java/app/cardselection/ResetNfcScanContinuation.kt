package app.cardselection

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.seconds

/**
 * Scans for readers for ten seconds (found ones land in the device list), then clears the
 * scanning and refreshing flags.
 */
internal suspend fun ScanBitreaderPlusViewModel.resetNfcScanContinuation() {
        bitreaderRepository.deviceManager.peripheralScanner.startScan(10.seconds.inWholeMilliseconds)
        isScanning.update { false }
        isRefreshing.update { false }
        refreshingFlag.postValue(false)
}

/** The scan screen's refresh job (ScanBitreaderPlusViewModel.startScan launches it). */
class RefreshContinuation(private val viewModel: ScanBitreaderPlusViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.resetNfcScanContinuation()
    }
}
