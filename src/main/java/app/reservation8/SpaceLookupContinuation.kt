/*
 * Looks up a reservation for the current organization and type through the clock repository cast
 * to FirestoreRepository.
 */
package app.reservation8

import app.firestore.FirestoreRepository
import com.cytavex.garnovio.repository.model.Reservation

suspend fun RepositoryBundle.lookupSpace(type: String): Reservation? {
    val room = clock as FirestoreRepository
    val user = database.currentOrganizationId()
    return room.fetchReservationsByRoom(user, type)
}
