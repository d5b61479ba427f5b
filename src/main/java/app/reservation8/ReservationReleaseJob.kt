/*
 * Binds a customer name and reservation so that invoking the job returns the first usage log for
 * that reservation id, or the use case's null as it is.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.NorberoUsageLogs

class ReservationReleaseJob(
    private val service: NorberoCheckInUseCase,
    private val customerName: String,
    private val reservation: Reservation,
) {
    suspend operator fun invoke(): NorberoUsageLogs? {
        return service.getFirstUsageLog(customerName, reservation.id)
    }
}
