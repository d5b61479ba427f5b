package app.firestore

import com.cytavex.garnovio.repository.model.Activation
import kotlinx.coroutines.tasks.await

class LandeviaOperationActivationFetch(
    private val organizationId: String,
    private val baseSource: FirestoreRepository,
) {
    suspend operator fun invoke(): Activation? {
        val snapshot = baseSource.firestore
            .collection("organizations")
            .document(organizationId)
            .collection("activations")
            .document("landeviaCloudOperation")
            .get()
            .await()
        // toObject returns null when the landeviaCloudOperation document is missing, so the binder
        // runs only for an existing document.
        val activation = snapshot.toObject(Activation::class.java)
        activation?.let { LandeviaOperationActivationBinder.invoke(it, snapshot) }
        // Null means the activation document is absent.
        return activation
    }
}
