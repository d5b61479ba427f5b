package app.reservation8

import com.cytavex.garnovio.utils.TraceCustomKey
import com.google.firebase.perf.FirebasePerformance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Starts [block] in this scope inside a Firebase Performance trace named after [key]; the trace
 * stops when the block ends, also when it fails or is cancelled.
 */
internal fun CoroutineScope.launchWithTrace(
    key: TraceCustomKey,
    block: suspend CoroutineScope.() -> Unit,
): Deferred<Unit> = async {
    val trace = FirebasePerformance.getInstance().newTrace(key.name)
    trace.start()
    try {
        block()
    } finally {
        trace.stop()
    }
}
