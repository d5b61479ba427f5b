package ble.session

import ble.frames.CommandIdentified
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/** The BCSP command a channel waits a response for, and the caller to resume with it. */
class PendingCommand(
    commandId: UByte,
    private val continuation: CancellableContinuation<CommandIdentified>,
) {
    /** The command id a matching response carries. */
    val commandId: Byte = commandId.toByte()

    fun resume(response: CommandIdentified) {
        continuation.resume(response)
    }

    fun resumeWithException(error: Throwable) {
        continuation.resumeWithException(error)
    }
}
