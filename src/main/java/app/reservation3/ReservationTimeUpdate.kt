/*
 * Sends a one-off change of a reservation's start and end times and applies it locally on success.
 * invoke takes each time either from the stored reservation or from the view model's formState,
 * with seconds dropped from form times. The choice depends on the two warning flags and on whether
 * the stored start has passed or is unchanged. On success it writes the new Condition into
 * reservationState, reapplies the reservation and shows a message; otherwise it shows a dialog.
 */
package app.reservation3

import app.ui.handlers.showSelectionDialog
import api.updateReservationTimes
import app.util3.DateUtils
import cloudfunction.requests.ReservationRepeatType
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.wrapper.RepeatType
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper
import com.cytavex.garnovio.utils.TrueTimeUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The class is itself a suspend function of a CoroutineScope, so a caller builds it and invokes it
 * with a scope, as updateReservation does.
 */
internal class ReservationTimeUpdate(
    private val wrapper: ReservationWrapper,
    private val viewModel: ReservationDetailViewModel,
    private val context: ReservationRepeatType
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers use (the last argument is the unused completion). */
    constructor(wrapper: ReservationWrapper, viewModel: ReservationDetailViewModel, context: ReservationRepeatType, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(wrapper, viewModel, context)

    /**
     * Example: stored start 10:00 already passed, form start 10:30, warningVisible false.
     * truncateSeconds is true, so 10:00 is kept, while the end still comes from the form unless
     * warningFlag is true.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        val reservation = this.wrapper.reservation
        // True when the stored start, seconds dropped, lies before TrueTimeUtil.now().
        val truncateSeconds =
            DateUtils.truncateSeconds(reservation.baseCondition.startTime).before(TrueTimeUtil.now())
        val isSameStart = DateUtils.truncateSeconds(reservation.baseCondition.startTime) ==
                DateUtils.truncateSeconds(this.viewModel.formState.startDate)
        val warningVisible = this.viewModel.warningVisible.value == true
        // The original start time is kept once it has passed, is unchanged or the warning is shown
        val startTime = if (warningVisible || truncateSeconds || isSameStart) {
            // A stored start is sent as is, seconds included, while a form start is truncated.
            reservation.baseCondition.startTime
        } else {
            DateUtils.truncateSeconds(this.viewModel.formState.startDate)
        }
        val endTime = if (this.viewModel.warningFlag.value == true) {
            reservation.baseCondition.endTime
        } else {
            DateUtils.truncateSeconds(this.viewModel.formState.endDate)
        }
        // The repeat type is always UNREPEAT here; the constructor's context goes out as
        // ignoreSendUpdateMailTarget.
        val apiResult = this.viewModel.reservationRepository.updateReservationTimes(
            reservationId = reservation.id,
            startTime = startTime.time,
            endTime = endTime.time,
            repeatType = RepeatType.UNREPEAT.type,
            ignoreSendUpdateMailTarget = this.context
        )
        if (apiResult.isSuccessful) {
            // Updated before applyReservation, so the reservation passed to it already carries the
            // new start and end.
            this.viewModel.reservationState.update {
                it.copy(
                    reservation = it.reservation.copy(
                        baseCondition = Reservation.Condition(startTime, endTime)
                    )
                )
            }
            this.viewModel.applyReservation(
                this.viewModel.reservationState.value.reservation,
                true,
                false
            )
            this.viewModel.showMessage(2131952598)
            return
        }
        this.viewModel.showSelectionDialog(
            titleRes = 2131953055,
            messageRes = 2131952597,
            positiveButtonRes = 2131953179
        )
    }
}
