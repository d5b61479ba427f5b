/*
 * Finds the member whose personaId matches, falling back to a member whose bkpDefaultPersonaId
 * matches, and throws IllegalStateException when neither query finds one.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.Member
import kotlinx.coroutines.tasks.await

class PersonaMemberFetch(
    private val organizationId: String,
    private val personaId: String,
    private val baseSource: FirestoreRepository,
) {
    suspend operator fun invoke(): Member {
        val snapshot = baseSource.firestore
            .collection("organizations")
            .document(organizationId)
            .collection("people")
            .whereEqualTo("personaId", personaId)
            .get()
            .await()
        // The fallback query runs only when the first yields no member; with several matches the
        // first returned document wins.
        return QueryHelper.awaitResult(Member::class.java, { member, _ ->
            member.apply {
                // The binder stamps this fetch's organizationId onto the Member it receives.
                this.organizationId = this@PersonaMemberFetch.organizationId
            }
        }, baseSource, snapshot).firstOrNull() ?: baseSource.firestore
            .collection("organizations")
            .document(organizationId)
            .collection("people")
            .whereEqualTo("bkpDefaultPersonaId", personaId)
            .get()
            .await()
            .let {
                // Same binding as the first query, so members found by bkpDefaultPersonaId also
                // carry the organizationId.
                QueryHelper.awaitResult(Member::class.java, { member, _ ->
                    member.apply {
                        this.organizationId = this@PersonaMemberFetch.organizationId
                    }
                }, baseSource, it).firstOrNull()
            }
            ?: error("people $personaId not found")
    }
}
