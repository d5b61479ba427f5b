package app.reservation7

import app.ui.handlers.launchInScope
import cloudfunction.requests.ReservationRepeatType
import com.cytavex.garnovio.repository.model.DeleteRepeatReservation
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper

/**
 * The confirm action of the detail screen's dialogs: kind 0 cancels the reservation (the single
 * reservation, for one that does not repeat), kind 1 saves the newly selected start and end time.
 */
class ReservationActionFunction(
    private val viewModel: ReservationDetailViewModel,
    private val wrapper: ReservationWrapper,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.deleteRepeatReservation(wrapper, DeleteRepeatReservation.ONLY_THIS_RESERVATION)
            else -> viewModel.launchInScope { viewModel.syncReservationTime(wrapper, ReservationRepeatType.None) }
        }
    }
}
