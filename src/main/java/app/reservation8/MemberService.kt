/*
 * Answers member queries for the signed-in organization: paged searches that drop inactive and
 * sometimes not-yet-joined members, a single-member lookup that can fall back to deleted members,
 * today's working statuses, and authority checks. List rows take three steps: fetch the members,
 * fetch their working statuses by document id, then join both with the department and office names
 * from the session's user groups. The permission checks fetch authorities through GroupDirectory
 * and look for a WRITE level.
 */
package app.reservation8

import app.fetch.MemberApiService
import app.fetch.fetchMembersBySearch
import app.fetch.fetchMembersFiltered
import app.firestore.ReservationRepository
import app.preferences.AuthProvider
import app.preferences.PreferenceStore
import app.state.SessionState
import app.util3.DateUtils
import com.cytavex.garnovio.domain.model.GraphQLPaginationResult
import com.cytavex.garnovio.domain.model.GraphQLSortRequest
import com.cytavex.garnovio.domain.model.MemberViewWrapper
import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException
import com.cytavex.garnovio.repository.firestore.usergroup.GroupType
import com.cytavex.garnovio.repository.model.Authority
import com.cytavex.garnovio.repository.model.AuthorityLevel
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.MemberWorkingStatus
import com.cytavex.garnovio.repository.model.UserGroup
import com.cytavex.garnovio.repository.model.V2PeopleTypes
import com.cytavex.garnovio.utils.TrueTimeUtil
import java.util.Date
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

class MemberService(
    private val repository: ReservationRepository,
    private val auth: AuthProvider,
    private val session: SessionState,
    private val groupDirectory: GroupDirectory,
    private val memberApi: MemberApiService,
) {
    /**
     * Returns an empty list instead of failing when no organization id is stored; otherwise it
     * returns the group directory's authorities for the member.
     */
    suspend fun syncMemberAuthority(member: Member): List<Authority> {
        val orgId =
            auth.getValue(PreferenceStore.organizationIdKey) as String? ?: return emptyList()
        return coroutineScope {
            groupDirectory.fetchAuthorities(orgId, member)
        }
    }

    /**
     * Throws OrganizationIdNotFoundException before any request when no organization id is stored.
     * It searches only the MEMBER people type, sorted ascending by NAME_JP, and drops inactive
     * members after the page arrives, so a request limited to pageSize can return fewer members.
     */
    @Throws(OrganizationIdNotFoundException::class)
    suspend fun listActiveMembers(
        searchText: String?,
        pageSize: Int,
        onProgress: ((GraphQLPaginationResult) -> Any?)?,
    ): List<Member> {
        val orgId = auth.getValue(PreferenceStore.organizationIdKey) as String?
            ?: throw OrganizationIdNotFoundException()
        val members = memberApi.fetchMembersBySearch(
            searchText = searchText,
            peopleTypes = listOf(V2PeopleTypes.MEMBER),
            organizationId = orgId,
            limit = pageSize,
            sortRequest = GraphQLSortRequest(GraphQLSortRequest.SortType.ASC, GraphQLSortRequest.SortField.NAME_JP),
            progress = onProgress,
        )
        return members.filter { it.isActive }
    }

    /** The active members listActiveMembers finds, the joined ones only. */
    suspend fun listJoinedMemberViews(peopleTypes: List<V2PeopleTypes>, searchText: String?, userGroupIds: ArrayList<String>?,
        pageSize: Int, onProgress: ((Int) -> Unit)?): List<MemberViewWrapper> =
        listActiveMembers(peopleTypes, searchText, userGroupIds, pageSize, onProgress)
            .filter { it.member.invitationStatus == Member.V2PeopleInvitationStatus.Joined }

    /**
     * The active members of [memberTypes] matching [query] in [groupIds] (all groups when null), as list rows: the
     * member list's search (MemberListViewModel), which lists invited members too.
     */
    suspend fun listActiveMembers(
        memberTypes: List<V2PeopleTypes>,
        query: String?,
        groupIds: List<String>?,
        pageNumber: Int,
        filter: ((Int) -> Unit)?,
    ): List<MemberViewWrapper> {
        val orgId = auth.getValue(PreferenceStore.organizationIdKey) as String?
            ?: throw OrganizationIdNotFoundException()
        val members = memberApi.fetchMembersFiltered(
            query,
            memberTypes,
            groupIds,
            orgId,
            pageNumber,
            GraphQLSortRequest(GraphQLSortRequest.SortType.ASC, GraphQLSortRequest.SortField.NAME_JP),
            filter,
        ).filter { it.isActive }
        // Rows are built only for the active members, so working statuses are fetched for those
        // ids alone.
        return withWorkingStatuses(orgId, members)
    }

    private suspend fun withWorkingStatuses(orgId: String, members: List<Member>): List<MemberViewWrapper> {
        // getWorkingStatuses keys its map by each status's peopleId, while toMemberViews looks it
        // up by the member's documentId, so the two ids must match for a status to appear.
        val workingStatuses = getWorkingStatuses(orgId, members.map { it.documentId } as ArrayList<String>)
        return toMemberViews(members, workingStatuses)
    }

    /**
     * Looks the id up among live members first. A deleted member is read only when no live match
     * exists and includeDeleted is true; otherwise null is returned.
     */
    suspend fun findMember(memberId: String, includeDeleted: Boolean): Member? {
        val members = memberApi.fetchMissingMembers(session.organizationId(), listOf(memberId))
        val currentMember = members.firstOrNull()
        if (currentMember != null) {
            return currentMember
        }

        if (!includeDeleted) {
            return null
        }

        return repository.loadDeletedMember(session.organizationId(), memberId)
    }

    /** The joined, active members of the user groups [ids], of every people type, as list rows. */
    suspend fun listJoinedMemberViewsByGroup(
        ids: List<String>?,
        pageNumber: Int,
        filter: ((Int) -> Unit)?,
    ): List<MemberViewWrapper> {
        val orgId = auth.getValue(PreferenceStore.organizationIdKey) as String?
            ?: throw OrganizationIdNotFoundException()

        // A null ids list is sent as an empty one. The progress callback gets the page's
        // totalCount, and only active, Joined members are kept.
        val members = memberApi.fetchMembersByPeopleTypes(
            ids.orEmpty(),
            orgId,
            pageNumber,
            GraphQLSortRequest(GraphQLSortRequest.SortType.ASC, GraphQLSortRequest.SortField.NAME_JP),
        ) { filter?.invoke(it.totalCount) }.filter { it.isActive && it.invitationStatus == Member.V2PeopleInvitationStatus.Joined }

        return withWorkingStatuses(orgId, members)
    }

    /**
     * Reads the session's current state synchronously, without suspending, and keeps only the
     * department, office and position groups.
     */
    fun getOrganizationGroups(): List<UserGroup> {
        val state = session.stateFlow.value
        return state.allUserGroups.filter {
            listOf(GroupType.DEPARTMENT, GroupType.OFFICE, GroupType.POSITION).contains(it.type)
        }
    }

    /**
     * Returns an empty map without a repository call when memberIds is empty. Otherwise each
     * status is keyed by its peopleId, and if two statuses share an id the later one wins.
     */
    suspend fun getWorkingStatuses(organizationId: String, memberIds: ArrayList<String>): Map<String, MemberWorkingStatus?> {
        if (memberIds.isEmpty()) {
            return emptyMap()
        }

        val today = DateUtils.atStartOfDay(TrueTimeUtil.currentTrueTime())
        return repository.fetchWorkingStatuses(organizationId, memberIds).associate {
            // A status that was not started today counts as off work
            if (!DateUtils.isSameDay(Date(it.startAt), today)) {
                // The returned status object is changed in place. For example, a status whose
                // startAt is 23:00 yesterday is not on the same day as today's midnight, so it
                // becomes OFF_WORK.
                it.status = MemberWorkingStatus.WorkingStatus.OFF_WORK
            }

            it.peopleId to it
        }
    }

    /**
     * A superuser is allowed without any authority fetch. first() takes the session state's
     * current value.
     */
    suspend fun canCurrentMemberManage(): Boolean {
        val loginMember = session.stateFlow.first().loginUser
        if (loginMember.superUser) {
            return true
        }

        return canManageOrganization(loginMember)
    }

    /**
     * Keeps only the authorities that set V2GarnovioAppOrganization. If none set it, access is
     * granted; otherwise at least one must be WRITE. For example, levels [WRITE, null] give true,
     * while a single non-WRITE level gives false.
     */
    private suspend fun canManageOrganization(member: Member): Boolean {
        val authorities = syncMemberAuthority(member)
        // No organization restriction means full access
        if (authorities.isEmpty()) {
            return true
        }

        val authorizeInfo = authorities.filter { it.V2GarnovioAppOrganization != null }
        if (authorizeInfo.isEmpty()) {
            return true
        }

        return authorizeInfo.any {
            it.V2GarnovioAppOrganization == AuthorityLevel.WRITE
        }
    }

    /**
     * Groups the organization groups by type, then maps ids to names for offices and departments.
     * For each member, the first of its userGroupIds that is a department gives the department
     * name, and the first that is an office gives the office name; either is an empty string when
     * nothing matches. Example: userGroupIds [o1, d1], with o1 an office and d1 a department, give
     * d1's and o1's names. The working status is null when the map has no entry.
     */
    fun toMemberViews(members: List<Member>, workingStatuses: Map<String, MemberWorkingStatus?>): List<MemberViewWrapper> {
        val folderItems = getOrganizationGroups()
        val folderItemMapping = mutableMapOf<GroupType, ArrayList<UserGroup>>()
        folderItems.forEach {
            folderItemMapping.getOrPut(it.type) {
                arrayListOf()
            }.add(it)
        }

        val officeItems = folderItemMapping[GroupType.OFFICE]?.associate { it.id to it.name } ?: emptyMap()
        val departmentItems = folderItemMapping[GroupType.DEPARTMENT]?.associate { it.id to it.name } ?: emptyMap()
        return members.map { member ->
            val departmentNames = departmentItems[member.userGroupIds.firstOrNull { departmentItems.containsKey(it) }] ?: ""
            val officeNames = officeItems[member.userGroupIds.firstOrNull { officeItems.containsKey(it) }] ?: ""
            MemberViewWrapper(
                member,
                departmentNames,
                officeNames,
                workingStatuses[member.documentId]
            )
        }
    }

    companion object {
        /**
         * A superuser may always write. Otherwise an empty authority list, or one where no entry
         * sets v2SecurityCards, means false, unlike canManageOrganization, which allows access in
         * both cases.
         */
        fun canWriteSecurityCards(member: Member, authority: List<Authority>): Boolean {
            if (member.superUser) {
                return true
            }

            if (authority.isEmpty()) {
                return false
            }

            val deviceSettingInfo = authority.filter { it.v2SecurityCards != null }

            if (deviceSettingInfo.isEmpty()) {
                return false
            }
            return deviceSettingInfo.any { it.v2SecurityCards == AuthorityLevel.WRITE }
        }

        /**
         * Same rule as canWriteSecurityCards, applied to garnovioAppDeviceSetting.
         */
        fun canWriteDeviceSettings(member: Member, authority: List<Authority>): Boolean {
            if (member.superUser) {
                return true
            }
            if (authority.isEmpty()) {
                return false
            }

            val deviceSettingInfo = authority.filter { it.garnovioAppDeviceSetting != null }

            if (deviceSettingInfo.isEmpty()) {
                return false
            }

            return deviceSettingInfo.any { it.garnovioAppDeviceSetting == AuthorityLevel.WRITE }
        }
    }
}
