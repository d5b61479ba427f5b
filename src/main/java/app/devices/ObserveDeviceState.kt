package app.devices

import Ij.d0_2
import Ij.q0_2
import app.reservation.FlowMapper

class ObserveDeviceState(private val manager: LockerDetailViewModel) {
    suspend operator fun invoke() {
        val mapped = FlowMapper(manager.lockerRepo.state, 7)
        // Reads the same repository state as ObserveDeviceUpdates, but with a different mapping
        // and collector.
        q0_2.n(d0_2(mapped, 0))
            .collect(DeviceStateCollector(manager, 1))
    }
}
