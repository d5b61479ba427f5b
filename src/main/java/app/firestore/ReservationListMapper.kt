/*
 * Groups live reservation info by QueryHelper.chunkSize(), runs the groups through
 * filterSpacesByQuery with a SpaceFetcher built from the query, and flattens the per-group results
 * into one Space list.
 */
package app.firestore

import parallel.filterSpacesByQuery

private suspend fun List<LiveReservationInfoModel>.mapByKeys(
    query: String?,
    firestore: FirestoreRepository,
): List<Space> = chunked(QueryHelper.chunkSize())
    .filterSpacesByQuery(SpaceFetcher(null, query, firestore))
    .flatten()
