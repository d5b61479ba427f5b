/*
 * Delegates to the use case's reservation repository and fetches reservation chat rooms for the
 * given space id and the model's id.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.SpaceModel

class ParentSpaceLookup(
    private val uc: ReservationEditUseCase,
) {

    suspend fun lookupParent(spaceId: String, space: SpaceModel) =
        uc.reservationRepository.fetchReservationChatRooms(spaceId, space.id)
}
