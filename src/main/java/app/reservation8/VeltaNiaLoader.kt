/*
 * When invoked, fetches reservation details for the locker named by the reservation's lockerId and
 * returns the use case's result as it comes.
 */
package app.reservation8

import com.cytavex.garnovio.repository.firestore.usecase.VeltaNiaUseCase
import com.cytavex.garnovio.repository.model.Reservation

class VeltaNiaLoader(
    private val useCase: VeltaNiaUseCase,
    private val reservation: Reservation
) {

    suspend operator fun invoke(): Any? {
        val lockerId = reservation.lockerId
        val result = useCase.getReservationDetails(lockerId)
        return result
    }
}
