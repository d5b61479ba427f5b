/*
 * Splits role ids into chunks of QueryHelper.chunkSize(), fetches each chunk through
 * fetchAuthorityRoles for the organization's roles path, and flattens the results.
 */
package app.firestore

import util.parallelMap

/**
 * 複数のロールIDを指定してロール情報を取得
 */
suspend fun fetchRolesBatched(
    organizationId: String,
    database: FirestoreRepository,
    ids: List<String>,
) =
    ids
        .chunked(QueryHelper.chunkSize())
        .parallelMap {
            val path = String.format("organizations/%s/roles",organizationId)
            fetchAuthorityRoles(database, path)(it)
        }.flatten()
