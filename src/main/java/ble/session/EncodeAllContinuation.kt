package ble.session

import codec.BleUuids
import ble.frames.BdcpRequest
import ble.frames.SessionKeys

/** Encodes [payloads] as one batch, wraps it with [sessionKeys] and sends it through [connector]. */
class EncodeAllContinuation(
    val payloads: Iterable<BdcpRequest>,
    val connector: BleConnector,
    val sessionKeys: SessionKeys
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Order follows the iteration order of payloads; an empty input still sends a wrapped
        // empty batch.
        val bdcpBytes = payloads.map { it.encode() }
        val batchBlob = BleUuids.encodeAll(bdcpBytes)
        val wrapper = connector.encryptEnvelope(sessionKeys, batchBlob).encode()
        connector.onPayload(wrapper)
    }
}
