/*
 * Runs a suspend block inside a Firebase Performance trace named after traceKey, and logs the
 * elapsed uptime. The trace is passed to the block. The finally stops it even on exceptions, while
 * the duration is logged only on success.
 */
package app.beacon

import android.os.SystemClock
import app.logging.Logger
import com.cytavex.garnovio.utils.TraceCustomKey
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import kotlinx.coroutines.CoroutineScope

class TracedBlockRunner<T>(
    val traceKey: TraceCustomKey,
    val block: suspend CoroutineScope.(Trace) -> T,
) {
    suspend operator fun invoke(scope: CoroutineScope): T = scope.run {
        val trace = FirebasePerformance.getInstance().newTrace(traceKey.name)
        trace.start()
        try {
            Logger.d("$traceKey: start trace")
            val start = SystemClock.uptimeMillis()
            val result = block(trace)
            val end = SystemClock.uptimeMillis()
            Logger.d("$traceKey: ${end - start} ms")
            result
        } finally {
            trace.stop()
        }
    }
}
