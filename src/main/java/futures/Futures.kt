package futures

import concurrent.PendingResult

/** Maps a value to a result that completes later. */
typealias AsyncTransform = androidx.camera.core.impl.utils.futures.AsyncFunction<Any?, Any?>

/** Told when a result completes or fails. */
typealias ResultCallback = androidx.camera.core.impl.utils.futures.FutureCallback<Any?>

object FutureUtils {
    /** A result that is already complete with value. */
    fun immediate(value: Any?): PendingResult = androidx.camera.core.impl.utils.futures.Futures.immediateFuture(value)
}
