package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** The chat helpers' name for the reservation chat's view model. */
typealias ChatViewModel = ReservationChatViewModel

/** The read position the chat publishes: the newest message's id, time and list position. */
typealias LastReadMessage = LatestMessage

/** Run when the room document changed: reloads the messages so read counts follow it. */
@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
internal fun ChatRoomChangedTask(viewModel: ReservationChatViewModel, continuation: Any?): Function2<Any?, Any?, Any?> {
    val task: suspend CoroutineScope.() -> Unit = { viewModel.updateLastReadMessage() }
    return task as Function2<Any?, Any?, Any?>
}

/** Keeps a snapshot listener's flow open until the collector stops, then runs onClose (removes it). */
suspend fun ProducerScope<*>.observeUntilClosed(onClose: () -> Any?) = awaitClose { onClose() }
