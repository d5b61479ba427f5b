/*
 * Finds the third place area settings for one target id in an organization: it queries with
 * targetId on the targetId field, converts the matches with QueryHelper.awaitResult and keeps the
 * first one.
 */
package app.firestore

import com.google.firebase.firestore.DocumentSnapshot
import com.cytavex.garnovio.repository.model.ThirdPlaceAreaSettings
import kotlinx.coroutines.tasks.await

suspend fun fetchThirdPlaceAreaSettings(
    organizationId: String,
    targetId: String,
    database: FirestoreRepository,
): ThirdPlaceAreaSettings? {
    val mapPojo: (Any, DocumentSnapshot) -> ThirdPlaceAreaSettings? = { pojo, documentSnapshot -> pojo as ThirdPlaceAreaSettings }
    val querySnapshot = database.firestore.a("organizations")
        .p(organizationId)
        .b("thirdPlaceAreaSettings")
        .j(targetId, "targetId")
        .c().await()
    val models = QueryHelper.awaitResult(ThirdPlaceAreaSettings::class.java, mapPojo, database, querySnapshot)
    // firstOrNull returns null when nothing matches; when several documents match, every one after
    // the first is dropped.
    return models.firstOrNull()
}
