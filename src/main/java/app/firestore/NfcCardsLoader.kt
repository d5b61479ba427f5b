package app.firestore

import com.cytavex.garnovio.repository.model.NfcCardDoc
import kotlinx.coroutines.tasks.await

class NfcCardsLoader(
    private val repository: FirestoreRepository,
    private val organizationId: String,
) {
    suspend operator fun invoke(): List<NfcCardDoc> {
        // Reads every card in the organization, unfiltered, in one fetch; await throws if the read
        // fails.
        val snapshot = repository.firestore
            .collection("organizations")
            .document(organizationId)
            .collection("nfcCards")
            .get()
            .await()
        return QueryHelper.awaitResult(
            NfcCardDoc::class.java,
            { _, _ -> },
            repository,
            snapshot
        )
    }
}
