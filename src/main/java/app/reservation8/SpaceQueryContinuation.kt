/*
 * Reads reservation settings for the current organization and given type through the clock
 * repository, which must be a FirestoreRepository.
 */
package app.reservation8

import app.firestore.FirestoreRepository
import com.cytavex.garnovio.repository.model.ReservationSettings

suspend fun RepositoryBundle.querySpaces(type: String): ReservationSettings? {
    val room = clock as FirestoreRepository
    val user = database.currentOrganizationId()
    return room.fetchReservationChatRooms(user, type)
}
