package app.fetch

import com.cytavex.garnovio.domain.model.GraphQLPaginationResult
import com.cytavex.garnovio.domain.model.GraphQLSortRequest
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.V2PeopleTypes

/**
 * Member search over the people GraphQL API (MemberRepository). Paged calls report each page's
 * count and the server's total through onResult.
 */
interface MemberApiService {
    suspend fun fetchMembersFiltered(
        searchText: String?,
        peopleTypes: List<V2PeopleTypes>,
        groupIds: List<String>,
        contractorId: String,
        page: Int,
        sortRequest: GraphQLSortRequest?,
        onResult: (GraphQLPaginationResult) -> Unit,
    ): List<Member>

    suspend fun fetchMembersBySearch(
        searchText: String?,
        peopleTypes: List<V2PeopleTypes>,
        contractorId: String,
        page: Int,
        sortRequest: GraphQLSortRequest?,
        onResult: (GraphQLPaginationResult) -> Unit,
    ): List<Member>

    suspend fun fetchMembersByPeopleTypes(
        groupIds: List<String>,
        contractorId: String,
        page: Int,
        sortRequest: GraphQLSortRequest?,
        onResult: (GraphQLPaginationResult) -> Unit,
    ): List<Member>

    suspend fun fetchMembersByIds(ids: List<String>, contractorId: String, sortRequest: GraphQLSortRequest?): List<Member>

    suspend fun fetchMembersByIdsAndExclusions(
        excludedIds: List<String>,
        ids: ArrayList<String>,
        contractorId: String,
        sortRequest: GraphQLSortRequest?,
    ): List<Member>

    suspend fun fetchMembersByTypesAndIds(
        peopleTypes: List<V2PeopleTypes>,
        ids: List<String>,
        contractorId: String,
        sortRequest: GraphQLSortRequest?,
        fetchPolicy: Int,
    ): List<Member>

    /** The people of the allowed types among personIds, as the signed-in user currentUserId sees them (a reservation's people). */
    suspend fun fetchPeopleSummariesByIds(
        allowedTypes: List<V2PeopleTypes>,
        personIds: List<String>,
        currentUserId: String,
    ): List<Member>

    suspend fun fetchMissingMembers(contractorId: String, ids: Collection<String>): List<Member>

    /**
     * One page of 25 people of the given types (all when null) in the given user groups; onTotal gets the
     * server's total, so callers advance the offset by 25 until it is reached.
     */
    suspend fun sortedQuery(
        types: List<V2PeopleTypes>?,
        groupIds: List<String>,
        contractorId: String,
        page: Int,
        sortRequest: GraphQLSortRequest?,
        onTotal: (Int) -> Unit,
    ): List<Member>

    /** The people of the given types and ids (cache first): fetchMembersByTypesAndIds under the callers' names. */
    suspend fun sortedQueryDefaults(
        types: List<V2PeopleTypes>,
        ids: List<String>,
        organizationId: String,
        sortRequest: GraphQLSortRequest?,
    ): List<Member> = fetchMembersByTypesAndIds(types, ids, organizationId, sortRequest, 1)

    suspend fun searchMembers(
        peopleTypes: List<V2PeopleTypes>,
        ids: List<String>,
        organizationId: String,
        sortRequest: GraphQLSortRequest?,
    ): List<Member> = fetchMembersByTypesAndIds(peopleTypes, ids, organizationId, sortRequest, 1)
}

/*
 * The member searches under the names MemberService calls them by: limit is where the page starts (the members the
 * caller already has, the query's offset), progress gets the server's total (the active-member search: the page's
 * pagination result, which MembersViewModel's handler reads); no user groups means all of them.
 */
suspend fun MemberApiService.fetchMembersBySearch(
    searchText: String?,
    peopleTypes: List<V2PeopleTypes>,
    organizationId: String,
    limit: Int,
    sortRequest: GraphQLSortRequest?,
    progress: ((GraphQLPaginationResult) -> Any?)?,
): List<Member> = fetchMembersBySearch(searchText, peopleTypes, organizationId, limit, sortRequest) { progress?.invoke(it) }

suspend fun MemberApiService.fetchMembersFiltered(
    searchText: String?,
    peopleTypes: List<V2PeopleTypes>,
    userGroupIds: List<String>?,
    organizationId: String,
    limit: Int,
    sortRequest: GraphQLSortRequest?,
    progress: ((Int) -> Unit)?,
): List<Member> =
    fetchMembersFiltered(searchText, peopleTypes, userGroupIds.orEmpty(), organizationId, limit, sortRequest) { progress?.invoke(it.totalCount) }

