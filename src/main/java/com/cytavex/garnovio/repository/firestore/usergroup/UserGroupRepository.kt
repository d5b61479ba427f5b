/*
 * Loads an organization's user groups from the GraphQL API and keeps a per-id cache for lookups by
 * id. fetchAllGroups pages through the whole list without touching the cache. fetchGroupsByIds
 * serves known ids from the map, fetches only the rest in chunks and stores what comes back. The
 * instance registers itself with the session manager at construction, and each RepositoryOps
 * callback it overrides empties the cache.
 */
package com.cytavex.garnovio.repository.firestore.usergroup

import com.cytavex.garnovio.repository.model.UserGroup
import com.google.firebase.firestore.FirebaseFirestore
import app.ui.handlers.AppDependencies
import app.firestore.QueryHelper
import people.graphql.ApolloFetcher
import people.graphql.FetchUserGroupsQuery
import app.coroutines2.UserGroupFetcher
import repository.UserGroupRepositoryContract
import app.repository.flow.RepositoryOps
import app.repository.flow.SessionManager
import util.fetchChunks
import com.apollographql.apollo3.api.Optional
import java.util.concurrent.ConcurrentHashMap

class UserGroupRepository (
    internal val firestore: FirebaseFirestore,
    appDependencies: AppDependencies,
    private val apiClient: ApolloFetcher,
    sessionManager: SessionManager
): QueryHelper(), UserGroupRepositoryContract, RepositoryOps {
    /**
     * Keyed by group id; it is filled only by fetchGroupsByIds and emptied by each callback below.
     */
    private val groupCache = ConcurrentHashMap<String, UserGroup>()

    init {
        sessionManager.addListener(this)
    }

    override suspend fun fetchFromCache() {
        groupCache.clear()
    }

    override suspend fun fetchFromNetwork() {
        groupCache.clear()
    }

    override suspend fun saveResult() {
        groupCache.clear()
    }

    override fun onComplete() {
        groupCache.clear()
    }

    suspend fun fetchAllGroups(organizationId: String) : List<UserGroup> {
        // Page size of 100; with 250 groups the loop makes three requests returning 100, 100 and
        // 50.
        val take = Optional.Present(100)
        var after: String? = null
        var hasNextPage: Boolean = true
        val results = mutableListOf<UserGroup>()

        do {
            val query = FetchUserGroupsQuery(
                organizationId,
                take,
                Optional.Present(after)
            )
            val response = apiClient.fetch(query, 3) as com.apollographql.apollo3.api.ApolloResponse<*>
            val connection = (response.data as people.graphql.UserGroupConnectionData?)?.userGroupConnection
            // Null data, connection or page info ends the loop after this pass, keeping whatever
            // pages were already collected.
            hasNextPage = connection?.pageInfo?.hasNextPage ?: false
            after = connection?.pageInfo?.endCursor
            val groups = connection?.edges?.mapNotNull { edge ->
                if (edge != null) {
                    val node = (edge as people.graphql.UserGroupEdge).node
                    val groupType = node.type.rawValue
                    // Matches on the wire string, not the enum name; unknown types become
                    // UNDEFINED rather than being dropped.
                    val type = GroupType.entries.firstOrNull { v -> v.type ==  groupType}
                    UserGroup(
                        id = node.id,
                        type = type ?: GroupType.UNDEFINED,
                        nameJp = node.nameJp,
                        nameEn = node.nameEn
                    )
                } else {
                    null
                }
            } ?: listOf()
            results += groups
        } while (hasNextPage)

        return results
    }

    suspend fun fetchGroupsByIds(organizationId: String, groupIDs: List<String>) : List<UserGroup> {
        val cachedGroups = groupIDs.mapNotNull { groupCache[it] }
        val cachedGroupIds = cachedGroups.map { it.id }.toSet()
        val missingGroupIDs = groupIDs.filter { it !in cachedGroupIds } // Only fetch items not in cache
        val size = QueryHelper.chunkSize()
        // Splits the missing ids so no request exceeds QueryHelper.chunkSize(); an empty missing
        // list yields no chunks.
        val chunks = missingGroupIDs.chunked(size)

        val fetchedGroups = chunks.fetchChunks(UserGroupFetcher(filterPermission = null, repositoryOperation = this,  organizationId = organizationId))

        val allItems = fetchedGroups.flatten()
        groupCache.putAll(allItems.associateBy { it.id }) // Store fetched items in cache

        // Cached groups come first, then fetched ones, so order need not follow groupIDs, and ids
        // the server does not return are simply absent.
        return cachedGroups + allItems // Return all groups, both cached and newly fetched
    }

    companion object {
        const val INITIAL_VALUE = 0
    }

}
