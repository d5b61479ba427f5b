package app.reservation.edit

import app.fetch.MemberApiService
import app.members2.PeopleRepository
import app.preferences.AuthProvider
import app.preferences.PreferenceStore
import app.state.AppState
import app.state.SessionState
import com.cytavex.garnovio.domain.model.GraphQLSortRequest
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.V2PeopleTypes
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditParticipantsViewModel

/** The filter choices of the participant search (office, department, position, employment). */
typealias ItemSelectionMap = app.binding.ItemSelectionMap

/**
 * The participant screen's state with the fields the tasks name: selectablePeopleWithGroup is the
 * user group list, isLoadingNextPage the paging flag, invalid the loading flag.
 */
fun EditParticipantsUiState.copy(
    selectedParticipants: List<Any?> = this.selectedParticipants,
    selectablePeople: List<Any?> = this.selectablePeople,
    selectableUserGroups: List<Any?> = this.selectableUserGroups,
    selectablePeopleWithGroup: List<Any?> = selectableUserGroups,
    loading: Boolean = this.loading,
    invalid: Boolean = loading,
    done: Boolean = this.done,
    isSearching: Boolean = this.isSearching,
    isPaging: Boolean = this.isPaging,
    isLoadingNextPage: Boolean = isPaging,
): EditParticipantsUiState = EditParticipantsUiState(
    selectedParticipants, selectablePeople, selectablePeopleWithGroup, invalid, done, isSearching, isLoadingNextPage,
)

/** The recent invitees per persona, kept in the app's preferences. */
suspend fun AuthProvider.getRecentlyParticipantInvite() = (this as PreferenceStore).getRecentlyParticipantInvite()

/** The signed-in member (the persona the recent invitees are kept for). */
val AppState.persona: Member get() = loginUser

val AppState.user: Member get() = loginUser

/**
 * The members [selectedMembers] of the given types, sorted by name, without the signed-in member
 * ([userPersonaId]), at most [maxSelectedNum] of them.
 */
suspend fun MemberApiService.getMembersSortedByDefaultCriteria(
    selectedStatusCodes: List<V2PeopleTypes>,
    maxSelectedNum: Int,
    selectedMembers: List<String>,
    userPersonaId: String,
): List<Member> {
    val session = org.koin.java.KoinJavaComponent.get<SessionState>(SessionState::class.java)
    val sortRequest = GraphQLSortRequest(GraphQLSortRequest.SortType.ASC, GraphQLSortRequest.SortField.NAME_JP)
    return fetchMembersByTypesAndIds(selectedStatusCodes, selectedMembers, session.currentOrganizationId(), sortRequest, 1)
        .filter { it.documentId != userPersonaId }
        .take(maxSelectedNum)
}

/**
 * One page of the tenant members: [lastResults] narrows them to those user groups (the signed-in
 * member's departments first), [freeword] to a name; [onPageLoaded] gets the total.
 */
suspend fun PeopleRepository.fetchTenantMembers(
    @Suppress("UNUSED_PARAMETER") typeList: List<V2PeopleTypes>,
    freeword: String?,
    lastResults: List<*>,
    page: Int,
    onPageLoaded: (Int) -> Unit,
): List<Member> = fetchTenantMembers(lastResults.filterIsInstance<String>(), freeword.orEmpty(), emptyList(), page, onPageLoaded)

/** The organization a participant belongs to (office and department), matched by the group search. */
val ParticipantData.organization: String? get() = officeAndDepartment

/** The department a participant is listed under (office and department). */
class ParticipantDepartment(val name: String)

val ParticipantData.dep: ParticipantDepartment get() = ParticipantDepartment(officeAndDepartment.orEmpty())

/** The people offered for selection without a search word (the first load of the screen). */
suspend fun get(viewModel: EditParticipantsViewModel): List<ParticipantData> = viewModel.selectedPeople()

/** The reservation's current participants. */
suspend fun loadSelectedParticipants(viewModel: EditParticipantsViewModel): List<ParticipantData> = viewModel.loadSelectedParticipants()
