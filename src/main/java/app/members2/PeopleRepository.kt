/*
 * Declares suspend calls that save and read one preference item of a people-preference document,
 * and two member lookups. One lookup searches members by user groups and query text, with ids to
 * exclude, a limit and an Int callback. The other fetches a company's members by type and user
 * group.
 */
package app.members2

import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.PeoplePreference
import com.cytavex.garnovio.repository.model.V2PeopleTypes
import app.network.responses.UpdatePeoplePreferenceResponse

/**
 * Member search over the people API and the people preference requests;
 * UserGroupMemberRepository is the one the app builds.
 */
interface PeopleRepository {

    /**
     * The result is nullable, so callers must handle a save that returns no preference.
     */
    suspend fun savePeoplePreference(documentId: String, documentName: String, preferenceItem: PeoplePreference.PeoplePreferenceItem): PeoplePreference?

    suspend fun fetchTenantMembers(
        userGroupIds: List<String>,
        query: String,
        excludeMemberIds: List<String>,
        limit: Int,
        callback: (Int) -> Unit,
    ): List<Member>

    suspend fun fetchPagedMembers(companyId: String, memberTypes: List<V2PeopleTypes>, userGroupIds: List<String>): List<Member>

    /**
     * Returns the raw network response type rather than the model, and it may be null.
     */
    suspend fun getPeoplePreference(documentId: String, documentName: String, preferenceItem: PeoplePreference.PeoplePreferenceItem): UpdatePeoplePreferenceResponse?
}
