/*
 * Collects a mapped view of the locker repository state. It drops null values and consecutive
 * repeats, and hands each remaining value to a ListCountObserver built with 1.
 */
package app.devices

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import app.reservation.FlowMapper

class ObserveDeviceState(private val manager: LockerDetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val mapped = FlowMapper(manager.lockerRepo.state, 7)
        mapped.filterNotNull().distinctUntilChanged()
            .collect(ListCountObserver(manager, 1))
    }
}
