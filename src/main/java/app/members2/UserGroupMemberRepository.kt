/*
 * Serves user group member lists and people preferences: preferences are created or updated
 * through the request runner's service, and member lists come from the member API sorted ascending
 * by NAME_JP. Tenant search reads one filtered page and, when the reservation source is
 * UsePassSite, narrows it to members of visible TENANT groups from the app state. Paged fetching
 * walks offsets in steps of 25 for at most ten pages.
 */
package app.members2

import com.cytavex.garnovio.repository.model.V2PeopleTypes
import app.fetch.MemberApiService
import app.fetch.MemberRepository
import app.request.update.AddPeoplePreferenceRequest
import app.request.update.UpdatePeoplePreferenceRequest
import app.network.responses.UpdatePeoplePreferenceResponse
import app.state.AppState
import app.state.SessionState
import api.RequestRunner
import com.cytavex.garnovio.domain.model.GraphQLSortRequest
import com.cytavex.garnovio.repository.firestore.usergroup.GroupType
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.PeoplePreference
import people.type.ReservationSource

class UserGroupMemberRepository(
    private val apiService: MemberApiService,
    private val remoteDataSource: RequestRunner,
    private val companyProvider: SessionState,
) : PeopleRepository {

    override suspend fun savePeoplePreference(companyId: String, userGroupId: String, item: PeoplePreference.PeoplePreferenceItem): PeoplePreference? {
        val body = AddPeoplePreferenceRequest(userGroupId, item)
        // Creates the preference for the user group under the given company and returns the
        // response body.
        val res = remoteDataSource.service.createPeoplePreference(companyId, body)
        return res.body()
    }

    override suspend fun fetchTenantMembers(
        userGroupIds: List<String>,
        query: String,
        excludeMemberIds: List<String>,
        limit: Int,
        callback: (Int) -> Unit,
    ): List<Member> {
        // Read before the fetch; it decides at the end whether the tenant group filter applies.
        val reservationSource = companyProvider.reservationSource()
        // Throws if the app state is not an AppState. Only visible weldevia groups of type TENANT
        // count as tenant groups.
        val tenantGroupIds = (companyProvider.appState.value as AppState).getVisibleBitlocks().filter { weldevia -> weldevia.type == GroupType.TENANT }.map { it.id }
        val sortRequest = GraphQLSortRequest(
            GraphQLSortRequest.SortType.ASC,
            GraphQLSortRequest.SortField.NAME_JP,
        )
        // Needs apiService to also be a MemberRepository. The private extension below asks for all
        // people types at offset 0, drops members whose documentId is excluded and only then
        // applies limit, so excluded members never use up the limit; callback gets the server
        // total, not the filtered size.
        val members = (apiService as MemberRepository).fetchMembersFiltered(
            query,
            userGroupIds,
            excludeMemberIds,
            companyProvider.currentCompanyId(),
            limit,
            sortRequest,
            callback,
        )
        val tenantMembers = if (reservationSource == ReservationSource.UsePassSite) {
            members.filter {
                // Keeps a member sharing at least one group with the tenant groups: groups [a, b]
                // against tenant groups [b] keep the member, [a] alone drops it.
                it.userGroupIds.intersect(tenantGroupIds.toSet()).isNotEmpty()
            }
        } else {
            members
        }
        return tenantMembers
    }

    override suspend fun fetchPagedMembers(companyId: String, memberTypes: List<V2PeopleTypes>, userGroupIds: List<String>): List<Member> {
        var offset = 0
        var totalCount = 0
        var pageCount = 0
        val members = mutableListOf<Member>()
        val sortRequest = GraphQLSortRequest(
            GraphQLSortRequest.SortType.ASC,
            GraphQLSortRequest.SortField.NAME_JP,
        )

        // Stops after 10 pages even if more members remain
        do {
            members.addAll(
                apiService.sortedQuery(
                    memberTypes,
                    userGroupIds,
                    companyId,
                    offset,
                    sortRequest,
                ) { total ->
                    offset += 25
                    totalCount = total
                    // pageCount counts callbacks; with a total of 300, offsets 0 through 225 are
                    // requested and the loop ends with offset 250 unread.
                    pageCount++
                },
            )
        } while (offset < totalCount && pageCount < 10)
        return members
    }

    override suspend fun getPeoplePreference(companyId: String, userGroupId: String, item: PeoplePreference.PeoplePreferenceItem): UpdatePeoplePreferenceResponse? {
        val body = UpdatePeoplePreferenceRequest(item)
        // Sends the item as an update to the group's existing preference and returns the response
        // body.
        val res = remoteDataSource.service.updatePeoplePreference(companyId, userGroupId, body)
        return res.body()
    }
}

/**
 * Members matching [searchText] in the user groups, without the excluded ids, at most [limit] of
 * them; [onTotal] gets the server's total for the search.
 */
private suspend fun MemberRepository.fetchMembersFiltered(
    searchText: String,
    groupIds: List<String>,
    excludedIds: List<String>,
    contractorId: String,
    limit: Int,
    sortRequest: GraphQLSortRequest?,
    onTotal: (Int) -> Unit,
): List<Member> =
    fetchMembersFiltered(searchText, V2PeopleTypes.entries.toList(), groupIds, contractorId, 0, sortRequest) { onTotal(it.totalCount) }
        .filterNot { it.documentId in excludedIds }
        .take(limit)
