package app.device

import Ij.q0_2

/**
 * Suspends while the flow is collected; each emission goes to DeviceStateCollector.
 */
internal suspend fun DeviceDetailViewModel.thingFlowCollector() {
    q0_2.n(this.thingRepository.getThingObservable(this.args.thing.id)).collect(DeviceStateCollector(this))
}
