package tracing

import java.io.Closeable

object Tracing {
    /** Starts a traced task; closing it ends the task. */
    fun startTask(): Closeable = Closeable { }
}
