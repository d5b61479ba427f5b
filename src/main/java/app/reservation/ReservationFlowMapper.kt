package app.reservation

import com.cytavex.garnovio.repository.model.Member
import kotlinx.coroutines.flow.FlowCollector

// kind 0: reservations present and spaces visible, 1: norbero flag for non-customers,
// otherwise: reservations passed on unless the session is refreshing
class ReservationFlowMapper(
    private val downstream: FlowCollector<Any?>,
    private val viewModel: NorberoViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Each kind fixes the value type; a null or mismatched value throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Gives true only if the list is non-empty, the session is not refreshing and
                // spaces are visible; an empty list always gives false.
                val result = if ((value as List<*>).isNotEmpty() && !viewModel.isRefreshing.value && viewModel.sessionRepository.state.value.visibleSpaces.isNotEmpty()) {
                    true
                } else {
                    false
                }
                downstream.emit(result)
            }
            1 -> {
                // Customers always get false.
                val result = if (!(value as Member).isCustomer() && viewModel.sessionRepository.state.value.hasNorberoActivation) {
                    true
                } else {
                    false
                }
                downstream.emit(result)
            }
            else -> {
                val list = value as List<*>
                // While the session is refreshing, downstream receives an empty list instead of
                // the reservations.
                val result = if (viewModel.isRefreshing.value) {
                    emptyList<Any?>()
                } else {
                    list
                }
                downstream.emit(result)
            }
        }
    }
}
