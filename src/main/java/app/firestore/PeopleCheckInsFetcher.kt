/*
 * Fetches the check-ins of several people in an organization, filtered by peopleId and by fromTime
 * and toTime on recordedAt, newest first.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.CurrentCheckIn
import com.google.firebase.firestore.Query
import kotlinx.coroutines.tasks.await

class PeopleCheckInsFetcher(
    private val repository: FirestoreRepository,
    private val organizationId: String,
    private val fromTime: Long,
    private val toTime: Long
) {
    suspend operator fun invoke(peopleIds: List<String>): List<CurrentCheckIn> {
        // Firestore rejects an in filter with an empty list, so peopleIds needs at least one entry
        // and must fit Firestore's in-filter size limit, since the list is not chunked here.
        val query = repository.firestore.collection("organizations")
            .document(organizationId)
            .collection("currentCheckIn")
            .whereIn("peopleId", peopleIds)
            .l(fromTime, "recordedAt")
            .n(toTime, "recordedAt")
            .orderBy("recordedAt", Query.Direction.DESCENDING)

        return QueryHelper.awaitResult(
            CurrentCheckIn::class.java,
            { checkIn, snapshot -> snapshot.populateIds(checkIn) },
            repository,
            query.get().await()
        )
    }
}
