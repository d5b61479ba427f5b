/*
 * Runs one command at a time on a channel. It claims the channel's command scope and pending slot,
 * launches the action, and suspends until the continuation is resumed.
 */
package ble.session

import ble.frames.CommandIdentified
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

internal class GuardedConnectJob(
  private val owner: BcspChannel,
  private val mode: UByte,
  private val action: suspend () -> Unit,
) {

  suspend fun run(scope: CoroutineScope): CommandIdentified {
    try {
      check(owner.commandScope == null)
      owner.commandScope = scope
      return suspendCancellableCoroutine { outer ->
        check(owner.pendingCommand == null)
        owner.pendingCommand = ValueChannelWrapper(mode, outer)
        val runner =
          scope.launch {
            BlockRunnerJob(owner, outer, action).run()
          }
        // Cancelling the caller passes the runner job to CancelHandler.
        outer.invokeOnCancellation(CancelHandler(runner, owner, 0))
      }
    } finally {
      // The scope is released on every exit path, including cancellation.
      owner.commandScope = null
    }
  }
}
