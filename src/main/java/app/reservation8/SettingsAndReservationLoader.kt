/*
 * Loads a space's reservation settings and one reservation side by side in the caller's scope.
 * Both are returned as a pair, settings first.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.ReservationSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class SettingsAndReservationLoader(
    private val spaceRepository: RepositoryBundle,
    private val spaceId: String,
    private val reservationId: String,
) {
    suspend operator fun invoke(scope: CoroutineScope): Pair<ReservationSettings, Reservation?> {
        val reservationDeferred = scope.async {
            spaceRepository.lookupSpace(reservationId)
        }
        val settingsDeferred = scope.async {
            spaceRepository.querySpaces(spaceId)
        }
        val reservation = reservationDeferred.await()
        val settings = settingsDeferred.await()
        // Missing settings are replaced by a default ReservationSettings, so the first element is
        // never null, while the reservation may be.
        return Pair(settings ?: ReservationSettings(), reservation)
    }
}
