package ble.session

import ble.frames.BdcpResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

// Sends the response together with its index into the channel.
class WriteSuspendLambda(
    val client: SendChannel<IndexedValue<BdcpResponse>>,
    val index: Int,
    val response: BdcpResponse,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The index keeps each response tied to its position for the receiver.
        val writeCommand = IndexedValue(index, response)
        // Suspends while the channel is full; throws if it is closed.
        client.send(writeCommand)
    }
}
