package ble.session

import codec.BleUuids
import ble.frames.BdcpRequest
import ble.frames.SessionKeys

/**
 * Sends [request] through [connector]; when [out] is not empty, the encoded
 * batch wrapped with [sessionKeys] is appended to it.
 */
class EncodeBatchContinuation(
    val out: List<BdcpRequest>,
    val connector: BleConnector,
    val request: BdcpRequest,
    val sessionKeys: SessionKeys
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The output depends on whether the batch is empty, not on the request.
        val payload = if (out.isEmpty()) {
            // Empty batch: send only the request, without a wrapper
            request.encode()
        } else {
            val bdcpBytes = out.map { it.encode() }
            val batchBlob = BleUuids.encodeAll(bdcpBytes)
            val wrapper = connector.encryptEnvelope(sessionKeys, batchBlob)
            // Plain request bytes come first, and the wrapped batch follows directly with no
            // separator.
            request.encode() + wrapper.encode()
        }
        connector.onPayload(payload)
    }
}
