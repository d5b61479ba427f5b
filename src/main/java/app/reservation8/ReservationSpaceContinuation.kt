/*
 * Fetches chat rooms through the parent's repository for a space uid and the reservation's space
 * id.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.Reservation

suspend fun reservationSpaceContinuation(parent: NorberoCheckInUseCase, spaceUid: String, reservation: Reservation) = parent.repository.fetchReservationChatRooms(spaceUid, reservation.spaceId)
