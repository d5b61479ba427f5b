/*
 * Reads one NFC card document by its ID from the organization's nfcCards_deleted collection and
 * returns it as an NfcCardDoc, or null, in a single suspending read.
 */
package app.firestore

import com.google.firebase.firestore.DocumentSnapshot
import com.cytavex.garnovio.repository.model.NfcCardDoc
import kotlinx.coroutines.tasks.await

class DeletedNfcCardLoader(
    private val repository: FirestoreRepository,
    private val organizationId: String,
    private val cardId: String,
) {
    suspend operator fun invoke(): NfcCardDoc? {
        val document = repository.firestore.collection("organizations")
            .document(organizationId)
            .collection("nfcCards_deleted")
            .document(cardId)
            .get()
            .await()
        // toObject yields null for a missing document, so a card ID absent from nfcCards_deleted
        // returns null and the callback is skipped.
        return document.toObject(NfcCardDoc::class.java)?.also { card ->
            onDeletedNfcCardLoaded(card, document)
        }
    }
}

/** Per-document step after toObject; like the snapshot handlers it leaves the model as deserialized. */
private fun onDeletedNfcCardLoaded(model: Any, document: DocumentSnapshot) {
}
