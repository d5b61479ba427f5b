package app.firestore

import com.google.firebase.firestore.DocumentSnapshot
import com.cytavex.garnovio.repository.model.Activation
import kotlinx.coroutines.tasks.await

class BeaconActivationLoader(
    private val repository: FirestoreRepository,
    private val organizationId: String,
) {
    suspend operator fun invoke(): Activation? {
        // Document IDs are case-sensitive: this one is "Beacon", while the norbero activation
        // uses lowercase "norbero".
        val document = repository.firestore.collection("organizations")
            .document(organizationId)
            .collection("activations")
            .document("Beacon")
            .get()
            .await()
        // A missing document yields null, and the callback then never runs.
        return document.toObject(Activation::class.java)?.also { activation ->
            onBeaconActivationLoaded(activation, document)
        }
    }
}

/** Per-document step after toObject; like the snapshot handlers it leaves the model as deserialized. */
private fun onBeaconActivationLoaded(model: Activation, document: DocumentSnapshot) {
}
