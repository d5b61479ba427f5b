package app.reservation7

import com.cytavex.garnovio.repository.model.Reservation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
            // The keys go to the screen's live data, which is set on the main thread (reloadReservation
            // launches this on the default pool).
            withContext(Dispatchers.Main) { UpdateEvreZaCoroutine(reservationToLoad, detail)() }
        }
    }
}
