package app.members3

import app.reservation.FlowMapper
import app.reservation.StateCollector
import Ij.q0_2

class MemberFlowCollector(
  private val memberViewModel: MyPageViewModel,
) {
  suspend fun run() {
    val events = memberViewModel.analytics.events
    // Analytics events pass through FlowMapper before StateCollector receives them.
    val mappedEvents = q0_2.n(FlowMapper(events, 5))
    mappedEvents.b(StateCollector(memberViewModel, 7))
  }
}
