/*
 * Builds one query from the organizations, organizationId and things segments with the
 * beaconDeviceSetting.isEnabled condition, awaits it, and hands the snapshot to
 * QueryHelper.awaitResult to get BeaconThing objects.
 */
package app.firestore

import com.google.firebase.firestore.DocumentSnapshot
import com.cytavex.garnovio.repository.model.beacon.BeaconThing
import kotlinx.coroutines.tasks.await

/**
 * BeaconDevice対応のThingモデルを取得
 */
suspend fun fetchBeaconThings(
    organizationId: String,
    database: FirestoreRepository,
): List<BeaconThing> {
    // The lambda only casts with as; any other object type throws ClassCastException.
    val mapPojo: (Any, DocumentSnapshot) -> BeaconThing? = { pojo, documentSnapshot -> pojo as BeaconThing }
    // isEnabled == true
    val querySnapshot = database.firestore.a("organizations")
        .p(organizationId)
        .b("things")
        .j(true, "beaconDeviceSetting.isEnabled")
        .c().await()
    return QueryHelper.awaitResult(BeaconThing::class.java, mapPojo, database, querySnapshot)
}
