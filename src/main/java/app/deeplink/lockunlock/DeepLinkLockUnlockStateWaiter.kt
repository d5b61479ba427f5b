/*
 * Waits on the view model's readySignal and returns as soon as it completes.
 */
package app.deeplink.lockunlock

import com.cytavex.garnovio.ui.mainflow.deeplinklockunlock.DeepLinkLockUnlockViewModel

class DeepLinkLockUnlockStateWaiter(
  private val viewModel: DeepLinkLockUnlockViewModel,
) {
  suspend fun run() {
    viewModel.readySignal.await()
  }
}
