/*
 * Waits out the idle timeout, logs it, then calls awaitReady on the owner's connection.
 */
package ble.session

import kotlinx.coroutines.delay
import logging.Logger

internal class IdleTimeoutJob(
  private val timeoutMs: Long,
  private val owner: ManagedConnection,
) {

  suspend fun run() {
    delay(timeoutMs)
    Logger.instance.log("Idle timeout")
    owner.connection.awaitReady()
  }
}
