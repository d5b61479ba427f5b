/*
 * Suspending callable that fetches rooms by chat room id and reservation id through the source's
 * inner repository.
 */
package app.reservation6

class FetchChatRoomReservationLambda(
    private val repository: ReservationRemoteSource,
    private val chatRoomId: String,
    private val reservationId: String
) {
    suspend operator fun invoke(): Any? = repository.repository.fetchRooms(
        chatRoomId, reservationId
    )
}
