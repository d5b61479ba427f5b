/*
 * Builds the detail for one space on a date. The space is saved while its reservations load, and
 * check-in status is then derived from those reservations. Check-in info depends on that status
 * and so loads last. The status and the info may both be null in the returned wrapper.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.wrapper.NorberoDetailWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import java.util.Date

class NorberoDetailLoader(
    private val norberoRepository: CheckInUseCase,
    private val space: SpaceModel,
    private val date: Date,
) {
    suspend operator fun invoke(scope: CoroutineScope): NorberoDetailWrapper {
        // Both jobs start before either await, so saving and loading overlap.
        val spaceDeferred = scope.async {
            norberoRepository.saveSpace(space)
        }
        val reservationsDeferred = scope.async {
            ReservationsForDayLoader(norberoRepository, space, date).invoke()
        }
        val updatedSpace = spaceDeferred.await()
        val reservations = reservationsDeferred.await()
        val reservationsCheckInStatus =
            norberoRepository.getCheckInInfoUseCase.getReservationsCheckInStatus(reservations)
        // Check-in info is only loaded when the user has a reservation of their own
        val checkInInfo =
            reservationsCheckInStatus?.myReservation?.let {
                // coroutineScope gives the check-in loader a scope that returns only once its
                // children finish.
                coroutineScope {
                    CheckInInfoLoader(
                        norberoRepository.getCheckInInfoUseCase,
                        reservation = it,
                    ).invoke(this)
                }
            }

        return NorberoDetailWrapper(
            updatedSpace,
            reservations,
            reservationsCheckInStatus,
            checkInInfo,
        )
    }
}
