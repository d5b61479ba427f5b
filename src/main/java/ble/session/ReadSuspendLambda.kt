package ble.session

import ble.frames.BdcpRequest

// Suspends on the connection until it returns the result for `request`.
class ReadSuspendLambda(
    val connection: BdcpConnection,
    val request: BdcpRequest,
) : suspend () -> Any? {

    /**
     * The result comes back unchanged; any exception from read propagates.
     */
    override suspend fun invoke(): Any? {
        return connection.read(request)
    }
}
