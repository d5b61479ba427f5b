/*
 * Runs one batch lookup of people documents by id and maps each hit to a Member.
 * SetOrganizationIdAction is the per-document transform handed to QueryHelper.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.Member
import com.google.firebase.firestore.FieldPath
import kotlinx.coroutines.tasks.await

class PeopleQueryMapper(
    private val organizationId: String,
    private val client: FirestoreRepository
) {
    suspend operator fun invoke(items: List<String>): List<Member> {
        val collection = client.firestore.collection("organizations")
        val document = collection.document(organizationId)
        val people = document.collection("people")
        // Matches on document id, not a field; Firestore rejects an empty whereIn list, so callers
        // must pass at least one id. Ids with no document are just absent from the result.
        val query = people.whereIn(FieldPath.documentId(), items)
        // Built before the query runs, because one transform instance serves every document in
        // this batch.
        val transform = SetOrganizationIdAction(organizationId)
        val snapshot = query.get().await()
        return QueryHelper.awaitResult(Member::class.java, transform, client, snapshot)
    }
}
