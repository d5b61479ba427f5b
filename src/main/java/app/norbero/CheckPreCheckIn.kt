package app.norbero

import com.cytavex.garnovio.repository.model.CurrentCheckIn
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.utils.TrueTimeUtil
import app.util3.DateUtils

/**
 * Moves the reservation start to now and keeps its end with seconds dropped, then runs a QR
 * pre-check-in.
 */
internal suspend fun ReservationViewModel.checkPreCheckIn(reservation: Reservation) {
    // An exception from the update counts as false, so both a thrown failure and a false result
    // show the unavailable dialog.
    val ok = reservation.runCatching {
        memberRepository.updateReservationTime(
            reservation = this@runCatching,
            startTime = TrueTimeUtil.now(),
            endTime = DateUtils.truncateSeconds(baseCondition.endTime)
        )
    }.getOrDefault(false)

    if (ok) {
        runWithLoading(
            status = loadingState,
            block = CheckInCoroutine(
                viewModel = this,
                reservation,
                pattern = CurrentCheckIn.CheckInPattern.QR_CODE,
                isPreCheckin = true,
            ),
        )
    } else {
        showUnavailableDialog()
    }
}
