/*
 * Forwards a room id and the given space's id to the repository's chat-room fetch, returning its
 * result untyped.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.SpaceModel

suspend fun fetchSpaceIdCoroutine(useCase: ReservationEditUseCase, roomId: String, spaceModel: SpaceModel): Any? =
    useCase.reservationRepository.fetchReservationChatRooms(roomId, spaceModel.id)
