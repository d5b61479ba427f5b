/*
 * Fetches one Thing by document ID from the organization's things collection, addressed as a
 * formatted slash path, and runs ThingSnapshotHandler on it.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.Thing
import kotlinx.coroutines.tasks.await

class LoadThing(
    private val organizationId: String,
    private val thingId: String,
    private val repository: FirestoreRepository
) {
    suspend operator fun invoke(): Thing? {
        val collection =
            repository.firestore.collection(String.format("organizations/%s/things", organizationId))
                .document(thingId)
                .get()
        val discoverySnapshot = collection.await()
        // A missing document maps to null, so null is returned without calling the handler.
        return discoverySnapshot.toObject(Thing::class.java)?.let {
            ThingSnapshotHandler.invoke(it, discoverySnapshot)
            it
        }
    }
}
