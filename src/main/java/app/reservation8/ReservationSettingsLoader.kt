/*
 * Loads a reservation and its settings for one space at the same time. The loader can be called
 * either as a suspend function taking a CoroutineScope or through load.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.ReservationSettings
import com.cytavex.garnovio.repository.model.SpaceModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ReservationSettingsLoader(
    private val service: ReservationEditUseCase,
    private val spaceId: String,
    private val settingsKey: String,
    private val space: SpaceModel
) : suspend (CoroutineScope) -> Pair<ReservationSettings, Reservation> {
    /**
     * Calling the loader as a function delegates to load with the given scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = load(scope)

    // Both requests run concurrently; the result pairs the settings with the reservation.
    suspend fun load(scope: CoroutineScope): Pair<ReservationSettings, Reservation> {
        // Both requests start before the first await. The reservation is awaited first, but the
        // returned pair still puts the settings first.
        val reservationRequest = scope.async { service.loadReservation(spaceId, settingsKey) }
        val settingsRequest = scope.async { service.loadReservationSettings(spaceId, space) }
        val reservation = reservationRequest.await()
        val settings = settingsRequest.await()
        return settings to reservation
    }
}
