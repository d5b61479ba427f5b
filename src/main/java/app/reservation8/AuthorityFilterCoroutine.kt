/*
 * Builds the list of authorities a member holds: it loads authority patterns and the member's
 * people data at the same time in the caller's scope, then keeps each pattern whose id appears in
 * any user group right or authority role and returns those patterns' authorities.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.Authority
import com.cytavex.garnovio.repository.model.Member
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class AuthorityFilterCoroutine(
    private val repository: MemberResolver,
    private val memberId: String,
    private val member: Member,
) {

    suspend operator fun invoke(scope: CoroutineScope): List<Authority> {

        // Both loads start before either is awaited, so they run in parallel, and an exception
        // from either load is rethrown at its await.
        val patternsDeferred = scope.async {
            LoadThingCoroutine(repository.repository, memberId)()
        }
        val membershipDeferred = scope.async {

            PeopleWrapperLoader(repository, memberId, member)()

        }

        val patterns = patternsDeferred.await()
        val membership = membershipDeferred.await()

        // keep patterns granted through a user group right or an authority role
        return patterns
            .filter { pattern ->
                membership.userGroupRights
                    .any { pattern.id in it.authorityPatternIds } ||
                        membership.authorityRoles
                            .any { pattern.id in it.authorityIds }
            }
            .map { it.authority }
    }

}
