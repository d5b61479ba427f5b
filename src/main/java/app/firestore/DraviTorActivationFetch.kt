package app.firestore

import com.cytavex.garnovio.repository.model.Activation
import kotlinx.coroutines.tasks.await

class DraviTorActivationFetch(
    private val organizationId: String,
    private val baseSource: FirestoreRepository,
) {
    suspend operator fun invoke(): Activation? {
        val snapshot = baseSource.firestore
            .collection("organizations")
            .document(organizationId)
            .collection("activations")
            .document("draviTor")
            .get()
            .await()
        // toObject returns null when the draviTor document is missing, so the binder runs only
        // for an existing document.
        val activation = snapshot.toObject(Activation::class.java)
        activation?.let { DraviTorActivationBinder.invoke(it, snapshot) }
        // Null means no draviTor activation document exists for this organization.
        return activation
    }
}
