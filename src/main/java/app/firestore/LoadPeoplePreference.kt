/*
 * Reads every document in a person's preferences subcollection, converts them through
 * QueryHelper.awaitResult and PeoplePreferenceSnapshotHandler, and returns only the first.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.PeoplePreference
import kotlinx.coroutines.tasks.await

class LoadPeoplePreference(
    private val organizationId: String,
    private val personId: String,
    private val repository: FirestoreRepository
) {

    suspend operator fun invoke(): PeoplePreference? {
        val query =
            repository.firestore.collection("organizations").document(organizationId)
                .collection("people").document(personId)
                .collection("preferences")
                .get()
        val discoverySnapshot = query.await()
        // firstOrNull returns null when the subcollection is empty, and any documents after the
        // first are dropped in list order.
        return QueryHelper.awaitResult(PeoplePreference::class.java, PeoplePreferenceSnapshotHandler, repository, discoverySnapshot).firstOrNull()
    }

}
