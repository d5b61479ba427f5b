@file:JvmName("Requests")

package common

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import no.nordicsemi.android.ble.Request
import no.nordicsemi.android.ble.exception.InvalidRequestException
import no.nordicsemi.android.ble.exception.RequestFailedException

/**
 * Enqueues [request] on its manager and suspends until it is done. A failed request resumes with
 * RequestFailedException (its GATT status), a request the manager refuses with InvalidRequestException.
 */
suspend fun awaitRequest(request: Request) {
    suspendCancellableCoroutine { continuation ->
        request
            .done { if (continuation.isActive) continuation.resume(Unit) }
            .fail { _, status -> if (continuation.isActive) continuation.resumeWithException(RequestFailedException(request, status)) }
            .invalid { if (continuation.isActive) continuation.resumeWithException(InvalidRequestException(request)) }
            .enqueue()
    }
}
