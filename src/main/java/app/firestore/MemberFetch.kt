/*
 * Loads one member document by id from organizations/{organizationId}/people. A missing document
 * gives null.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.Member
import kotlinx.coroutines.tasks.await

class MemberFetch(
    private val organizationId: String,
    private val memberId: String,
    private val client: FirestoreRepository
) {
    suspend fun fetch(): Member? {
        val collection = client.firestore.collection("organizations")
        val document = collection.document(organizationId)
        val sub = document.collection("people")
        val member = sub.document(memberId)
        val snap = member.get().await()
        val obj = snap.toObject(Member::class.java)
        // For a found member, MemberSnapshotAction runs with the snapshot before organizationId is
        // set, so the stamped id is what the caller sees.
        return obj?.also {
            MemberSnapshotAction(it, snap)
            it.organizationId = organizationId
        }
    }
}
