/*
 * After a reservation is registered, loads the space's settings and reservation, records them, and
 * revalidates the form's dates. The validity flag and the loaded data then choose one outcome: a
 * QR check-in, a time validation dialog, a cancel dialog or a check-in message. Finally it
 * publishes whether the form's days are reservable for the current member, and the private helpers
 * only rename arguments or delegate.
 */
package app.norbero

import app.reservation8.CheckInReservationSettingsLoader
import app.reservation8.ReservationUtils
import app.reservation8.validateReservationWithDefaults
import app.util3.DateUtils
import app.auth.response.RegisterReservationResponse
import com.cytavex.garnovio.domain.model.reservation.ReservationResult
import com.cytavex.garnovio.repository.model.CurrentCheckIn
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.ReservationSettings
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.utils.TrueTimeUtil
import kotlinx.coroutines.coroutineScope
import java.util.Date

internal suspend fun ReservationViewModel.loadReservationState(
    space: SpaceModel,
    response: RegisterReservationResponse,
) {
    loadingState.onTextChosen(null)

    // The loader yields the settings and a single reservation, and either may be null.
    val (settings, reservations) = coroutineScope(
        CheckInReservationSettingsLoader(
            reservationRepository = reservationRepository,
            spaceId = response.data.spaceId,
            space = space,
        )
    )

    selectedReservationId = reservations?.id

    // The settings are stored on the current space model, where the closing reservability check
    // reads them back; nothing is stored when no space model is set.
    mutableSpaceModel.value?.reservationSetting = settings

    val baseCondition = reservations?.baseCondition

    // A loaded reservation is appended to the form's days, so the closing check includes it.
    reservations?.let {
        reservationForm.availableDays = reservationForm.availableDays + it
    }
    // Dates are revalidated only when the reservation has a base condition.
    if (baseCondition != null) {
        validateReservation(
            startDate = DateUtils.truncateSeconds(reservationForm.startDate),
            endDate = DateUtils.truncateSeconds(reservationForm.endDate),
        )
    }
    // A null flag counts as invalid.
    if (mutableIsDateValid.value == true) {
        if (reservations != null) {
            startCheckIn(reservation = reservations, pattern = CurrentCheckIn.CheckInPattern.QR_CODE)
        } else {
            showTimeValidationDialog()
        }
    } else {
        val reservationFormStartDate =
            DateUtils.truncateSeconds(reservationForm.startDate)
        // Missing settings, or a base condition marked as empty, give a message with no lead time
        // and check-in not allowed.
        if ((baseCondition != null && baseCondition.isConditionNull) || settings == null) {
            showCheckInMessage(leadTime = null, isAllowedCheckedIn = false)
        } else {
            // When the form's start is at or before now and a reservation exists, the cancel
            // dialog is shown for it.
            if (DateUtils.isBeforeOrEqual(reservationFormStartDate, TrueTimeUtil.now())
                && reservations != null
            ) {
                showCancelReservationDialog(
                    reservation = reservations,
                )
            } else {
                // The lead time comes from the start date and the settings. A pre-check-in length
                // of -1 minutes marks check-in as not allowed, while any other value, such as 15,
                // allows it.
                showCheckInMessage(
                    leadTime = reservationUtils.getPreCheckInTime(
                        date = reservationFormStartDate,
                        settings = settings.norberoSettings,
                    ),
                    isAllowedCheckedIn = settings.norberoSettings.availablePreCheckInTimeLengthInMinutes != -1
                )
            }
        }
    }
    // Reservability is judged from the form's days, the stored settings and the initial condition
    // times with seconds dropped.
    mutableReservations.value = ReservationResult(
        spaceId = mutableSpaceModel.value?.id.orEmpty(),
        reservation = reservationValidator.validateReservationWithDefaults(
            list = reservationForm.availableDays,
            reservationSettings = mutableSpaceModel.value?.reservationSetting,
            myself = currentMember,
            conditionStartTime = DateUtils.truncateSeconds(initialConditionStartTime),
            conditionEndTime = DateUtils.truncateSeconds(initialConditionEndTime),
            null,
        ).reservable
    )
}

// The calls above name their arguments otherwise than the view model's declarations; these hand them on.
private fun ReservationViewModel.validateReservation(startDate: Date, endDate: Date) {
    validateReservation(startTime = startDate, endTime = endDate)
}

private fun ReservationViewModel.startCheckIn(reservation: Reservation, pattern: CurrentCheckIn.CheckInPattern) {
    startCheckIn(reservation = reservation, checkInPattern = pattern)
}

private fun ReservationViewModel.showCheckInMessage(leadTime: Date?, isAllowedCheckedIn: Boolean) {
    showCheckInMessage(nextReservationTime = leadTime, checkOutDidFail = isAllowedCheckedIn)
}

private fun ReservationResult(spaceId: String, reservation: Boolean) = ReservationResult(spaceId = spaceId, reservable = reservation)

private fun ReservationUtils.getPreCheckInTime(date: Date, settings: ReservationSettings.NorberoReservationSettings?): Date =
    ReservationUtils.getPreCheckInTime(date, settings)
