package app.reservation8

import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.wrapper.PeopleWrapper
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class PeopleWrapperLoader(
    val fetchMemberDetails: MemberResolver,
    val organizations: String,
    val member: Member
) {
    /**
     * Both lookups run concurrently. If either throws, coroutineScope cancels the other and
     * rethrows, so no partial PeopleWrapper is built.
     */
    suspend fun buildPeopleWrapper(): PeopleWrapper = coroutineScope {
        val memberGroups =
            async { fetchMemberDetails.repository.fetchMemberGroups(organizations, member) }
        val authorityRoles =
            async { fetchMemberDetails.repository.fetchAuthorityRoles(organizations, member) }
        PeopleWrapper(
            member = member,
            memberGroups = memberGroups.await(),
            authorityRoles = authorityRoles.await()
        )
    }
}
