package app.members2

import com.cytavex.garnovio.repository.model.Member

/**
 * Search of the organization's active members; ActiveMemberRepository is the one the app builds.
 */
interface Analytics {

    suspend fun fetchActiveMembers(query: String): List<Member>
}
