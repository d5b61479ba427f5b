package app.firestore

import com.google.firebase.firestore.DocumentSnapshot
import com.cytavex.garnovio.repository.model.Activation
import kotlinx.coroutines.tasks.await

class NorberoActivationLoader(
    private val repository: FirestoreRepository,
    private val organizationId: String,
) {
    suspend operator fun invoke(): Activation? {
        val document = repository.firestore.collection("organizations")
            .document(organizationId)
            .collection("activations")
            .document("norbero")
            .get()
            .await()
        // toObject gives null when the norbero document does not exist, so the callback runs only
        // for an existing document.
        return document.toObject(Activation::class.java)?.also { activation ->
            onNorberoActivationLoaded(activation, document)
        }
    }
}

/** Per-document step after toObject; like the snapshot handlers it leaves the model as deserialized. */
private fun onNorberoActivationLoaded(model: Activation, document: DocumentSnapshot) {
}
