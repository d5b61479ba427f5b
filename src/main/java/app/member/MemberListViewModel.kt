/*
 * Holds the member list screen's state as a MemberState flow, exposed as LiveData and as the raw
 * flow. Every reload goes through launchLoad, which cancels the previous job, runs pendingAction
 * (loadMembers, set in init) and publishes the result with setMembers. Filter choices live in
 * filterModel, and onFilterCategorySelected flattens them into selectedGroupIds, which loadMembers
 * and searchMembers send to MemberService. The repository's page callback advances pageNumber,
 * which launchLoad resets. Init either opens the detail screen for a passed member or checks
 * whether any visible members exist, then starts ObservePagesFlow and the first load.
 */
package app.member

import app.ui.handlers.setOnMain
import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.beacon.SingleLiveEvent
import app.binding.FilterLevel
import app.binding.ItemSelectionMap
import app.reservation8.MemberService
import app.reservation8.UserGroupNameFormatter
import app.state.SessionState
import app.ui.handlers.BaseViewModel
import app.ui.handlers.launchForCurrentUser
import app.ui.handlers.navigateWithLeftToRight
import com.cytavex.garnovio.R
import com.cytavex.garnovio.domain.model.ItemSelection
import com.cytavex.garnovio.domain.model.MemberViewWrapper
import com.cytavex.garnovio.domain.model.getIdsSelected
import com.cytavex.garnovio.redux.navigator.TeamMemberModel
import com.cytavex.garnovio.repository.firestore.usergroup.GroupType
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.MemberWorkingStatus.WorkingStatus
import com.cytavex.garnovio.repository.model.V2PeopleTypes
import com.cytavex.garnovio.ui.mainflow.organization.member.detail.DetailMemberViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MemberListViewModel(
    application: Application,
    teamMemberModel: TeamMemberModel,
    @JvmField val repository: SessionState,
    private val memberRepository: MemberService,
    userGroupNameFormatter: UserGroupNameFormatter
) : BaseViewModel() {

    /**
     * Starts in InitialState; setMembers and the error path move it on.
     */
    private val _uiState = MutableStateFlow<MemberState>(InitialState.INSTANCE)
    val uiState = _uiState.asLiveData()
    val stateFlow get() = _uiState

    /**
     * Public and mutable, because the observer's header rule and setMembers both read it.
     */
    val _searchQuery = MutableStateFlow("")
    val searchQuery get() = _searchQuery
    /**
     * Seeded from the team member's office and department; listOfNotNull drops missing ones, so
     * officeId "o1" with no department gives ["o1"]. Later it can also hold working-status names,
     * which the loaders strip out.
     */
    var selectedGroupIds: List<String> = listOfNotNull(
        teamMemberModel.teamMemberInformation?.officeId,
        teamMemberModel.teamMemberInformation?.departmentId
    )

    /**
     * Reset to 0 by launchLoad and advanced only through the repository's page callback.
     */
    var pageNumber = 0
    var pendingRequests = 0

    var loadJob: Job? = null

    /**
     * Replaced by loadMembers in init before the first launchLoad runs it.
     */
    var pendingAction: suspend () -> List<MemberViewWrapper> = { emptyList() }

    /**
     * Used once, by the first filter build in loadMembers, to preselect the member's groups, then
     * cleared.
     */
    private var teamMemberInfo = teamMemberModel.teamMemberInformation
    private var initialMember = teamMemberModel.member

    val filterModel = MutableLiveData<ItemSelectionMap>(ItemSelectionMap())

    // The names the decompiled list helpers (ClickDispatcher 14, MemberLoadCallback) use.
    @JvmField val filterLiveData: MutableLiveData<ItemSelectionMap> = filterModel
    /** The filter ids last applied by the filter handler (a reload only follows a change). */
    @JvmField var selectedFilterIds: List<String> = emptyList()
    @JvmField val settings: SessionState = repository
    /** Members loaded so far and the total the last page reported. */
    @JvmField var loadedCount = 0
    @JvmField var totalCount = 0
    fun filterMembers(members: List<MemberViewWrapper>, selection: ItemSelectionMap) = applyFilters(members, selection)
    /** With the layout feature: at the office first, then remote, then the rest; each by name. */
    fun enabledOrder(): Comparator<MemberViewWrapper> = compareBy<MemberViewWrapper> {
        // A member with no status ranks 2, so a remote member sorts before them whatever the
        // names; equal ranks fall back to defaultOrder.
        when (it.workingStatus?.status) {
            WorkingStatus.AT_OFFICE -> 0
            WorkingStatus.AT_REMOTE -> 1
            else -> 2
        }
    }.then(defaultOrder())
    /** By Japanese name, the order the member query loads them in. */
    fun defaultOrder(): Comparator<MemberViewWrapper> = compareBy { it.member.nameJp }
    /** Loads the members for the current filters and hands them to onLoaded. */
    fun execute(onLoaded: (List<MemberViewWrapper>) -> Any?) {
        // Runs in viewModelScope, so the callback is dropped if the view model is cleared first.
        viewModelScope.launch { onLoaded(loadMembers()) }
    }
    /**
     * The customer view offers only the working-status filter.
     */
    val filterTypes = if (repository.isCustomerView())
        listOf(
            FilterLevel.WorkingStatus
        ) else listOf(
        FilterLevel.Office,
        FilterLevel.Department,
        FilterLevel.Position,
        FilterLevel.WorkingStatus
    )

    val navigationEvents3 = SingleLiveEvent()
    val toastEvents2 = SingleLiveEvent()

    var lastResult: List<MemberViewWrapper> = emptyList()

    /**
     * pendingAction must be set before launchLoad at the end of init, or the first load would run
     * the empty default.
     */
    init {
        pendingAction = { loadMembers() }
        if (initialMember != null) {
            val groupIds =
                UserGroupNameFormatter.formatUserGroupNames(
                    repository.appState.value.allUserGroups,
                    initialMember!!.userGroupIds
                )
            // The formatted group names are split on " / "; a missing part becomes an empty
            // string.
            val departmentAndOffice = groupIds.split(" / ")
            val department = departmentAndOffice.getOrElse(0) { "" }
            val office = departmentAndOffice.getOrElse(1) { "" }
            val members = MemberViewWrapper(
                initialMember!!,
                workingStatus = initialMember!!.workingStatus,
                department = office,
                office = department
            )
            showMemberDetail(members)
            // Cleared so the passed member opens the detail screen only once.
            initialMember = null
        } else {
            // Only joined, active visible members belonging to a tenant group (customer view) or a
            // department group count; with none, the state becomes EmptyState, otherwise
            // navigationEvents3 fires.
            val memberList =
                repository.appState.value.visibleLockers.value.filter { it.invitationStatus == Member.V2PeopleInvitationStatus.Joined && it.isActive() }
            val filterMembers = memberList.filter {
                when {
                    repository.isCustomerView() -> it.userGroupIds.intersect(getTenantGroupIds().toSet())
                        .isNotEmpty()

                    else -> it.userGroupIds.intersect(getDepartmentGroupIds().toSet()).isNotEmpty()
                }
            }
            if (filterMembers.isEmpty()) _uiState.update { EmptyState.INSTANCE } else navigationEvents3.value =
                Unit
        }
        viewModelScope.launch {
            ObservePagesFlow(this@MemberListViewModel).observe()
        }
        launchLoad {}
    }

    private val workingStatusOptions: ArrayList<ItemSelection> = arrayListOf(
        ItemSelection("AT_OFFICE", application.getString(R.string.filter_option_at_office)),
        ItemSelection("AT_REMOTE", application.getString(R.string.filter_option_at_remote)),
        ItemSelection("OFF_WORK", application.getString(R.string.filter_option_off_work))
    )

    suspend fun loadMembers(): List<MemberViewWrapper> {
        // selectedGroupIds can include working-status names from the flattened filter, so those
        // are removed before querying. For example, ["d1","AT_OFFICE"] becomes ["d1"], and an
        // empty result falls back to all tenant or department groups.
        val workingStatusIds = WorkingStatus.entries.map { it.name }
        val groupIds = selectedGroupIds.filter { it !in workingStatusIds }
        val leaf = groupIds.ifEmpty {
            if (repository.isCustomerView()) getTenantGroupIds() else getDepartmentGroupIds()
        }

        val result = memberRepository.listJoinedMemberViewsByGroup(
            ids = leaf,
            pageNumber = pageNumber,
            filter = { nextPage -> pageNumber = nextPage }
        )

        // A null model falls back to an empty map, which triggers the filter build below.
        var model = filterModel.value ?: ItemSelectionMap()
        // On the first load the filter options are built from the organization's groups.
        if (model.isAllEmpty()) {
            val org = teamMemberInfo
            val bitlocks = memberRepository.getOrganizationGroups()
            // The organization's groups are bucketed by type, and a group starts selected when its
            // id is the team member's department or office.
            val groupsByType = buildMap<GroupType, ArrayList<ItemSelection>> {
                bitlocks.forEach { group ->
                    getOrPut(group.type) { arrayListOf() } += ItemSelection(
                        id = group.id,
                        name = group.name,
                        selected = group.id == org?.departmentId || group.id == org?.officeId
                    )
                }
            }
            model = ItemSelectionMap(
                FilterLevel.Department to groupsByType[GroupType.DEPARTMENT].orEmpty(),
                FilterLevel.Office to groupsByType[GroupType.OFFICE].orEmpty(),
                FilterLevel.Position to groupsByType[GroupType.POSITION].orEmpty(),
                FilterLevel.WorkingStatus to workingStatusOptions
            )
            teamMemberInfo = null
            // setOnMain is used because this suspend function may run off the main thread.
            filterModel.setOnMain(model)
        }
        // The options are built only on the first load, yet the result is filtered by them on
        // every load.
        return applyFilters(result, model)
    }

    suspend fun searchMembers(query: String): List<MemberViewWrapper> {
        val memberTypes =
            if (repository.isCustomerView()) listOf(V2PeopleTypes.CUSTOMER) else listOf(V2PeopleTypes.MEMBER)
        val workingStatusIds = WorkingStatus.entries.map { it.name }
        // The customer view queries all tenant groups. Otherwise the selected non-status ids are
        // sent, or null when none remain, because ifEmpty applies only to that branch.
        val groupIds =
            if (repository.isCustomerView()) getTenantGroupIds() else selectedGroupIds.filter { it !in workingStatusIds }
                .ifEmpty { null }

        val result = memberRepository.listActiveMembers(
            memberTypes = memberTypes,
            query = query,
            groupIds = groupIds,
            pageNumber = pageNumber,
            filter = { nextPage -> pageNumber = nextPage }
        )

        // Unlike loadMembers, this never builds the options and only reads the current model.
        val model = filterModel.value ?: ItemSelectionMap()
        val filteredResult = applyFilters(result, model)

        return filteredResult
    }

    fun launchLoad(onCancel: (Throwable) -> Unit) {
        // isPlatformSupported decides here; when it returns false, the state becomes ErrorState
        // and no job starts.
        if (!isPlatformSupported()) {
            _uiState.update { ErrorState.INSTANCE }
            return
        }
        pageNumber = 0
        pendingRequests = 0
        lastResult = emptyList()
        var loadedPages = 0
        val loaded = ArrayList<MemberViewWrapper>()
        // Snapshot of the shown members, restored if this load is cancelled before delivering
        // anything.
        val currentMembers = _uiState.value.data
        val previousJob = loadJob
        loadJob = launchForCurrentUser {
            // Each load cancels and waits for the previous one, so an older load cannot publish
            // after a newer one.
            previousJob?.cancelAndJoin()
            try {
                loaded.addAll(pendingAction())
                loadedPages++
                lastResult = loaded
                setMembers(loaded)
            } catch (e: CancellationException) {
                // When cancelled before any result, the old list is put back. The cause then goes
                // to onCancel and is rethrown so cancellation still propagates.
                if (loadedPages == 0) setMembers(currentMembers)
                onCancel(e)
                throw e
            }
        }
    }

    /** A filter category's choices came back from the selection sheet: filter by them and reload. */
    fun onFilterCategorySelected(category: FilterLevel, selected: List<Parcelable>) {
        val model = filterModel.value ?: ItemSelectionMap()
        model.setItems(category, selected)
        // Ids selected in every category, working statuses included, are flattened together.
        selectedGroupIds = FilterLevel.entries.flatMap { (model.getItems(it) as List<ItemSelection>).getIdsSelected() }
        // Setting value directly means LiveData requires this call on the main thread.
        filterModel.value = model
        launchLoad {}
    }

    /**
     * The department, office and position selections each narrow the list in turn. An empty
     * working-status selection passes everyone, and a member with no status counts as OFF_WORK.
     * For example, with only "AT_REMOTE" selected, a member whose status is null is dropped.
     * Status names are compared ignoring case.
     */
    fun applyFilters(
        members: List<MemberViewWrapper>,
        itemSelectionMap: ItemSelectionMap
    ): ArrayList<MemberViewWrapper> {
        val departmentIds =
            (itemSelectionMap.getItems(FilterLevel.Department) as List<ItemSelection>)
                .getIdsSelected()

        val officeIds =
            (itemSelectionMap.getItems(FilterLevel.Office) as List<ItemSelection>)
                .getIdsSelected()

        val positionIds =
            (itemSelectionMap.getItems(FilterLevel.Position) as List<ItemSelection>)
                .getIdsSelected()

        val workingStatusIds =
            (itemSelectionMap.getItems(FilterLevel.WorkingStatus) as List<ItemSelection>)
                .getIdsSelected()

        return members
            .let { MemberFilters.filterMembersByGroups(it, departmentIds) }
            .let { MemberFilters.filterMembersByGroups(it, officeIds) }
            .let { MemberFilters.filterMembersByGroups(it, positionIds) }
            .filter { member ->
                if (workingStatusIds.isEmpty()) return@filter true
                val workingStatus =
                    member.workingStatus?.status?.name
                        ?: "OFF_WORK"
                workingStatusIds.any { workingStatus.equals(it, ignoreCase = true) }
            }
            // The signed-in member is never listed.
            .filterNot { it.member.documentId == repository.currentMember().documentId }
            .let(::ArrayList)
    }

    /**
     * Ids of the visible groups of type DEPARTMENT; getTenantGroupIds below does the same for
     * TENANT.
     */
    private fun getDepartmentGroupIds(): List<String> =
        repository.appState.value.getVisibleBitlocks()
            .filter { it.type == GroupType.DEPARTMENT }
            .map { it.id }

    private fun getTenantGroupIds(): List<String> =
        repository.appState.value.getVisibleBitlocks()
            .filter { it.type == GroupType.TENANT }
            .map { it.id }

    fun showMemberDetail(item: MemberViewWrapper) {
        val params = DetailMemberViewModel.MemberDetailParams(
            member = item.member,
            department = item.department,
            office = item.office,
            workingStatusIconRes = item.workingStatusIconRes
        )
        // Moves to the detail screen with the member, department, office and status icon from the
        // wrapper.
        navigateWithLeftToRight(MemberToDetailDirections(params))
    }

    fun setMembers(members: List<MemberViewWrapper>) {
        when {
            // A list state is kept whenever groups are selected or a query is typed, even with no
            // members, so the empty-search view can show. Duplicates by id keep their first
            // occurrence. With no groups, an empty query and no members, the state becomes
            // EmptyState.
            !selectedGroupIds.isEmpty() ||
                    _searchQuery.value.isNotEmpty() ||
                    members.isNotEmpty() -> {
                _uiState.update {
                    ListState(
                        0,
                        members.distinctBy { it.id },
                        false
                    )
                }
            }

            else -> _uiState.update { EmptyState.INSTANCE }
        }
    }
}
