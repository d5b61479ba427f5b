/*
 * Loads all documents of the organization's nfcCards collection with no filter. It turns the
 * snapshot into a list of NfcCardDoc through QueryHelper.awaitResult, which gets the model class,
 * the empty onNfcCardLoaded callback and the repository.
 */
package app.firestore

import com.google.firebase.firestore.DocumentSnapshot
import com.cytavex.garnovio.repository.model.NfcCardDoc
import kotlinx.coroutines.tasks.await

class NfcCardsLoader(
    private val repository: FirestoreRepository,
    private val organizationId: String,
) {
    suspend operator fun invoke(): List<NfcCardDoc> {
        // The whole collection is read in one request, so cost and latency grow with the number of
        // stored cards.
        val snapshot = repository.firestore
            .collection("organizations")
            .document(organizationId)
            .collection("nfcCards")
            .get()
            .await()
        return QueryHelper.awaitResult(
            NfcCardDoc::class.java,
            ::onNfcCardLoaded,
            repository,
            snapshot
        )
    }
}

/** Per-document step after toObject; like the snapshot handlers it leaves the model as deserialized. */
private fun onNfcCardLoaded(model: NfcCardDoc, document: DocumentSnapshot) {
}
