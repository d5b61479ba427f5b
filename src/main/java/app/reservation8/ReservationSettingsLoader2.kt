package app.reservation8

import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.ReservationSettings
import com.cytavex.garnovio.repository.model.SpaceModel
import kotlinx.coroutines.async

class ReservationSettingsLoader2(
    private val dependencies: CheckInUseCase,
    val organizationRepo: String,
    val space: SpaceModel
) {

    suspend fun fetchSettingsAndReservation(): Pair<ReservationSettings?, Reservation?> {
        return kotlinx.coroutines.coroutineScope {
            val reservationDeferred =
                async { dependencies.getReservation(organizationRepo) }
            val settingsDeferred =
                async { dependencies.refreshSpace(space = space) }
            // Named arguments put the settings first and the reservation second, matching the
            // declared Pair type despite the reverse launch order. Both requests run concurrently.
            Pair(second = reservationDeferred.await(), first = settingsDeferred.await())
        }
    }
}
