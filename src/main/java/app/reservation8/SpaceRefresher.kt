/*
 * Asks the repository for reservation chat rooms, using the current organization id and the given
 * space's id, and returns the result untyped.
 */
package app.reservation8

import app.firestore.FirestoreRepository
import com.cytavex.garnovio.repository.model.SpaceModel

class SpaceRefresher(
    private val owner: CheckInUseCase,
    private val space: SpaceModel
) {
    suspend fun refresh(): Any? {
        // The organization id is passed together with the space id.
        val s = this.owner.sessionProvider.currentOrganizationId()
        val id = this.space.id
        val payload = s
        return (this.owner.spaceService as FirestoreRepository).fetchReservationChatRooms(payload, id)
    }
}
