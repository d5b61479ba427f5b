/*
 * Fetches every card in the organization's nfcCards collection whose propertyValue field equals
 * the given string. It then passes the query snapshot to QueryHelper.awaitResult, together with
 * the NfcCardDoc class, the empty per-document callback and the repository, to build the returned
 * list.
 */
package app.firestore

import com.google.firebase.firestore.DocumentSnapshot
import com.cytavex.garnovio.repository.model.NfcCardDoc
import kotlinx.coroutines.tasks.await

class NfcCardsByPropertyQuery(
    private val repository: FirestoreRepository,
    private val organizationId: String,
    private val propertyValue: String,
) {
    suspend operator fun invoke(): List<NfcCardDoc> {
        val snapshot = repository.firestore
            .collection("organizations")
            .document(organizationId)
            .collection("nfcCards")
            .whereEqualTo("propertyValue", propertyValue)
            .get()
            .await()
        // A value that matches nothing gives an empty snapshot, not an exception.
        return QueryHelper.awaitResult(
            NfcCardDoc::class.java,
            ::onNfcCardByPropertyLoaded,
            repository,
            snapshot
        )
    }
}

/** Per-document step after toObject; like the snapshot handlers it leaves the model as deserialized. */
private fun onNfcCardByPropertyLoaded(model: NfcCardDoc, document: DocumentSnapshot) {
}
