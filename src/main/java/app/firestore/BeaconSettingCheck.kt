/*
 * Reports whether an organization has any thing whose nested beaconDeviceSetting.isEnabled field
 * equals true.
 */
package app.firestore

import kotlinx.coroutines.tasks.await

class BeaconSettingCheck internal constructor(
    private val repository: FirestoreRepository,
    private val organizationId: String,
) {
    suspend fun isEnabled(): Boolean {
        // limit(1) stops the read after the first match, since only existence matters, not the
        // count.
        val querySnapshot = repository.firestore
            .collection("organizations")
            .document(organizationId)
            .collection("things")
            .whereEqualTo("beaconDeviceSetting.isEnabled", true)
            .limit(1)
            .get()
            .await()

        return querySnapshot.documents.isNotEmpty()
    }
}
