/*
 * Loads user group rights for many user group ids. It chunks the ids by QueryHelper.chunkSize()
 * and runs one whereIn query on userGroupId for each chunk. Each snapshot is converted with
 * QueryHelper.awaitResult, and the lists from all chunks are flattened into one.
 */
package app.firestore

import com.google.firebase.firestore.DocumentSnapshot
import com.cytavex.garnovio.repository.model.UserGroupRight
import kotlinx.coroutines.tasks.await
import util.parallelMap

suspend fun fetchUserGroupRightsBatched(
    organizationId: String,
    database: FirestoreRepository,
    ids: List<String>,
): List<UserGroupRight> {
    val mapPojo: (Any, DocumentSnapshot) -> UserGroupRight? = { pojo, documentSnapshot -> pojo as UserGroupRight }
    val path = String.format("organizations/%s/userGroupRights",organizationId)
    // IDを分割してクエリし、結果を結合する
    val list = ids
        .chunked(QueryHelper.chunkSize())
        .parallelMap {
            // whereIn matches documents whose userGroupId equals any id in the chunk; chunking
            // keeps each query's list no longer than chunkSize().
            val querySnapshot = database.firestore.a(path)
                .whereIn("userGroupId", it)
                .c().await()
            QueryHelper.awaitResult(UserGroupRight::class.java, mapPojo, database, querySnapshot)
        }.flatten()
    return list
}
