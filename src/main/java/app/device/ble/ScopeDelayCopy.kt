/*
 * Suspends until the connection behind the given view is ready, after casting the view to
 * ManagedConnection, which throws for any other view type.
 */
package app.device.ble

import ble.session.ManagedConnection
import ble.session.PeripheralConnectionView

private suspend fun scopeDelay(scope2: PeripheralConnectionView) {
    val managedConnectionCopy = scope2 as ManagedConnection
    val peripheralConnectionCopy = managedConnectionCopy.connection
    peripheralConnectionCopy.awaitReady()
}
