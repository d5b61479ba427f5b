package app.reservation8

import com.cytavex.garnovio.repository.model.Reservation

class ReservationSubmitJob(
    private val service: NorberoCheckInUseCase,
    private val customerName: String,
    private val reservation: Reservation
) {
    /**
     * Calls getNorberoCheckInInfo on every invoke. Nothing is cached between calls.
     */
    suspend operator fun invoke(): Result<NorberoCheckInInfo> {
        return service.getNorberoCheckInInfo(customerName, reservation)
    }
}
