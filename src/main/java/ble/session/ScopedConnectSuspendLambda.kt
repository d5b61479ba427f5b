package ble.session

import app.navargs.ActionCallback
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

// Registers a pending response for `sequence`, then runs `block` in a job
// launched in the given scope. The caller resumes with the response or its
// error; a failure of `block` also ends the wait.
class ScopedConnectSuspendLambda(
    val connector: BleConnector,
    val sequence: Byte,
    val block: suspend () -> Unit,
) : suspend (CoroutineScope) -> Any? {

    /**
     * The response is registered before block starts, so a reply that arrives while block runs
     * still resumes the caller.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = suspendCancellableCoroutine<Any?> { cont ->
        val disconnect = connector.expectResponse(
            sequence,
            { if (cont.isActive) cont.resume(it) },
            { if (cont.isActive) cont.resumeWithException(it) }
        )

        // The job lives in the given scope, not in this suspension, so cancelling the wait must
        // cancel it through the handler below.
        val inner = scope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                // A cancelled block cancels the waiting caller rather than resuming it with an
                // error.
                cont.cancel(e)
            } catch (e: Throwable) {
                if (cont.isActive) cont.resumeWith(Result.failure(e))
            }
        }

        // On cancellation the handler gets the launched job and the pending registration.
        cont.invokeOnCancellation(ActionCallback(11, inner, disconnect))
    }
}
