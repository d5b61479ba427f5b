/*
 * Reads the organization's locker activation document and maps it to an Activation, passing it
 * with the snapshot to LockerActivationBinder.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.Activation
import kotlinx.coroutines.tasks.await

class LockerActivationFetch(
    private val organizationId: String,
    private val baseSource: FirestoreRepository,
) {
    suspend operator fun invoke(): Activation? {
        val snapshot = baseSource.firestore
            .collection("organizations")
            .document(organizationId)
            .collection("activations")
            .document("locker")
            .get()
            .await()
        val activation = snapshot.toObject(Activation::class.java)
        // toObject yields null for a missing document, so the binder is skipped and null returned.
        activation?.let { LockerActivationBinder.invoke(it, snapshot) }
        return activation
    }
}
