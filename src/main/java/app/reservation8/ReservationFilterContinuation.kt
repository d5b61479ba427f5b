/*
 * Always publishes the received list to settingsState. With shelf activation on, it first filters
 * reservations, runs them through processInBatches with pattern, and stores the result in
 * reservationState.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.utils.TrueTimeUtil

class ReservationFilterContinuation(
    private val service: ReservationService,
    private val pattern: String?,
) : suspend (List<Reservation>) -> Unit {
    override suspend fun invoke(reservations: List<Reservation>) {
        val now = TrueTimeUtil.currentTrueTime()
        if (!service.stateHolder.flow.value.hasShelfActivation) {
            service.settingsState.value = reservations
            return
        }
        // Both bounds are inclusive, so a reservation ending exactly now still counts.
        val activeReservations =
            reservations.filter { now <= it.baseCondition.endTime && now >= it.baseCondition.startTime && it.shelfId != null }
        val stamps = processInBatches(activeReservations, ReservationFilterBatch(service, pattern))
        service.reservationState.value = stamps.toMutableList()
        service.settingsState.value = reservations
    }
}
