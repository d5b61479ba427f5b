/*
 * Fetches available slots for one space in the current organization. The period starts today
 * rather than at the given date. It ends at the end of the day one month after that date.
 */
package app.reservation8

import app.util3.DateUtils
import com.cytavex.garnovio.domain.model.reservation.ReservationPeriod
import com.cytavex.garnovio.repository.model.SpaceModel
import java.util.Date

class ReservationsForDayLoader(
    private val norberoRepository: CheckInUseCase,
    private val space: SpaceModel,
    private val date: Date,
) {
    suspend operator fun invoke() = norberoRepository.spaceService.fetchAvailableSlots(
        norberoRepository.sessionProvider.currentOrganizationId(),
        space.id,
        ReservationPeriod(
            DateUtils.getToday(),
            DateUtils.atEndOfDay(DateUtils.plusMonths(1, date)),
        ),
    )
}
