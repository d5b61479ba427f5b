/*
 * Feeds the connection's notification flow into the pool's bleState tracker under the given
 * address.
 */
package ble.session

private class ReportStateContinuation(
    private val pool: ConnectionPool,
    private val address: String,
    private val connection: ManagedConnection,
) {

    suspend fun report() {
        pool.bleState.track(address, connection.connection.notifications)
    }
}
