package app.deeplink.lockunlock

import app.binding.ButtonState
import com.cytavex.garnovio.ui.mainflow.deeplinklockunlock.DeepLinkLockUnlockRetryCoroutine
import com.cytavex.garnovio.ui.mainflow.deeplinklockunlock.DeepLinkLockUnlockViewModel

/** Switches the owner into the scanning state, installs its retry and scan callbacks and starts scanning. */
internal class ScanningStep(private val owner: DeepLinkLockUnlockViewModel) {
    suspend fun run() {
        owner.updateButtonState(ButtonState.SCANNING)
        // Both callbacks replace any earlier ones and are set before startScanning, so they are in
        // place when scanning begins.
        owner.retryCoroutine = DeepLinkLockUnlockRetryCoroutine(owner)
        owner.scanCoroutine = DeepLinkLockUnlockScanCoroutine(owner)
        owner.startScanning()
    }
}
