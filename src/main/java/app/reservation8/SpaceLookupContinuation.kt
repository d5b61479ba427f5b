package app.reservation8

import app.firestore.FirestoreRepository
import com.cytavex.garnovio.repository.model.Reservation

suspend fun RepositoryBundle.lookupSpace(type: String): List<Reservation>? {
    // This throws ClassCastException unless clock is a FirestoreRepository.
    val room = clock as FirestoreRepository
    val user = keyGateway.currentUserId()
    return room.fetchReservationsByRoom(user, type)
}
