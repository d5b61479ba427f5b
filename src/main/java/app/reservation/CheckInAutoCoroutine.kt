package app.reservation

import com.cytavex.garnovio.domain.model.AvailableNorberoCardProp
import com.cytavex.garnovio.repository.model.CurrentCheckIn
import com.cytavex.garnovio.repository.model.ReservationSettings
import com.cytavex.garnovio.utils.TrueTimeUtil
import app.util3.DateUtils
import app.reservation8.ReservationUtils

class CheckInAutoCoroutine(
    private val viewModel: NorberoViewModel,
    private val updatedCardProp: AvailableNorberoCardProp,
) {
    suspend operator fun invoke() {
        // The card is replaced before branching, so every outcome, error dialogs included, sees
        // the refreshed card.
        viewModel.replaceAvailableCard(updatedCardProp)

        when (updatedCardProp.reservationSetting.norberoSettings.checkInType) {
            ReservationSettings.NorberoReservationSettings.NorberoCheckInType.PRESS_APP_BUTTON -> {
                var currentTime = TrueTimeUtil.currentDate()
                // An end time already in the past fails before the window check.
                if (updatedCardProp.reservation.baseCondition.endTime < currentTime) {
                    viewModel.showErrorDialog()
                } else if (TrueTimeUtil.isWithinRange(
                        updatedCardProp.reservation.baseCondition.startTime,
                        updatedCardProp.reservation.baseCondition.endTime,
                    )
                ) {
                    viewModel.checkIn(
                        item = updatedCardProp,
                        pattern = CurrentCheckIn.CheckInPattern.MANUALLY,
                    )
                } else if (
                    DateUtils.isBeforeOrEqual(
                        ReservationUtils.getPreCheckInTime(
                            updatedCardProp.reservation.baseCondition.startTime,
                            updatedCardProp.reservationSetting.norberoSettings,
                        ),
                        TrueTimeUtil.now(),
                    )
                ) {
                    // Reached when now is outside the start-end window but at or after the
                    // pre-check-in time derived from the start time and norbero settings.
                    viewModel.autoCheckOutIfExpired(updatedCardProp)
                } else {
                    viewModel.showErrorDialog()
                }
            }

            else -> {
                // A QR code check-in: the reader opens, and the code read checks the card in.
                viewModel.startQrCheckIn(updatedCardProp)
            }
        }
    }
}
