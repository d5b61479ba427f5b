/*
 * Sends one element on a channel and turns the outcome into a ChannelResult: success on a
 * completed send, or closed carrying whatever Throwable send threw.
 */
package app.async

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

// Sends the element and reports any failure as a closed result.
@OptIn(InternalCoroutinesApi::class)
suspend fun <E> CoroutineScope.runSuspendAction(channel: SendChannel<E>, arg: E): ChannelResult<Unit> {
    val result = try {
        channel.send(arg)
        Result.success(Unit)
    } catch (e: Throwable) {
        Result.failure(e)
    }
    // On failure exceptionOrNull is never null, so the closed result always holds the cause.
    return if (result.isSuccess) ChannelResult.success(Unit) else ChannelResult.closed(result.exceptionOrNull())
}
