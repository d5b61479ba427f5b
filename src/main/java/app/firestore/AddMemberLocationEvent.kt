/*
 * Stores a location event under organizations/{organizationId}/people/{peopleId}/locationEvents,
 * taking the person id from the event itself, so peopleId must be set on the event before invoke.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.beacon.LocationEventModel
import kotlinx.coroutines.tasks.await

class AddMemberLocationEvent(private val repository: FirestoreRepository, private val organizationId: String, private val event: LocationEventModel) {
    suspend operator fun invoke() {
        repository.firestore.a("organizations")
            .p(organizationId)
            .b("people")
            .p(event.peopleId)
            .b("locationEvents")
            .o(event)
            .await()
    }
}
