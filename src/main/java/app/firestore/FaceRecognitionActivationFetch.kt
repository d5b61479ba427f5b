/*
 * Reads the faceRecognition document from an organization's activations subcollection and maps it
 * to an Activation. If the document does not exist, toObject gives null and nothing else runs.
 * Otherwise FaceRecognitionActivationSnapshotAction is called with the object and its snapshot
 * before the object is returned.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.Activation
import kotlinx.coroutines.tasks.await

class FaceRecognitionActivationFetch(
    private val organizationId: String,
    private val client: FirestoreRepository
) {
    suspend fun fetch(): Activation? {
        val collection = client.firestore.collection("organizations")
        val document = collection.document(organizationId)
        val sub = document.collection("activations")
        val fr = sub.document("faceRecognition")
        val snap = fr.get().await()
        val activation = snap.toObject(Activation::class.java)
        return activation?.also { FaceRecognitionActivationSnapshotAction(it, snap) }
    }

    /**
     * Lets an instance be called like a function; it gives the same result as fetch().
     */
    suspend operator fun invoke(): Activation? = fetch()
}
