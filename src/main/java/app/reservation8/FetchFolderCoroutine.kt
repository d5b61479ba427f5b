/*
 * Forwards a room id and date to the repository's by-room reservation fetch.
 */
package app.reservation8

suspend fun fetchFolderCoroutine(useCase: ReservationEditUseCase, roomId: String, date: String): Any? =
    useCase.reservationRepository.fetchReservationsByRoom(roomId, date)
