/*
 * Loads the stored member's details from the reservation repository, using the organization id,
 * member and personal id held by the auth provider. Authority lookup is handed to
 * AuthorityFilterCoroutine, which receives this resolver and reads the repository through
 * dataSource.
 */
package app.reservation8

import app.firestore.ReservationRepository
import app.preferences.AuthProvider
import app.preferences.PreferenceStore
import app.state.SessionState
import com.cytavex.garnovio.repository.firestore.exception.NotFoundException
import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException
import com.cytavex.garnovio.repository.model.Authority
import com.cytavex.garnovio.repository.model.Member
import kotlinx.coroutines.coroutineScope

class MemberResolver(
    val auth: SessionState,
    val repository: ReservationRepository,
    val dataStore: AuthProvider
) {
    /** The repository under the name the member-group fetch reads it by. */
    val dataSource: ReservationRepository
        get() = repository

    suspend fun fetchMemberDetails(): Member = run {
        // Preconditions are checked in order before any repository call: no organization id throws
        // OrganizationIdNotFoundException, no member or member document id throws
        // NotFoundException, and no personal id makes checkNotNull throw IllegalStateException.
        val organizationId = dataStore.getString(PreferenceStore.organizationIdKey)
            ?: throw OrganizationIdNotFoundException()

        val member = dataStore.getMember() ?: throw NotFoundException()
        val memberDocumentId = member.documentId ?: throw NotFoundException()

        val userId = checkNotNull(dataStore.getString(PreferenceStore.personalIdKey)) {
            "userId does not exist in PrefsDataStore"
        }

        // The value loadMemberDetails returns becomes the member this method returns.
        coroutineScope {
            repository.loadMemberDetails(
                organizationId = organizationId,
                userId = userId,
                memberDocumentId = memberDocumentId
            )
        }
    }

    /**
     * The authorities the member holds in the organization through its user groups and authority
     * roles.
     */
    suspend fun fetchUserGroupWithAccessControlSettings(organizationId: String, member: Member): List<Authority> =
        coroutineScope { AuthorityFilterCoroutine(this@MemberResolver, organizationId, member)(this) }
}
