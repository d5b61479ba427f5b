/*
 * Subscribes to notifications for each item through the source and forwards every value to this
 * producer's channel, tagged with the item's index. Any observe error closes the channel. Then it
 * runs the action and keeps all subscriptions open until the channel closes.
 */
package ble.session

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<Pair<Int, ByteArray>>.batchWriteAction(
    items: List<UByte>,
    source: NotificationSource,
    action: suspend () -> Unit,
) {
    val unsubscribers =
        items.mapIndexed { index, item ->
            source.observe(
                item.toByte(),
                { value -> trySend(index to value) },
                { error -> close(error) },
            )
        }

    // The release lambda calls every unsubscriber returned by observe, so one call drops all
    // subscriptions.
    val release = { unsubscribers.forEach { it() } }
    try {
        action()
    } catch (e: Throwable) {
        // Any failure other than cancellation releases the subscriptions right away.
        if (e !is CancellationException) {
            release()
            throw e
        }
    }
    // After a successful or cancelled action, release runs only when the channel closes or the
    // collector stops.
    awaitClose { release() }
}
