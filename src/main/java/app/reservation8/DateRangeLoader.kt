package app.reservation8

import app.reservation8.VeltaNiaUseCase.Companion.fetchReservations
import com.cytavex.garnovio.repository.model.Reservation
import java.util.ArrayList
import java.util.Date

/**
 * The reservations list is passed on unchanged along with a single anchor date.
 */
class DateRangeLoader(
    private val dateRangeRepository: VeltaNiaUseCase,
    private val reservations: ArrayList<String>,
    private val startDate: Date?,
    private val endDate: Date,
) {
    // Falls back to the end date when no start date is given
    suspend operator fun invoke() =
        dateRangeRepository.fetchReservations(reservations, startDate ?: endDate)
}
