/*
 * Fetches one user's reservations in one space over a period built from the condition's start and
 * end times.
 */
package app.reservation8

import app.util3.DateUtils
import com.cytavex.garnovio.domain.model.reservation.ReservationPeriod
import com.cytavex.garnovio.repository.model.Reservation
import java.util.Calendar

class ReservationPeriodLoader(
    private val condition: Reservation.Condition,
    private val apiRepository: ReservationUseCase,
    private val spaceId: String,
    private val userId: String,
) {
    suspend operator fun invoke(): List<Reservation> {
        val today = DateUtils.atStartOfDay(Calendar.getInstance().time)
        // Both values are cut to the start of their day, so time of day does not affect the
        // comparison below.
        val conditionStartDate = DateUtils.atStartOfDay(condition.startTime)
        // The period starts at the earlier of today and the condition's start day
        val start = if (!today.before(conditionStartDate)) conditionStartDate else today
        // The end falls one month after the condition's end time, moved to the end of that day.
        val end = DateUtils.atEndOfDay(DateUtils.plusMonths(1, condition.endTime))

        return apiRepository.repository.getAllReservations(
            spaceId,
            userId,
            ReservationPeriod(start, end),
        )
    }
}
