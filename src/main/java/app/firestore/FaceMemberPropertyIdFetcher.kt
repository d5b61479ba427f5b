/*
 * Collects the ids of the face member property records that an equality filter on personId links
 * to one person in an organization.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.V2OrgFaceMemberProperty
import kotlinx.coroutines.tasks.await

class FaceMemberPropertyIdFetcher(
    private val organizationId: String,
    private val personId: String,
    private val repository: FirestoreRepository
) {
    suspend operator fun invoke(): List<String> {
        val collectionRef = repository.firestore.collection("organizations")
            .document(organizationId)
            .collection("faceMemberProperties")
            .whereEqualTo("personId", personId)

        // Records are sorted with OrgFaceMemberTimestampComparator before being mapped to their id
        // field, so the list follows that comparator's order; no matches give an empty list.
        return QueryHelper.awaitResult(
            V2OrgFaceMemberProperty::class.java,
            { property, snapshot -> snapshot.populateIds(property) },
            repository,
            collectionRef.get().await()
        )
            .sortedWith(OrgFaceMemberTimestampComparator())
            .map { it.id }
    }
}
