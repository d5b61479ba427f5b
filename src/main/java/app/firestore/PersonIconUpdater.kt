/*
 * Replaces the iconImage field of one person document in an organization with the given URL.
 */
package app.firestore

import kotlinx.coroutines.tasks.await

class PersonIconUpdater(
    private val repository: FirestoreRepository, private val organizationId: String,
    private val personId: String, private val iconUrl: String
) {
    suspend operator fun invoke() {
        val docRef = repository.firestore.collection("organizations").document(organizationId)
            .collection("people").document(personId)

        // update fails if the person document does not exist and does not create one.
        docRef.update("iconImage", iconUrl).await()
    }
}
