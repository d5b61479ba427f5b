package app.reservation6

import app.firestore.FirestoreRepository
import app.firestore.ReservationChatRoomsFetch
import app.firestore.ReservationRepository
import app.reservation8.FeatureToggle
import app.state.SessionState
import com.cytavex.garnovio.repository.model.ReservationChatRoomModel

/**
 * Finds the reservation chat rooms of the signed-in member and counts the messages they have not
 * read yet. loadUnreadChatRooms counts over the rooms found by the last loadChatRoomsFor.
 */
class UnreadChatRoomLoader(
    private val sessionState: SessionState,
    private val featureToggle: FeatureToggle,
    private val repository: ReservationRepository,
) {
    private var chatRooms: List<ReservationChatRoomModel> = emptyList()

    /**
     * The chat rooms of the given reservations that the signed-in member takes part in.
     */
    suspend fun loadChatRoomsFor(reservationIds: List<String>): List<ReservationChatRoomModel> {
        val organizationId = sessionState.organizationId
        val memberId = sessionState.userId
        val firestoreRepository = repository as FirestoreRepository
        chatRooms = reservationIds
            .mapNotNull { ReservationChatRoomsFetch(organizationId, it, firestoreRepository)() }
            .filter { memberId in it.peopleIds }
        return chatRooms
    }

    /** The rooms of loadChatRoomsFor that loadUnreadChatRooms finds unread, under the name the notice list uses. */
    suspend fun fetchChatRooms(reservationIds: List<String>): List<ReservationChatRoomModel> =
        loadChatRoomsFor(reservationIds).let { rooms -> loadUnreadChatRooms().map { it.first }.let { ids -> rooms.filter { it.reservationId in ids } } }

    /**
     * For each loaded room with unread messages: its reservation id and the number of messages
     * other people sent after the member last read the room.
     */
    suspend fun loadUnreadChatRooms(): List<Pair<String, Int>> {
        val organizationId = sessionState.organizationId
        val memberId = sessionState.userId
        val firestoreRepository = repository as FirestoreRepository
        return chatRooms.mapNotNull { room ->
            val lastRead = room.lastReadMessageTime[memberId] ?: 0L
            val unread = firestoreRepository
                // The room's messages live under its own id; the last argument is a limit, so none is set.
                .fetchMessagesSince(organizationId, room.id, null)
                .count { it.senderPeopleId != memberId && it.sentAt > lastRead }
            if (unread > 0) room.reservationId to unread else null
        }
    }
}
