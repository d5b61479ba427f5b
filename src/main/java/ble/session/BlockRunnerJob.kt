/*
 * Runs a command's action; any throwable it raises fails the waiting continuation instead of
 * escaping the launched coroutine.
 */
package ble.session

import ble.frames.CommandIdentified
import kotlinx.coroutines.CancellableContinuation

internal class BlockRunnerJob(
  private val owner: BcspChannel,
  private val pending: CancellableContinuation<CommandIdentified>,
  private val action: suspend () -> Unit,
) {

  suspend fun run() {
    try {
      action()
    } catch (t: Throwable) {
      // Both slots are cleared first so that a later command passes the channel's null checks.
      owner.pendingCommand = null
      owner.commandScope = null
      pending.resumeWith(Result.failure(t))
    }
  }
}
