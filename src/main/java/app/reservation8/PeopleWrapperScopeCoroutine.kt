/*
 * Builds a PeopleWrapper for one member of an organization from two reads that run concurrently in
 * the caller's scope: the user-group rights by userGroupIds and the authority roles by
 * authorityRoleIds. Both reads go through the member resolver's repository, which the private
 * extensions use as a FirestoreRepository.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.AuthorityRoles
import com.cytavex.garnovio.repository.model.UserGroupRight
import kotlinx.coroutines.withContext
import app.firestore.fetchRolesBatched
import app.firestore.FirestoreRepository
import app.firestore.ReservationRepository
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
     * Both async reads start before either await, so they overlap; the roles are awaited second,
     * and each await rethrows a failure of its read.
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

// The member's user-group rights and authority roles, read from Firestore in the organization.
@Suppress("UNCHECKED_CAST")
private suspend fun ReservationRepository.fetchMemberGroups(organizationId: String, member: Member): List<UserGroupRight> {
    val firestore = this as FirestoreRepository
    // Switches to the repository's dispatcher for the read and returns to the caller's context
    // afterwards.
    return withContext(firestore.dispatcher.defaultScope) {
        firestore.fetchUserGroupRightsByIds(organizationId, member.userGroupIds)
    }
}

private suspend fun ReservationRepository.fetchAuthorityRoles(organizationId: String, member: Member): List<AuthorityRoles> =
    fetchRolesBatched(organizationId, this as FirestoreRepository, member.authorityRoleIds)
