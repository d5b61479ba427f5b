/*
 * Fetches a space's reservation settings through the check-in use case's spaceService, passing the
 * organization id and the space's id as the reservation id.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.ReservationSettings

class SpaceSettingsFetcher(
    private val dependencies: CheckInUseCase,
    val organizationRepo: String,
    val space: SpaceModel
) {

    suspend fun fetchSpaceSettings(): ReservationSettings? {
        return dependencies.spaceService.fetchReservationChatRooms(
            organizationId = organizationRepo,
            reservationId = space.id,
        )
    }
}
