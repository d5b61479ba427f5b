package ble.session

import ble.frames.BdcpResponse
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

/**
 * Flow collector that hands each indexed response to the request before it
 * and records that request's labelled value; index 0 is only logged.
 */
class ChainedResponseRecorder(
    val responses: List<BdcpInitialRequest>,
    val results: HashMap<String, BdcpDataValue?>
) : FlowCollector<IndexedValue<BdcpResponse>> {
    override suspend fun emit(value: IndexedValue<BdcpResponse>) {
        val (idx, response) = value
        Logger.d("Initial request[$idx]: response = $response")
        // Response idx answers request idx - 1, so response 0 has none; response 2 goes to
        // responses[1].
        if (idx == 0) return
        // An index past responses.size throws IndexOutOfBoundsException.
        val triggerRequest = responses[idx - 1]
        triggerRequest.onResponse?.invoke(response)
        triggerRequest.labelKey?.let { results[it.first] = it.second }
    }
}
