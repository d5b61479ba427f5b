/*
 * Hands the provider's connection back to its pool if the pool still exists; the provider must
 * already be complete.
 */
package ble.session

import kotlinx.coroutines.Deferred

private class PooledConnectionReleaser(
    private val provider: Deferred<PeripheralConnectionView>,
) {
    suspend fun release() {
        val connection = provider.getCompleted() as ManagedConnection
        connection.poolRef.get()?.releaseConnection(connection)
    }
}
