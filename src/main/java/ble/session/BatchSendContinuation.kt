package ble.session

import codec.BleUuids
import ble.frames.BdcpRequest

/** Encodes [requests] as one batch and sends it through [connector] without a wrapper. */
class BatchSendContinuation(
    val requests: Iterable<BdcpRequest>,
    val connector: BleConnector
) : suspend () -> Unit {
    override suspend fun invoke() {
        val bdcpBytes = requests.map { it.encode() }
        val batchBlob = BleUuids.encodeAll(bdcpBytes)
        // The batch is sent raw, without a session-key wrapper.
        connector.onPayload(batchBlob)
    }
}
