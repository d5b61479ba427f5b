package app.collect

import androidx.appcompat.app.I_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.reservation.StateCollector
import stream.Flow2

class LifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Flow2,
    private val activity: I_2
) {
    /**
     * Suspends until the lifecycle is destroyed; collection runs while at least STARTED and is
     * cancelled below it.
     */
    suspend fun collect() {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(StateCollector(activity, 10))
        }
    }
}
