package app.reservation8

import com.cytavex.garnovio.repository.model.SpaceModel

/**
 * Looks up the room's reservation chat rooms within this space's id.
 */
suspend fun fetchSpaceIdCoroutine(useCase: ReservationUseCase2, roomId: String, spaceModel: SpaceModel): Any? =
    useCase.reservationRepository.fetchReservationChatRooms(roomId, spaceModel.id)
