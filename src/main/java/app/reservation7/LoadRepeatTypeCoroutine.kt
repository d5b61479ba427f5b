/*
 * Returns a suspend block that sets repeatType from the loaded reservations' repeat judgement, or
 * sets it to null when either is null.
 */
package app.reservation7

import com.cytavex.garnovio.repository.model.RepeatReservations

internal fun ReservationDetailViewModel.LoadRepeatTypeCoroutine(reservationId: String): suspend () -> Unit = {
    repeatType =
        (garnovioRepository.getSpaceReservations(reservationId) as RepeatReservations?)?.repeatJudgement?.convertToReservationRepeatType()
}
