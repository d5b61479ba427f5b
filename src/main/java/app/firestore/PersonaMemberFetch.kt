package app.firestore

import com.cytavex.garnovio.repository.model.Member
import kotlinx.coroutines.tasks.await

class PersonaMemberFetch(
    private val organizationId: String,
    private val personaId: String,
    private val baseSource: FirestoreRepository,
) {
    /**
     * Looks up by personaId first, then falls back to bkpDefaultPersonaId. Only the first match is
     * used.
     */
    suspend operator fun invoke(): Member {
        val snapshot = baseSource.firestore
            .collection("organizations")
            .document(organizationId)
            .collection("people")
            .whereEqualTo("personaId", personaId)
            .get()
            .await()
        return baseSource.awaitQueryResult<Member>(snapshot) {
            // Each member gets this fetch's organizationId.
            it.document.apply {
                this.organizationId = this@PersonaMemberFetch.organizationId
            }
        }.firstOrNull() ?: baseSource.firestore
            .collection("organizations")
            .document(organizationId)
            .collection("people")
            .whereEqualTo("bkpDefaultPersonaId", personaId)
            .get()
            .await()
            .let {
                baseSource.awaitQueryResult<Member>(it) {
                    it.document.apply {
                        this.organizationId = this@PersonaMemberFetch.organizationId
                    }
                }.firstOrNull()
            }
            ?: error("people $personaId not found")
    }
}
