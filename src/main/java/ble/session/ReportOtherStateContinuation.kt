/*
 * Feeds the connection's event flow into the pool's otherState tracker under the given address.
 */
package ble.session

private class ReportOtherStateContinuation(
    private val pool: ConnectionPool,
    private val address: String,
    private val connection: ManagedConnection,
) {
    suspend fun report() {
        pool.otherState.track(
            address,
            connection.connection.connectionEvents,
        )
    }
}
