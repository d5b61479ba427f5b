/*
 * Loads the role records for a member's authority role ids within one space, and returns an empty
 * list without touching the repository when the member has no such ids.
 */
package app.reservation8

import app.firestore.fetchRolesBatched
import app.firestore.FirestoreRepository
import com.cytavex.garnovio.repository.model.Member
import kotlinx.coroutines.withContext

class AuthorityRoleFetcher(
    private val owner: MemberResolver,
    private val spaceId: String,
    private val member: Member
) {
    suspend fun fetch(): List<Any> {
        val authorityRoleIds = this.member.authorityRoleIds
        if (authorityRoleIds.isEmpty()) {
            return emptyList()
        }
        val repository = this.owner.repository as FirestoreRepository
        // The batched role lookup runs on the repository's default dispatcher scope.
        return withContext(repository.dispatcher.defaultScope) { fetchRolesBatched(this@AuthorityRoleFetcher.spaceId, repository, authorityRoleIds) }
    }
}
