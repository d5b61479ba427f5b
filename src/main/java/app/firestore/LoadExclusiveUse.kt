/*
 * Builds a query on a person's exclusiveUse subcollection with j("thing", "target.type"), awaits
 * it, and lets QueryHelper.awaitResult turn the snapshot into PeopleExclusiveUse objects through
 * ExclusiveUseSnapshotHandler.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.PeopleExclusiveUse
import kotlinx.coroutines.tasks.await

class LoadExclusiveUse(
    private val organizationId: String,
    private val personId: String,
    private val repository: FirestoreRepository,
) {
    suspend operator fun invoke(): List<PeopleExclusiveUse> {
        val query =
            repository.firestore.collection("organizations").document(organizationId)
                .collection("people").document(personId)
                .collection("exclusiveUse")
                .j("thing", "target.type")
                .get()
        // await throws if the query fails, while an empty result still goes on to awaitResult.
        val discoverySnapshot = query.await()
        return QueryHelper.awaitResult(PeopleExclusiveUse::class.java, ExclusiveUseSnapshotHandler, repository, discoverySnapshot)
    }
}
