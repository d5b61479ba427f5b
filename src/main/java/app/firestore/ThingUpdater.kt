/*
 * Writes a set of field updates to one thing document of an organization and waits for the write
 * to finish.
 */
package app.firestore

import kotlinx.coroutines.tasks.await

class ThingUpdater(
    private val repository: FirestoreRepository,
    private val organizationId: String,
    private val thingId: String,
    private val updates: HashMap<String, Any?>
) {
    suspend operator fun invoke() {
        // update changes only the listed fields and fails if the thing document does not exist.
        repository.firestore.collection("organizations")
            .document(organizationId)
            .collection("things")
            .document(thingId)
            .update(updates)
            .await()
    }
}
