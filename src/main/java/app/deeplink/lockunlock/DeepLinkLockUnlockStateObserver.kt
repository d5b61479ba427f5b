/*
 * Suspends until the view model's readySignal completes and does nothing more.
 */
package app.deeplink.lockunlock

import com.cytavex.garnovio.ui.mainflow.deeplinklockunlock.DeepLinkLockUnlockViewModel

class DeepLinkLockUnlockStateObserver(
  private val viewModel: DeepLinkLockUnlockViewModel,
) {
  suspend fun run() {
    viewModel.readySignal.await()
  }
}
