/*
 * Stores a LatestBeaconsByPeopleModel in the organization's latestBeaconsByPeople collection,
 * keyed by the model's peopleId, so each person has at most one such document.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.beacon.LatestBeaconsByPeopleModel
import kotlinx.coroutines.tasks.await

class LatestBeaconsWriter(
    private val repository: FirestoreRepository,
    private val organizationId: String,
    private val model: LatestBeaconsByPeopleModel,
) {
    suspend operator fun invoke() {
        val collection = repository.firestore.collection("organizations")
            .document(organizationId)
            .collection("latestBeaconsByPeople")
        // set without SetOptions replaces the whole document, so any field not in the model is
        // dropped.
        val task = collection.document(model.peopleId).set(model)
        task.await()
    }
}
