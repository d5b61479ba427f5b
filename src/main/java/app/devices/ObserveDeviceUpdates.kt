/*
 * Collects FlowMapper built with 6 over the repository state and drops consecutive duplicates.
 * Nulls are not filtered before the ListCountObserver built with 0 receives each value.
 */
package app.devices

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.CoroutineScope
import app.reservation.FlowMapper

class ObserveDeviceUpdates(private val manager: LockerDetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FlowMapper(manager.lockerRepo.state, 6).distinctUntilChanged()
            .collect(ListCountObserver(manager, 0))
    }
}
