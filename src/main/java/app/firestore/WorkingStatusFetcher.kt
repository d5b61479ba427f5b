/*
 * Looks up one person's current working status by querying currentWorkingStatus for a matching
 * peopleId, limited to one document.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.MemberWorkingStatus
import kotlinx.coroutines.tasks.await

/**
 * Returns null both when no document matches and when the single match fails to deserialize. When
 * several documents match, no orderBy fixes which one limit(1) returns.
 */
internal suspend fun fetchWorkingStatus(
    organizationId: String,
    firestore: FirestoreRepository,
    peopleId: String,
): MemberWorkingStatus? = firestore.firestore
    .collection("organizations")
    .document(organizationId)
    .collection("currentWorkingStatus")
    .whereEqualTo("peopleId", peopleId)
    .limit(1L)
    .get()
    .await()
    .let { querySnapshot ->
        QueryHelper.awaitResult(
            MemberWorkingStatus::class.java,
            { _, value -> value },
            firestore,
            querySnapshot,
        )
    }
    .firstOrNull()
