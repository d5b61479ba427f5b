/*
 * Collects the member view model's analytics appState through FlowMapper, built with 5.
 * Consecutive duplicate values are dropped, and each remaining value goes to a StateCollector
 * built with the view model and 7. The scope and completion arguments are ignored.
 */
package app.members3

import app.reservation.FlowMapper
import app.reservation.StateCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MemberFlowCollector(
  private val memberViewModel: MyPageViewModel,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    val events = memberViewModel.analytics.appState
    val mappedEvents = FlowMapper(events, 5).distinctUntilChanged()
    mappedEvents.collect(StateCollector(memberViewModel, 7))
  }
}
