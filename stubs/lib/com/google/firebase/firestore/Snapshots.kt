// Stand-in for Firebase Firestore (not served here): the Kotlin flow of a query's snapshots.
package com.google.firebase.firestore

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Emits the query's result now and after every write that changes it; a listener error closes the flow. */
fun Query.snapshots(): Flow<QuerySnapshot> = callbackFlow {
    val registration = addSnapshotListener(EventListener<QuerySnapshot> { snapshot, error ->
        if (error != null) {
            close(error)
        } else if (snapshot != null) {
            trySend(snapshot)
        }
    })
    awaitClose { registration.remove() }
}
