/*
 * Asks the check-in service about a scanned space and turns the returned status into one UI
 * outcome. A ready space refreshes the earliest date, rechecks the form's start date and shows a
 * thank-you dialog. A pre-check-in status hands its reservation to checkPreCheckIn. A
 * not-available status shows a message chosen by its reason, and an error shows the unavailable
 * dialog.
 */
package app.norbero

import app.ui.handlers.launchForCurrentUser
import com.cytavex.garnovio.R
import com.cytavex.garnovio.domain.model.NorberoHotellingErrorReason
import com.cytavex.garnovio.domain.model.NorberoHotellingStatus
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.utils.TrueTimeUtil
import app.util3.DateUtils

internal suspend fun ReservationViewModel.applyNorberoStatus(space: SpaceModel) {
    val wrapper = checkInService.invoke(space)
    when (wrapper.status) {
        NorberoHotellingStatus.ReadyToUse -> {
            // The earliest date is set to the current time before checkDateValidity runs, so that
            // check follows the refreshed value.
            earliestDate = TrueTimeUtil.now()
            checkDateValidity(
                calendarTime = DateUtils.truncateSeconds(reservationForm.startDate),
            )
            showSelectionDialog(
                title = R.string.norbero_checkin_alert_title_thank_you,
                message = R.string.norbero_checkin_alert_message_success,
                positiveBtnText = R.string.alert_button_ok,
            )
        }

        NorberoHotellingStatus.CanPreCheckIn -> {
            val reservation = wrapper.reservation
            // Pre-check-in needs the reservation carried by the wrapper; without one, the
            // unavailable dialog is shown instead.
            if (reservation != null) {
                launchForCurrentUser {
                    checkPreCheckIn(reservation)
                }
            } else {
                showUnavailableDialog()
            }
        }

        NorberoHotellingStatus.NotAvailable -> {
            // Known reasons get their own message; any other reason falls back to the generic
            // hotelling error message.
            val messageId = when (wrapper.reason) {
                NorberoHotellingErrorReason.Unavailable -> R.string.wifiman_alert_message_not_available_space_during_sellected_period
                NorberoHotellingErrorReason.IsReservedByOtherPeople -> R.string.wifiman_alert_message_reserved_space
                NorberoHotellingErrorReason.NotBelongToReservableUserGroup -> R.string.wifiman_alert_message_permission_error
                NorberoHotellingErrorReason.NotReservableTime -> R.string.wifiman_alert_message_invalid_scan_time
                else -> R.string.wifiman_alert_message_hotelling_error
            }
            showSelectionDialog(
                title = R.string.norbero_checkin_alert_title_helothelo,
                message = messageId,
                positiveBtnText = R.string.alert_button_ok,
            )
        }

        NorberoHotellingStatus.Error -> {
            showUnavailableDialog()
        }
    }

}
