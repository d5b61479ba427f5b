/*
 * Loads every document in an organization's passcodes subcollection as a list of Passcode objects;
 * QueryHelper.awaitResult does the conversion and silently drops any document that deserializes to
 * null.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.Passcode
import kotlinx.coroutines.tasks.await

internal suspend fun fetchPasscodes(
    organizationId: String,
    firestore: FirestoreRepository,
): List<Passcode> = firestore.firestore
    .collection("organizations")
    .document(organizationId)
    .collection("passcodes")
    .get()
    .await()
    .let { querySnapshot ->
        QueryHelper.awaitResult(
            Passcode::class.java,
            { _, value -> value },
            firestore,
            querySnapshot,
        )
    }
