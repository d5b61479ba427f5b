/*
 * Requests page 0; a failure fails the pending command instead of propagating.
 */
package ble.session

internal class ReadResetJob(private val owner: BcspChannel) {

  suspend fun run() {
    try {
      BcspChannel.sendPageRequest(owner, 0u)
    } catch (t: Throwable) {
      owner.failPendingCommand(t)
    }
  }
}
