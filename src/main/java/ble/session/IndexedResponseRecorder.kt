package ble.session

import ble.frames.BdcpResponse
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

/**
 * Flow collector that hands each indexed response to the request at the same
 * index and records that request's labelled value.
 */
class IndexedResponseRecorder(
    val responses: List<BdcpInitialRequest>,
    val results: HashMap<String, BdcpDataValue?>
) : FlowCollector<IndexedValue<BdcpResponse>> {
    override suspend fun emit(value: IndexedValue<BdcpResponse>) {
        val (idx, response) = value
        Logger.d("Initial request[$idx]: response = $response")
        // Each index must be below responses.size or this throws.
        val triggerRequest = responses[idx]
        triggerRequest.onResponse?.invoke(response)
        // A later request with the same label key overwrites the earlier value.
        triggerRequest.labelKey?.let { results[it.first] = it.second }
    }
}
