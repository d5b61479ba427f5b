package ble.session

import ble.frames.BdcpRequest

/** Encodes [payload] and sends it through [connector] as is. */
class SendRequestContinuation(
    val connector: BleConnector,
    val payload: BdcpRequest
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Sent without a session-key wrapper.
        val bytes = payload.encode()
        connector.onPayload(bytes)
    }
}
