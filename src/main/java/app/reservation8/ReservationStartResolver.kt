/*
 * Computes when check-in opens for a reservation, and can be called directly as a suspend function
 * of a CoroutineScope. Space settings and reservations around the booking are loaded concurrently
 * in the given scope. The pre-check-in time from the settings is then moved later if another
 * reservation overlaps the gap before the start.
 */
package app.reservation8

import app.firestore.FirestoreRepository
import app.util3.DateUtils
import com.cytavex.garnovio.domain.model.reservation.ReservationPeriod
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.ReservationSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.util.Date

class ReservationStartResolver(
    private val owner: NorberoCheckInUseCase,
    private val spaceId: String,
    private val reservation: Reservation
) : suspend (CoroutineScope) -> Date {
    override suspend fun invoke(scope: CoroutineScope) = resolve(scope)

    /**
     * Returns when check-in opens: the pre-check-in time, moved later when another reservation
     * occupies the gap before the start. A null setting passes null norbero settings.
     */
    suspend fun resolve(scope: CoroutineScope): Date = with(scope) {

        // The settings and the surrounding reservations are loaded concurrently
        val settingFuture = async { reservationSpaceContinuation(owner, spaceId, reservation) }
        val reservationsFuture = async {
            // The window runs from one month before the start to one month after the end, both
            // truncated to whole minutes.
            val period = ReservationPeriod(
                DateUtils.previousMonth(DateUtils.truncateSeconds(reservation.baseCondition.startTime)),
                DateUtils.plusMonths(1, DateUtils.truncateSeconds(reservation.baseCondition.endTime))
            )
            (owner.repository as FirestoreRepository).fetchAvailableSlots(spaceId, reservation.spaceId, period)
        }

        val setting: ReservationSettings? = settingFuture.await()
        val reservations = reservationsFuture.await()

        // Null settings still yield a time, because the call receives null norbero settings rather
        // than being skipped.
        val preCheckInTime = ReservationUtils.getPreCheckInTime(
            DateUtils.truncateSeconds(reservation.baseCondition.startTime),
            setting?.norberoSettings
        )

        // Only reservations overlapping the span from pre-check-in to the truncated start are
        // kept.
        val overlaps = ReservationUtils.filterOverlapping(preCheckInTime, DateUtils.truncateSeconds(reservation.baseCondition.startTime), reservations)
        var openTime = preCheckInTime
        if (overlaps.isNotEmpty()) {
            // Only the first overlap counts. If it ends after the start, check-in opens at the
            // start; otherwise it opens when that reservation ends. E.g. pre-check-in 9:45, start
            // 10:00 and overlap ending 9:50 gives 9:50. The test uses the untruncated start.
            val s = overlaps[0]
            if (s.baseCondition.endTime.after(reservation.baseCondition.startTime)) {
                openTime = DateUtils.truncateSeconds(reservation.baseCondition.startTime)
            } else {
                openTime = DateUtils.truncateSeconds(s.baseCondition.endTime)
            }
        }
        openTime
    }
}
