/*
 * Same lookup as the face recognition fetch, but for the FMDashboard document under
 * organizations/{organizationId}/activations. A missing document returns null. A found one is
 * first passed, with its snapshot, to FmDashboardActivationSnapshotAction.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.Activation
import kotlinx.coroutines.tasks.await

class FmDashboardActivationFetch(
    private val organizationId: String,
    private val client: FirestoreRepository
) {
    suspend fun fetch(): Activation? {
        val collection = client.firestore.collection("organizations")
        val document = collection.document(organizationId)
        val sub = document.collection("activations")
        val dash = sub.document("FMDashboard")
        val snap = dash.get().await()
        val act = snap.toObject(Activation::class.java)
        return act?.also { FmDashboardActivationSnapshotAction(it, snap) }
    }

    /**
     * Calling the instance directly runs fetch().
     */
    suspend operator fun invoke(): Activation? = fetch()
}
