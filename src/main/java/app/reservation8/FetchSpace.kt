/*
 * Fetches the reservations for one space under the current session id, reading the id from the
 * session provider on every call.
 */
package app.reservation8

import app.firestore.FirestoreRepository

class FetchSpace(
    private val repository: CheckInUseCase,
    private val spaceId: String
) {
    suspend operator fun invoke(): Any? {
        val sessionId = repository.sessionProvider.sessionId()
        val safeRepository = repository.spaceService as FirestoreRepository
        return safeRepository.fetchReservationsByRoom(sessionId, spaceId)
    }
}
