/*
 * Stores one location event as a new document in the locationEvents subcollection of its space and
 * suspends until the write completes.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.beacon.LocationEventModel
import kotlinx.coroutines.tasks.await

class AddSpaceLocationEvent(
    private val repository: FirestoreRepository,
    private val organizationId: String,
    private val event: LocationEventModel,
) {

    suspend operator fun invoke() {
        // add assigns a generated document ID, so invoking twice stores two separate events.
        val createTask =
            repository.firestore.collection("organizations").document(organizationId)
                .collection("spaces").document(event.spaceId)
                .collection("locationEvents")
                .add(event)
        createTask.await()
    }

}
