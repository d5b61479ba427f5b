/*
 * Fetches the organization's single "layouts" activation document, maps it to an Activation,
 * passes it with its snapshot to ActivationLayoutsSnapshotHandler and returns it.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.Activation
import kotlinx.coroutines.tasks.await

class LoadActivationLayouts(
    private val organizationId: String,
    private val repository: FirestoreRepository
) {

    suspend operator fun invoke(): Activation? {
        val activationsTask = repository.firestore
            .collection("organizations")
            .document(organizationId)
            .collection("activations")
            .document("layouts")
            .get()
        val itemSnapshot = activationsTask.await()
        // toObject yields null for a missing document, so the handler is skipped and the method
        // returns null.
        return itemSnapshot.toObject(Activation::class.java)?.let {
            ActivationLayoutsSnapshotHandler.invoke(it, itemSnapshot)
            it
        }
    }
}
