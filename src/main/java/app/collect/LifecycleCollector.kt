/*
 * Collects the flow into a StateCollector bound to the activity, but only while the lifecycle
 * owner is started.
 */
package app.collect

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.reservation.StateCollector
import kotlinx.coroutines.flow.Flow

class LifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Flow<Any?>,
    private val activity: AppCompatActivity
) {
    suspend fun collect() {
        // Restarts collection on each STARTED, cancels it below that, and suspends until the
        // lifecycle is destroyed.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(StateCollector(activity, 10))
        }
    }
}
