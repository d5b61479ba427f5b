/*
 * Loads NfcGroup records from the memberPropertyLabels collection of one organization, keeping
 * only documents whose lendable field equals true.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.NfcGroup
import kotlinx.coroutines.tasks.await

class NfcGroupLoader internal constructor(
    private val repository: FirestoreRepository,
    private val organizationId: String,
) {
    suspend fun load(): List<NfcGroup> {
        val querySnapshot = repository.firestore
            .collection("organizations")
            .document(organizationId)
            .collection("memberPropertyLabels")
            .whereEqualTo("lendable", true)
            .get()
            .await()

        return QueryHelper.awaitResult(NfcGroup::class.java, { _, item -> item }, repository, querySnapshot)
    }
}
