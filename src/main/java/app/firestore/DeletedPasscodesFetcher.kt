/*
 * Reads one document from an organization's passcodes_deleted subcollection and returns it as a
 * Passcode, or null when the snapshot cannot be converted, as happens for a missing document.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.Passcode
import kotlinx.coroutines.tasks.await

internal suspend fun fetchDeletedPasscode(
    organizationId: String,
    passcodeId: String,
    firestore: FirestoreRepository,
): Passcode? = firestore.firestore
    .collection("organizations")
    .document(organizationId)
    .collection("passcodes_deleted")
    .document(passcodeId)
    .get()
    .await()
    .let { documentSnapshot ->
        documentSnapshot.toObject(Passcode::class.java)?.apply {
            // Because apply returns its receiver, the result is the deserialized Passcode itself,
            // and the constructed DeletedPasscodeMapper is not part of the returned value.
            DeletedPasscodeMapper(
                this,
                documentSnapshot
            )
        }
    }
