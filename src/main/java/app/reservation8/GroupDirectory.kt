package app.reservation8

import com.cytavex.garnovio.repository.model.Authority
import com.cytavex.garnovio.repository.model.Member

/**
 * Looks up the authorities a member holds in an organization.
 */
class GroupDirectory(private val resolver: MemberResolver) {

    suspend fun fetchAuthorities(organizationId: String, member: Member): List<Authority> =
        resolver.fetchUserGroupWithAccessControlSettings(organizationId, member)
}
