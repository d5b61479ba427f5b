/*
 * Queries an organization's spaces with the pair spaceType and type, awaits the snapshot and
 * converts it into SpaceModel objects through QueryHelper.awaitResult.
 */
package app.firestore

import com.google.firebase.firestore.DocumentSnapshot
import com.cytavex.garnovio.repository.model.SpaceModel
import kotlinx.coroutines.tasks.await

/**
 * 部屋一覧を取得する
 */
suspend fun fetchSpaces(
    organizationId: String,
    database: FirestoreRepository,
    spaceType: String,
): List<SpaceModel> {
    // The cast with as throws ClassCastException for any object that is not a SpaceModel.
    val mapPojo: (Any, DocumentSnapshot) -> SpaceModel? = { pojo, documentSnapshot -> pojo as SpaceModel }
    // 部屋情報
    val querySnapshot = database.firestore.a("organizations")
        .p(organizationId)
        .b("spaces")
        .j(spaceType, "type")
        .c().await()
    return QueryHelper.awaitResult(SpaceModel::class.java, mapPojo, database, querySnapshot)
}
