/*
 * Looks up people for an organization through a GraphQL people-pagination query and turns each
 * returned node into a Member. The constructor builds the Apollo client on the shared holder with
 * a token-attaching HTTP client, then registers the repository as a session listener. Every one of
 * its listener callbacks empties the in-memory caches. Each fetch method builds a
 * FetchPeoplesQuery and runs it through the file-private runQuery with an integer fetch policy;
 * some also report paging counts through a callback. The resulting nodes are mapped with toMember,
 * and each member is stamped with the contractor id as organizationId. fetchMissingMembers instead
 * reads through memberCache and the reservation database.
 */
package app.fetch

import app.firestore.QueryHelper
import app.firestore.ReservationRepository
import people.graphql.ApolloFetcher
import people.graphql.FetchPeoplesQuery
import people.graphql.PeopleNode
import people.graphql.PeopleOffsetPaginationData
import people.graphql.PeopleNodeUserGroup
import app.graphql.type.PeopleSortField
import app.graphql.type.PeopleSortInput
import app.graphql.type.PeopleType
import app.graphql.type.PeopleTypeFilterInput
import app.graphql.type.SortOrder
import app.graphql.type.StringFilterInput
import app.auth4.BearerAuthInterceptor
import app.repository.flow.RepositoryOps
import app.repository.flow.SessionManager
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.cache.normalized.normalizedCache
import com.apollographql.apollo3.network.okHttpClient
import com.cytavex.garnovio.domain.model.GraphQLPaginationResult
import com.cytavex.garnovio.domain.model.GraphQLSortRequest
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.V2PeopleTypes
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.tasks.await
import okhttp3.OkHttpClient

/**
 * メンバー検索リポジトリ
 */
class MemberRepository(
    private val database: ReservationRepository,
    private val apolloHolder: ApolloFetcher,
    private val auth: FirebaseAuth,
    sessionManager: SessionManager,
) : QueryHelper(), MemberApiService, RepositoryOps {

    /**
     * Holds members loaded by fetchMissingMembers, keyed by documentId. membersById returns this
     * same map, so writes through either are shared, and clearMemberCaches empties both views.
     */
    private val memberCache = mutableMapOf<String, Member>()
    /** The members cached by id (an invited participant is added here). */
    val membersById: MutableMap<String, Member> get() = memberCache
    /** The members cached by people type (an invited participant is appended to its type's list). */
    val membersByType: MutableMap<V2PeopleTypes, List<Member>> = mutableMapOf()
    /**
     * Nothing in this class reads or fills this map; it is only emptied by clearMemberCaches.
     */
    private val sessionCache = mutableMapOf<String, Any>()
    /**
     * Captured once at construction; fetchPeopleSummariesByIds reads loginUser from it on each
     * call.
     */
    private val sessionState = sessionManager.appState

    /**
     * The client must be assigned here before any fetch method runs, because runQuery reads it
     * from the holder. Interceptors run in the order added, so the bearer token is attached before
     * the local server interceptor sees the request.
     */
    init {
        // 認証トークンを付与する HTTP クライアントで Apollo クライアントを構築する
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(BearerAuthInterceptor { refreshToken(false) })
            .addInterceptor(app.network.LocalServerInterceptor())
            .build()
        // Replaces whatever client the shared holder had, reusing the holder's normalized cache so
        // cache-based fetch policies work across queries.
        apolloHolder.apolloClient = ApolloClient.Builder()
            .serverUrl("https://api.service.example/gql/")
            .normalizedCache(apolloHolder.cache)
            .okHttpClient(okHttpClient)
            .build()
        // Passes this object to the session manager, so the callback overrides below can be
        // invoked from there.
        sessionManager.addListener(this)
    }

    /**
     * Every RepositoryOps callback here, whatever phase it names, does the same thing: drop all
     * cached members so later lookups go back to their sources.
     */
    override suspend fun fetchFromCache() {
        clearMemberCaches()
    }

    override fun onComplete() {
        clearMemberCaches()
    }

    override suspend fun fetchFromNetwork() {
        clearMemberCaches()
    }

    override suspend fun saveResult() {
        clearMemberCaches()
    }

    /**
     * Clears all three maps. In this class only fetchMissingMembers refills memberCache;
     * membersByType is never refilled here.
     */
    fun clearMemberCaches() {
        memberCache.clear()
        sessionCache.clear()
        membersByType.clear()
    }

    /**
     * Returns null when no user is signed in. With forceRefresh false, Firebase returns the cached
     * ID token unless it has expired. A failed task surfaces as an exception from await.
     */
    suspend fun refreshToken(forceRefresh: Boolean): String? {
        val currentUser = auth.currentUser ?: return null
        val task = currentUser.getIdToken(forceRefresh)
        return task?.await()?.token
    }

    /**
     * 利用者リストから利用者を取得する
     */
    override suspend fun fetchMembersFiltered(
        searchText: String?,
        peopleTypes: List<V2PeopleTypes>,
        groupIds: List<String>,
        contractorId: String,
        page: Int,
        sortRequest: GraphQLSortRequest?,
        onResult: (GraphQLPaginationResult) -> Unit,
    ): List<Member> {
        // A null searchText is sent as an empty string rather than null, and groupIds is always
        // sent, even when empty. The last argument is 64 or 128, which is 192.
        val query = FetchPeoplesQuery(
            contractorId,
            page,
            Optional.Present(searchText ?: ""),
            Optional.Present(groupIds),
            100,
            Optional.Present(PeopleTypeFilterInput(`in` = toPeopleTypeFilter(peopleTypes))),
            null, null,
            toSortInput(sortRequest),
            64 or 128,
        )
        // Policy 3 selects FetchPolicy.entries[2].
        val response = apolloHolder.runQuery(query, 3)
        // The callback runs before the list is returned, with zeros when the response has no data.
        onResult(toPaginationResult(response))
        // Nodes that toMember rejects are dropped, so the list can be shorter than the node count
        // given to onResult; missing data yields an empty list.
        return response.data?.let { data ->
            data.peopleOffsetPagination.nodes.mapNotNull { node -> toMember(node)?.copy(organizationId = contractorId) }
        } ?: emptyList()
    }

    /** 利用者リストから利用者を取得する */
    override suspend fun fetchMembersBySearch(
        searchText: String?,
        peopleTypes: List<V2PeopleTypes>,
        contractorId: String,
        page: Int,
        sortRequest: GraphQLSortRequest?,
        onResult: (GraphQLPaginationResult) -> Unit,
    ): List<Member> {
        // Unlike fetchMembersFiltered, a null searchText is sent as Present(null) and no group
        // filter is given. The last argument is 8 or 64 or 128, which is 200.
        val query = FetchPeoplesQuery(
            contractorId,
            page,
            Optional.Present(searchText),
            null,
            100,
            Optional.Present(PeopleTypeFilterInput(`in` = toPeopleTypeFilter(peopleTypes))),
            null, null,
            toSortInput(sortRequest),
            8 or 64 or 128,
        )
        // Policy 4 selects FetchPolicy.entries[3].
        val response = apolloHolder.runQuery(query, 4)
        onResult(toPaginationResult(response))
        return response.data?.let { data ->
            data.peopleOffsetPagination.nodes.mapNotNull { node -> toMember(node)?.copy(organizationId = contractorId) }
        } ?: emptyList()
    }

    /** 利用者リストから利用者を取得する。 グループIDリストで絞り込む。 */
    override suspend fun fetchMembersByPeopleTypes(
        groupIds: List<String>,
        contractorId: String,
        page: Int,
        sortRequest: GraphQLSortRequest?,
        onResult: (GraphQLPaginationResult) -> Unit,
    ): List<Member> {
        // Sends no search text and no type filter, only the group ids; the last argument is 4 or
        // 32 or 64 or 128, which is 228.
        val query = FetchPeoplesQuery(
            contractorId,
            page,
            null,
            Optional.Present(groupIds),
            100,
            null, null, null,
            toSortInput(sortRequest),
            4 or 32 or 64 or 128,
        )
        val response = apolloHolder.runQuery(query, 3)
        onResult(toPaginationResult(response))
        return response.data?.let { data ->
            data.peopleOffsetPagination.nodes.mapNotNull { node -> toMember(node)?.copy(organizationId = contractorId) }
        } ?: emptyList()
    }

    /** 契約者ID、利用者IDリストを使って利用者リストを取得する */
    override suspend fun fetchMembersByIds(
        ids: List<String>,
        contractorId: String,
        sortRequest: GraphQLSortRequest?,
    ): List<Member> {
        // Always asks for page 0 and passes ids.size where the paged queries pass 100, with the
        // ids as an in filter; an empty list passes 0. The last argument is 4 or 8 or 32 or 64,
        // which is 108.
        val query = FetchPeoplesQuery(
            contractorId,
            0,
            null, null,
            ids.size,
            null, null,
            Optional.Present(StringFilterInput(`in` = Optional.Present(ids))),
            toSortInput(sortRequest),
            4 or 8 or 32 or 64,
        )
        // Policy 1 selects FetchPolicy.entries[0], and no paging callback is made.
        val response = apolloHolder.runQuery(query, 1)
        return response.data?.let { data ->
            data.peopleOffsetPagination.nodes.mapNotNull { node -> toMember(node)?.copy(organizationId = contractorId) }
        } ?: emptyList()
    }

    /** 契約者ID、利用者IDリストを使って、指定されたIDリスト以外の利用者リストを取得する */
    override suspend fun fetchMembersByIdsAndExclusions(
        excludedIds: List<String>,
        ids: ArrayList<String>,
        contractorId: String,
        sortRequest: GraphQLSortRequest?,
    ): List<Member> {
        // Accepts up to 100 ids; 101 or more throws before any request is made.
        if (100 < ids.size) {
            throw IllegalStateException("Too many requests")
        }
        // The ids go in as in and excludedIds as notIn of the same filter, and 100 is passed where
        // fetchMembersByIds passes ids.size.
        val query = FetchPeoplesQuery(
            contractorId,
            0,
            null, null,
            100,
            null, null,
            Optional.Present(StringFilterInput(`in` = Optional.Present(ids), notIn = Optional.Present(excludedIds))),
            toSortInput(sortRequest),
            4 or 8 or 32 or 64,
        )
        val response = apolloHolder.runQuery(query, 1)
        return response.data?.let { data ->
            data.peopleOffsetPagination.nodes.mapNotNull { node -> toMember(node)?.copy(organizationId = contractorId) }
        } ?: emptyList()
    }

    /** 契約者ID、利用者IDリストを使って利用者リストを取得する */
    override suspend fun fetchMembersByTypesAndIds(
        peopleTypes: List<V2PeopleTypes>,
        ids: List<String>,
        contractorId: String,
        sortRequest: GraphQLSortRequest?,
        fetchPolicy: Int,
    ): List<Member> {
        // Combines a type filter with an id filter; the last argument is 4 or 8 or 64, which is
        // 76.
        val query = FetchPeoplesQuery(
            contractorId,
            0,
            null, null,
            ids.size,
            Optional.Present(PeopleTypeFilterInput(`in` = toPeopleTypeFilter(peopleTypes))),
            null,
            Optional.Present(StringFilterInput(`in` = Optional.Present(ids))),
            toSortInput(sortRequest),
            4 or 8 or 64,
        )
        // The caller's integer goes straight to runQuery, so it must lie between 1 and the number
        // of FetchPolicy entries, or indexing throws.
        val response = apolloHolder.runQuery(query, fetchPolicy)
        return response.data?.let { data ->
            data.peopleOffsetPagination.nodes.mapNotNull { node -> toMember(node)?.copy(organizationId = contractorId) }
        } ?: emptyList()
    }

    /** Looked up in the organization of the signed-in user; none for another user id. */
    override suspend fun fetchPeopleSummariesByIds(
        allowedTypes: List<V2PeopleTypes>,
        personIds: List<String>,
        currentUserId: String,
    ): List<Member> {
        // Returns empty without a request when the login user's documentId differs from
        // currentUserId. Otherwise that user's organizationId serves as the contractor id.
        val loginUser = sessionState.loginUser.takeIf { it.documentId == currentUserId } ?: return emptyList()
        // A null sort becomes Optional.Absent, and policy 1 is used.
        return fetchMembersByTypesAndIds(allowedTypes, personIds, loginUser.organizationId, null, 1)
    }

    override suspend fun sortedQuery(
        types: List<V2PeopleTypes>?,
        groupIds: List<String>,
        contractorId: String,
        page: Int,
        sortRequest: GraphQLSortRequest?,
        onTotal: (Int) -> Unit,
    ): List<Member> {
        // Passes 25 where the other paged queries pass 100. A null types list omits the type
        // filter and adds 32 to the last argument, giving 228 instead of 196.
        val query = FetchPeoplesQuery(
            contractorId,
            page,
            null,
            Optional.Present(groupIds),
            25,
            types?.let { Optional.Present(PeopleTypeFilterInput(`in` = toPeopleTypeFilter(it))) },
            null, null,
            toSortInput(sortRequest),
            if (types == null) 4 or 32 or 64 or 128 else 4 or 64 or 128,
        )
        val response = apolloHolder.runQuery(query, 3)
        // Only the total count is passed on, and it is taken before the nodes are mapped.
        onTotal(toPaginationResult(response).totalCount)
        return response.data?.let { data ->
            data.peopleOffsetPagination.nodes.mapNotNull { node -> toMember(node)?.copy(organizationId = contractorId) }
        } ?: emptyList()
    }

    /** 契約者ID、利用者IDリストを使って利用者リストを取得する。キャッシュにない利用者だけを取得する。 */
    override suspend fun fetchMissingMembers(
        contractorId: String,
        ids: Collection<String>,
    ): List<Member> {
        // Example: ids [a, b] with a cached gives fetched [A] and requestIds [b], and returns [A,
        // B]. Cached members come first, so input order is not kept. The database is called even
        // when requestIds is empty.
        val fetched = ids.mapNotNull { memberCache[it] }
        val fetchedIds = fetched.map { it.documentId }.toSet()
        val requestIds = ids.filter { it !in fetchedIds }
        val additionalFetched = database.fetchMembers(contractorId, peopleIds = requestIds)
        // Newly fetched members are cached by documentId, so the next call skips them.
        memberCache.putAll(additionalFetched.associateBy { it.documentId })
        return fetched + additionalFetched
    }

    /**
     * Maps the four known app types to GraphQL types and drops any other. A null list yields
     * Present(null), and an empty list yields Present of an empty list.
     */
    fun toPeopleTypeFilter(peopleTypes: List<V2PeopleTypes>?) =
        Optional.Present(
            peopleTypes
                ?.mapNotNull { peopleType ->
                    when (peopleType) {
                        V2PeopleTypes.MEMBER -> PeopleType.Member
                        V2PeopleTypes.CUSTOMER -> PeopleType.Customer
                        V2PeopleTypes.CAST -> PeopleType.Cast
                        V2PeopleTypes.VISITOR -> PeopleType.Visitor
                        else -> null
                    }
                }
        )

    /**
     * Counts the nodes on this page and reads the server's totalCount, using 0 for either when
     * data is missing; a page of 100 nodes out of 250 gives 100 and 250.
     */
    fun toPaginationResult(response: ApolloResponse<PeopleOffsetPaginationData>): GraphQLPaginationResult =
        GraphQLPaginationResult(
            response.data?.peopleOffsetPagination?.nodes?.size ?: 0,
            response.data?.peopleOffsetPagination?.totalCount ?: 0,
        )

    /**
     * Returns null for anything that is not a PeopleNode, and the fetch methods then drop it.
     */
    fun toMember(node: Any?): Member? {
        if (node !is PeopleNode) {
            return null
        }
        // 氏名を空白で姓と名に分割する
        val names = Regex("\\s+").split(node.nameJp, 2)
        val lastName = names.firstOrNull() ?: ""
        val firstName = names.getOrNull(1) ?: ""
        // Missing optional strings become empty strings. Each user group must be a
        // PeopleNodeUserGroup or the cast throws. An absent employee status becomes null inside
        // EmployeeSetting, and an absent leave status leaves leaveStatus null.
        return Member(
            node.id,
            email = node.email ?: "",
            personaId = node.personaId ?: "",
            familyNameJp = lastName,
            firstNameJp = firstName,
            familyNameEn = node.nameEn ?: "",
            phoneNumber = node.phoneNumber ?: "",
            code = node.code ?: "",
            type = V2PeopleTypes.of(node.type.rawValue),
            iconImage = node.iconImage ?: "",
            invitationStatus = Member.V2PeopleInvitationStatus.of(node.invitationStatus?.rawValue ?: ""),
            userGroupIds = node.userGroups.map { (it as PeopleNodeUserGroup).id },
            employeeSetting = Member.EmployeeSetting(
                node.employeeStatus?.rawValue?.let { Member.EmployeeSetting.EnrolledStatus.of(it) }
            ),
            leaveStatus = node.leaveStatus?.rawValue?.let { Member.V2PeopleLeaveStatus.of(it) },
        )
    }

    /**
     * A null request returns Absent so no sort is sent; otherwise both the direction and the field
     * found by safeValueOf are sent.
     */
    fun toSortInput(sortRequest: GraphQLSortRequest?): Optional<PeopleSortInput> {
        if (sortRequest == null) {
            return Optional.Absent
        }
        val order = when (sortRequest.sortType) {
            GraphQLSortRequest.SortType.ASC -> Optional.Present(SortOrder.asc)
            GraphQLSortRequest.SortType.DESC -> Optional.Present(SortOrder.desc)
        }
        val field = PeopleSortField.safeValueOf(sortRequest.sortField.type)
        return Optional.Present(PeopleSortInput(order, field))
    }

    companion object
}

/**
 * Runs the query through the holder's client. fetchPolicy is the policy's position plus one
 * (1 CacheFirst, 2 CacheOnly, 3 NetworkFirst, 4 NetworkOnly, 5 CacheAndNetwork).
 */
@Suppress("UNCHECKED_CAST")
private suspend fun ApolloFetcher.runQuery(query: FetchPeoplesQuery, fetchPolicy: Int): ApolloResponse<PeopleOffsetPaginationData> =
    apolloClient.query(query as Query<PeopleOffsetPaginationData>)
        .fetchPolicy(FetchPolicy.entries[fetchPolicy - 1])
        .execute()
