/*
 * Chooses the start and end times to save, sends them through the settings repository, and on
 * success writes the same times into the reservation state, refreshes it and shows a confirmation.
 * Start comes from the summary only when the user isn't editing, the stored start isn't past, and
 * the two starts differ after truncating seconds. End comes from the summary unless
 * canEditLiveData is true. A failed response shows an error dialog and leaves local state
 * unchanged.
 */
package app.reservation7

import app.util3.DateUtils
import app.viewmodel.showSelectionDialog
import cloudfunction.requests.ReservationRepeatType
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.wrapper.RepeatType
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper
import com.cytavex.garnovio.utils.TrueTimeUtil
import kotlinx.coroutines.flow.update
import java.util.Date

/**
 * Updates the reservation start/end times on the server and applies them to the local state.
 */
internal suspend fun ReservationDetailViewModel.syncReservationTime(
    wrapper: ReservationWrapper,
    repeatType: ReservationRepeatType,
) {
    val oldStartTime = DateUtils.truncateSeconds(wrapper.reservation.baseCondition.startTime)
    val isHistoryData = oldStartTime.before(TrueTimeUtil.now())
    val isSummarySameAsReservation = DateUtils.truncateSeconds(wrapper.reservation.baseCondition.startTime) == DateUtils.truncateSeconds(reservationSummary.startDate)
    val isUserChangeTime = isEditableLiveData.value == true

    // For example, stored start 10:00 tomorrow, summary start 11:00 and not editing: all three
    // checks are false, so 11:00 is sent.
    val startTime: Date = if (isUserChangeTime || isHistoryData || isSummarySameAsReservation) {
        wrapper.reservation.baseCondition.startTime
    } else {
        DateUtils.truncateSeconds(reservationSummary.startDate)
    }

    val endTime: Date = if (canEditLiveData.value == true) {
        wrapper.reservation.baseCondition.endTime
    } else {
        DateUtils.truncateSeconds(reservationSummary.endDate)
    }

    // Repeat type is always sent as UNREPEAT, while the caller's repeatType sets the update range.
    val updateResponse = settingsRepository.updateReservationTime(
        reservationId = wrapper.reservation.id,
        startTime = startTime.time,
        endTime = endTime.time,
        repeatType = RepeatType.UNREPEAT.type,
        repeatReservationsUpdateRange = repeatType,
    )

    if (!updateResponse.response.isSuccessful) {
        showSelectionDialog(
            dialogMessage = R.string.error_update_reservation_time,
            negativeLabel = R.string.dialog_confirm,
            positiveLabel = R.string.dialog_cancel,
        )
        return
    }

    reservationWrapperState.update {
        it.copy(
            reservation = it.reservation.copy(
                baseCondition = Reservation.Condition(startTime, endTime)
            )
        )
    }

    updateReservationState(reservationWrapperState.value.reservation, true, false)
    showMessage(R.string.alert_reservation_update_time)
}
