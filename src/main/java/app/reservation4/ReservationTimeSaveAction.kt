/*
 * Works out a reservation's new start and end from the calendar selection and sends them to the
 * repository as a non-repeating update for targetSlot. On success it writes the times into
 * reservationState, saves the reservation and shows a confirmation. On failure it shows a locked
 * dialog and leaves state unchanged.
 */
package app.reservation4

import api.updateReservationTimes
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.util3.DateUtils
import cloudfunction.requests.ReservationRepeatType
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.model.wrapper.RepeatType
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper
import com.cytavex.garnovio.utils.TrueTimeUtil
import kotlinx.coroutines.flow.update

class ReservationTimeSaveAction(
    private val viewModel: ReservationDetailViewModel,
    private val reservationWrapper: ReservationWrapper,
    private val targetSlot: ReservationRepeatType
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    /** The Java form, with the continuation slot of the decompiled coroutine (unused). */
    constructor(viewModel: ReservationDetailViewModel, reservationWrapper: ReservationWrapper, targetSlot: ReservationRepeatType, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, reservationWrapper, targetSlot)

    suspend operator fun invoke() {
        // isPast reads the start time from reservationState, not from the wrapper, and compares it
        // with TrueTimeUtil.now().
        val isPast = DateUtils.truncateSeconds(viewModel.reservationState.value.reservation.baseCondition.startTime).before(TrueTimeUtil.now())
        val isSameDate = DateUtils.truncateSeconds(reservationWrapper.reservation.baseCondition.startTime) == DateUtils.truncateSeconds(viewModel.calendarState.startDate)

        // Any one of the three conditions keeps the wrapper's original start, taken as stored
        // without truncateSeconds.
        val newStartTime = if (viewModel.permissionDeniedState.value || isPast || isSameDate) {
            reservationWrapper.reservation.baseCondition.startTime
        } else {
            DateUtils.truncateSeconds(viewModel.calendarState.startDate)
        }

        // When restricted, the end stays as stored and the calendar's end date is not used.
        val newEndTime = if (viewModel.restrictedState.value) {
            reservationWrapper.reservation.baseCondition.endTime
        } else {
            DateUtils.truncateSeconds(viewModel.calendarState.endDate)
        }

        // Times are sent as Date.time values, and the repeat type is always UNREPEAT.
        val res = viewModel.spaceRepository.updateReservationTimes(
            reservationWrapper.reservation.id,
            newStartTime.time,
            newEndTime.time,
            RepeatType.UNREPEAT.type,
            targetSlot
        )

        // Returning here skips the state update, the save and the success message.
        if (!res.isSuccessful) {
            viewModel.showSelectionDialog(
                R.string.title_locked,
                messageRes = R.string.link_reservation_repeat_editing_impossible,
                positiveButtonRes = 2131953179
            )
            return
        }

        // The new state is built from a fresh read of the current value
        viewModel.reservationState.update {
            viewModel.reservationState.value.copy(
                reservation = viewModel.reservationState.value.reservation.copy(
                    baseCondition = viewModel.reservationState.value.reservation.baseCondition.copy(
                        startTime = newStartTime,
                        endTime = newEndTime
                    )
                )
            )
        }

        // This runs after the state update, so it receives the reservation with the new start and
        // end.
        viewModel.updateReservation(viewModel.reservationState.value.reservation, true, false)
        viewModel.showMessage(R.string.completed_change_reservation_time)
    }
}
