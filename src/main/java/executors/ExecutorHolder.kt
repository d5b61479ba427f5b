package executors

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** The shared background executor that snapshot listeners deliver on (not the main thread). */
object ExecutorHolder {
    @JvmField
    val executor: Executor = Executors.newCachedThreadPool()
}
