/*
 * Applies a field update to one organization thing document and suspends until Firestore completes
 * it. The update fails when the document is missing.
 */
package app.firestore

import kotlinx.coroutines.tasks.await

class ThingUpdater2(
    val repo: FirestoreRepository,
    val organizationId: String,
    val thingId: String,
    val values: HashMap<String, Any>
) {
    suspend fun update() {
        val ref = repo.firestore.collection("organizations").document(organizationId)
            .collection("things").document(thingId)
        ref.update(values).await()
    }
}
