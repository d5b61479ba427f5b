/*
 * Casts the connection view to a ManagedConnection and suspends until its underlying connection is
 * ready. A view of any other type throws ClassCastException.
 */
package app.device.ble

import ble.session.ManagedConnection
import ble.session.PeripheralConnectionView

private suspend fun scopeDelay(scope: PeripheralConnectionView) {
    val managedConnection = scope as ManagedConnection
    val peripheralConnection = managedConnection.connection
    peripheralConnection.awaitReady()
}
