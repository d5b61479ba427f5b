/*
 * Builds the collaborators for one FlowRepository, then runs them through coroutineScope as a
 * BeaconDependencies value, returning once that block and its children finish. The ReadTrigger,
 * ActionCallback and Router share one SignalHolder, and each call to invoke creates fresh
 * instances.
 */
package app.flow

import app.navargs.ActionCallback
import app.gesture.ReadTrigger
import app.input.LayoutScope
import app.routing.Router
import app.signal.SignalHolder
import kotlinx.coroutines.coroutineScope

internal class SessionSourceCollector(
    private val repository: FlowRepository,
) {
    suspend fun invoke(scope: LayoutScope) {
        val gate = SignalHolder()
        val reminder = ReadTrigger(1, repository, gate)
        val target = ActionCallback(22, gate, repository)

        val release = Scheduler(repository)
        val prompt = ReservationViewModel2(repository, 0)
        val handler = Router(3, gate, repository)
        coroutineScope(
            BeaconDependencies(
                repository,
                scope,
                reminder,
                target,
                release,
                prompt,
                handler,
                null
            )
        )
    }
}
