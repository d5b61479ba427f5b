package app.reservation7

import com.cytavex.garnovio.repository.model.Reservation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the digital keys of a reloaded reservation: its calendar detail first, then the keys built
 * from it (UpdateEvreZaCoroutine).
 */
class LoadReservationAction(
    private val viewModel: ReservationDetailViewModel,
    private val reservationToLoad: Reservation,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            val detail = garnovioRepository.getReservationCalendarDetail(reservationToLoad)
            UpdateEvreZaCoroutine(reservationToLoad, detail)()
        }
    }
}
