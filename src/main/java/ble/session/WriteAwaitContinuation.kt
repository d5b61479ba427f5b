/*
 * Writes a payload and suspends until the continuation parked in the channel's pendingContainerAck
 * is resumed. A failed write or a cancellation clears that slot.
 */
package ble.session

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

private class WriteAwaitContinuation(
    private val device: BcspChannel,
    private val payload: ByteArray,
) {

    suspend fun CoroutineScope.write() =
        suspendCancellableCoroutine { cont ->
            check(device.pendingContainerAck == null)
            device.pendingContainerAck = cont
            val job = launch {
                try {
                    device.writeRaw(payload)
                } catch (e: Throwable) {
                    device.pendingContainerAck = null
                    cont.resumeWithException(e)
                }
            }
            cont.invokeOnCancellation {
                job.cancel()
                // The slot is cleared only if it still holds this wait and not a newer one.
                if (device.pendingContainerAck === cont) device.pendingContainerAck = null
            }
        }
}
