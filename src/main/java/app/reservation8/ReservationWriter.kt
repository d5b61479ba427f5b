/*
 * When invoked, reserves a locker for the given reservation through the use case and returns the
 * use case's result unchanged.
 */
package app.reservation8

import com.cytavex.garnovio.repository.firestore.usecase.VeltaNiaUseCase
import com.cytavex.garnovio.repository.model.Reservation

class ReservationWriter(
    private val useCase: VeltaNiaUseCase,
    private val reservation: Reservation
) {

    suspend operator fun invoke(): Any? {
        val result = useCase.reserveLocker(reservation)
        return result
    }
}
