package app.deeplink.lockunlock

import com.cytavex.garnovio.ui.mainflow.deeplinklockunlock.DeepLinkLockUnlockViewModel
import kotlinx.coroutines.CoroutineScope

/** Scan body of the deep-link sheet: reads the device's lock state again (the button's scan). */
class DeepLinkLockUnlockScanCoroutine(
    private val owner: DeepLinkLockUnlockViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.startScan()
    }
}
