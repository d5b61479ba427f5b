/*
 * Keeps the view model following its device: it observes the thing's resources and hands each
 * changed value to DeviceStateCollector.
 */
package app.device

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun DeviceDetailViewModel.thingFlowCollector() {
    // distinctUntilChanged skips consecutive equal values, and collect suspends until the flow
    // ends or the coroutine is cancelled.
    this.resources.observe(this.deviceDetail.thing.id).distinctUntilChanged().collect(DeviceStateCollector(this))
}

/** The view model's launch of thingFlowCollector. */
class ThingFlowCollectorCoroutine(private val viewModel: DeviceDetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.thingFlowCollector()
}
