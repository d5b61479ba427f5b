package ble.session

import kotlinx.coroutines.CoroutineScope

// Runs the connection's suspending connect step inside a coroutine scope.
class ConnectionSuspendLambda(
    val connection: BdcpConnection,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends the caller until connect() returns; any exception it throws reaches the caller.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        connection.connect()
    }
}
