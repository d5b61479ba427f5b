/*
 * Reads organizations/{organizationId}/activations/shelf and returns it as an Activation, or null
 * when b yields null.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.Activation
import kotlinx.coroutines.tasks.await

class FetchActivationShelf(private val repository: FirestoreRepository, private val organizationId: String) {
    suspend operator fun invoke(): Activation? {
        val result = repository.firestore.a("organizations")
            .p(organizationId)
            .b("activations")
            .p("shelf")
            .c()
            .await()
        val activation = result.b(Activation::class.java)
        // ActivationSnapshotCallback runs only for a non-null model, and its result is not used;
        // the model is returned as decoded.
        if (activation != null) {
            ActivationSnapshotCallback(activation, result)
        }
        return activation
    }
}
