/*
 * Finds a member of an organization's people collection by its personaId field rather than its
 * document id. The query snapshot is mapped through QueryHelper with PersonaMemberSnapshotAction,
 * and only one result is returned.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.Member
import kotlinx.coroutines.tasks.await

class MemberByPersonaFetch(
    private val organizationId: String,
    private val personaId: String,
    private val client: FirestoreRepository
) {
    suspend fun fetch(): Member? {
        val collection = client.firestore.collection("organizations")
        val document = collection.document(organizationId)
        val sub = document.collection("people")
        val query = sub.whereEqualTo("personaId", personaId)
        val snap = query.get().await()
        // Only the first mapped member is kept; if several people share the personaId, the rest
        // are dropped.
        val m = QueryHelper.awaitResult(Member::class.java, PersonaMemberSnapshotAction, client, snap).firstOrNull()
        // Stamped after mapping so the member records which organization it came from; skipped
        // when nothing matched.
        m?.organizationId = organizationId
        return m
    }
}
