/*
 * Writes the fields of an AppVersion into the person's document under the organization's people
 * collection, merging them in rather than replacing the document.
 */
package app.firestore

import com.cytavex.garnovio.domain.model.AppVersion
import com.google.firebase.firestore.SetOptions
import kotlinx.coroutines.tasks.await

class PersonVersionWriter(
    private val repository: FirestoreRepository,
    private val organizationId: String,
    private val personId: String,
    private val version: AppVersion,
) {
    suspend operator fun invoke() {
        // With SetOptions.merge(), other person fields stay untouched, and a missing person
        // document is created holding only the version fields.
        val task = repository.firestore.collection("organizations")
            .document(organizationId)
            .collection("people")
            .document(personId)
            .set(version, SetOptions.merge())
        task.await()
    }
}
