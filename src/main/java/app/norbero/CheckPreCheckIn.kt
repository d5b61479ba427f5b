/*
 * Moves a reservation's time to run from now until its base condition's end. If that succeeds, it
 * checks in by QR code under the loading state; if it fails, it shows the unavailable dialog.
 */
package app.norbero

import app.ui.handlers.runWithLoading
import com.cytavex.garnovio.repository.model.CurrentCheckIn
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.utils.TrueTimeUtil
import app.util3.DateUtils

internal suspend fun ReservationViewModel.checkPreCheckIn(reservation: Reservation) {
    // A thrown exception and an unsuccessful result both count as failure here.
    val ok = reservation.runCatching {
        memberRepository.updateReservationTime(
            reservation = this@runCatching,
            from = TrueTimeUtil.now(),
            to = DateUtils.truncateSeconds(baseCondition.endTime)
        ).isSuccess
    }.getOrDefault(false)

    if (ok) {
        runWithLoading(loadingState) {
            checkIn(
                reservation,
                checkInPattern = CurrentCheckIn.CheckInPattern.QR_CODE,
                backgroundThread = true,
            )
        }
    } else {
        showUnavailableDialog()
    }
}
