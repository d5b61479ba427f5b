/*
 * Binds a customer name and reservation so that each invoke asks the check-in use case for that
 * reservation's check-in info, passing the whole reservation rather than its id.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.wrapper.CheckInInfoWrapper

class ReservationSubmitJob(
    private val service: NorberoCheckInUseCase,
    private val customerName: String,
    private val reservation: Reservation
) {
    /**
     * Calls getNorberoCheckInInfo on every invoke. Nothing is cached between calls.
     */
    suspend operator fun invoke(): CheckInInfoWrapper {
        return service.getReservationCheckInInfo(customerName, reservation)
    }
}
