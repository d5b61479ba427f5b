package ble.session

import ble.frames.BdcpRequest
import ble.frames.SessionKeys

/** Encodes [protoRequest], wraps it with [sessionKeys] and sends it through [connector]. */
class EncodeRequestContinuation(
    val connector: BleConnector,
    val sessionKeys: SessionKeys,
    val protoRequest: BdcpRequest
) : suspend () -> Unit {
    override suspend fun invoke() {
        val bdcpBytes = protoRequest.encode()
        // Only the wrapped bytes reach the connector, never the plain encoding.
        val encrypted = connector.encryptEnvelope(sessionKeys, bdcpBytes).encode()
        connector.onPayload(encrypted)
    }
}
