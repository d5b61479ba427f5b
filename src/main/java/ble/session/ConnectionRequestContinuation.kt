package ble.session

import common.awaitRequest
import no.nordicsemi.android.ble.TypedRequest

/** Runs a request of type 3 on [manager] with [deviceTimeoutMs] as its timeout and waits for it. */
class ConnectionRequestContinuation(
    val manager: DeviceBleManager,
    val deviceTimeoutMs: Long
) : suspend () -> Unit {
    override suspend fun invoke() {
        TypedRequest(3).apply {
            setRequestHandler(manager.requestHandler)
            // Ensures the timeout is set on a request that has not started yet.
            check(timeoutHandler == null) { "Request already started" }
            timeout = deviceTimeoutMs
            awaitRequest(this)
        }
    }
}
