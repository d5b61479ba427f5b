/*
 * Disconnects a peripheral through the connection pool, waiting in the block until the underlying
 * connection is ready. Any failure is logged as a warning instead of being thrown.
 */
package app.device.ble

import ble.session.ConnectionPool
import ble.session.ManagedConnection
import jp.co.cytavex.devices.ble.models.Peripheral
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import logging.Logger

suspend fun disconnectQuietly(
    scope: CoroutineScope,
    client: BleManagerWrapper,
    peripheral: Peripheral,
) {
    try {
        ConnectionPool.disconnect(
            central = client,
            peripheral = peripheral,
        ) {
            val connection = this as ManagedConnection
            connection.connection.awaitReady()
        }
    } catch (e: Exception) {
        // Rethrows if the scope has been cancelled, so the catch does not swallow cancellation.
        scope.ensureActive()
        Logger.warn(e, "Failed to disconnect")
    }
}
