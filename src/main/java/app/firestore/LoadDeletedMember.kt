/*
 * Loads a person from the organization's people_deleted collection as a Member, runs
 * DeletedMemberSnapshotHandler on it and stamps the organizationId.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.Member
import kotlinx.coroutines.tasks.await

class LoadDeletedMember(
    private val organizationId: String,
    private val personId: String,
    private val repository: FirestoreRepository,
){

    suspend operator fun invoke(): Member? {
        val snapshotTask = repository.firestore.collection("organizations")
            .document(organizationId)
            .collection("people_deleted")
            .document(personId)
            .get()
        val documentSnapshot = snapshotTask.await()
        // A missing document yields null, which skips the handler.
        val member = documentSnapshot.toObject(Member::class.java)?.let {
            DeletedMemberSnapshotHandler.invoke(it, documentSnapshot)
            // Set after the handler call, so this value is what the caller receives.
            it.organizationId = organizationId
            it
        }
        return member
    }

}
