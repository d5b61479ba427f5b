package app.reservation8

import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.wrapper.PeopleWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class PeopleWrapperScopeCoroutine(
    val fetchMemberDetails: MemberResolver,
    val organizations: String,
    val member: Member
) {
    /**
     * Both lookups run concurrently. If either throws, coroutineScope cancels the other and
     * rethrows, so no partial PeopleWrapper is built.
     */
    suspend operator fun invoke(scope: CoroutineScope): PeopleWrapper {
        val memberGroups =
            scope.async { fetchMemberDetails.repository.fetchMemberGroups(organizations, member) }
        val authorityRoles =
            scope.async { fetchMemberDetails.repository.fetchAuthorityRoles(organizations, member) }
        return PeopleWrapper(
            userInfo = member,
            userGroupRights = memberGroups.await(),
            authorityRoles = authorityRoles.await()
        )
    }
}
