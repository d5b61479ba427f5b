package app.devices

import Ij.q0_2
import app.reservation.FlowMapper

class ObserveDeviceUpdates(private val manager: LockerDetailViewModel) {
    suspend operator fun invoke() {
        // Collection suspends until the flow completes or this coroutine is cancelled.
        q0_2.n(FlowMapper(manager.lockerRepo.state, 6))
            .collect(DeviceStateCollector(manager, 0))
    }
}
