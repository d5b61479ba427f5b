/*
 * Collects the current company's members matching a query by paging the member API in NAME_JP
 * order, then keeps joined members who are neither retired nor on leave.
 */
package app.members2

import app.fetch.MemberApiService
import app.state.SessionState
import com.cytavex.garnovio.domain.model.GraphQLSortRequest
import com.cytavex.garnovio.repository.model.Member

class ActiveMemberRepository(
    private val apiService: MemberApiService,
    private val companyProvider: SessionState,
) : app.members2.Analytics {
    override suspend fun fetchActiveMembers(query: String): List<Member> {
        val sortRequest = GraphQLSortRequest(
            GraphQLSortRequest.SortType.ASC,
            GraphQLSortRequest.SortField.NAME_JP,
        )

        return mutableListOf<Member>().apply {
            var offset = 0
            var totalCount = 0

            // The page callback adds 25 to the offset and stores the server total; with a total of
            // 60, requests use offsets 0, 25 and 50, then 75 ends the loop. Without a callback the
            // loop stops after one request.
            do {
                addAll(
                    apiService.sortedQuery(
                        null,
                        listOf(query),
                        companyProvider.currentCompanyId(),
                        offset,
                        sortRequest,
                    ) { total ->
                        offset += 25
                        totalCount = total
                    },
                )
            } while (offset < totalCount)
        }.filter { member ->
            member.invitationStatus == Member.V2PeopleInvitationStatus.Joined &&
                member.employeeSetting.enrolledStatus != Member.EmployeeSetting.EnrolledStatus.RETIRED &&
                member.leaveStatus != Member.V2PeopleLeaveStatus.Leave
        }
    }
}
