/*
 * Records one LocationEventModel under organizations/{organizationId}/locationEvents and suspends
 * until the Task finishes; a failed Task throws from await instead of returning normally.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.beacon.LocationEventModel
import kotlinx.coroutines.tasks.await

class AddLocationEvent(private val repository: FirestoreRepository, private val organizationId: String, private val event: LocationEventModel) {
    suspend operator fun invoke() {
        repository.firestore.a("organizations")
            .p(organizationId)
            .b("locationEvents")
            .o(event)
            .await()
    }
}
