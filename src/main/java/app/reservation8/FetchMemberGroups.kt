/*
 * Loads the access-rights records for the user groups that a member belongs to, using the
 * organization given at construction.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.Member
import kotlinx.coroutines.withContext
import app.firestore.FirestoreRepository

class FetchMemberGroups(
    private val repository: MemberResolver,
    private val organizationId: String,
    private val member: Member
) {
    suspend operator fun invoke(): List<*> {
        val userGroupIds = member.userGroupIds
        // A member with no group ids gets an empty list, and the repository is never queried.
        if (userGroupIds.isEmpty()) {
            return emptyList<Any>()
        }
        val safeRepository = repository.dataSource as FirestoreRepository
        // The lookup runs on the repository dispatcher's default scope.
        return withContext(safeRepository.dispatcher.defaultScope) {
            safeRepository.fetchUserGroupRightsByIds(organizationId, userGroupIds)
        }
    }
}
