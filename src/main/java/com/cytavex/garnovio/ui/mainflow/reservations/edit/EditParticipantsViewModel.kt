/*
 * Backs the screen for editing a reservation's participants and keeps one state flow that holds
 * the chosen people and the people offered for selection. Setup in init builds the user-group
 * filter choices, loads the current participants and starts a debounced search. Free-word searches
 * page through the people service, then narrow each page by the invitable flag, the space's guest
 * range and the selected office, department, position and employment filters. Paging offsets and
 * the refresh flag are shared fields, so reloadList resets the offset before each new search. The
 * public wrappers near the end expose these private steps to the participant tasks by the names
 * they call.
 */
package com.cytavex.garnovio.ui.mainflow.reservations.edit

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import app.ui.handlers.launchForCurrentUser
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.binding.FilterLevel
import app.binding.ItemSelectionMap
import com.cytavex.garnovio.R
import com.cytavex.garnovio.domain.model.GraphQLSortRequest
import com.cytavex.garnovio.domain.model.ItemSelection
import com.cytavex.garnovio.domain.model.idsSelected
import com.cytavex.garnovio.repository.firestore.settings.PublicRangeOfGuest
import com.cytavex.garnovio.repository.firestore.usergroup.GroupType
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.UserGroup
import com.cytavex.garnovio.repository.model.V2PeopleTypes
import com.cytavex.garnovio.ui.mainflow.reservations.edit.people.SelectablePeopleInfo
import app.coroutine.CoroutineDispatchers as CoroutineDispatcherProvider
import app.fetch.MemberApiService
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import app.reservation.edit.DebouncedSearch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import app.members2.PeopleRepository
import cloudfunction.requests.ReservationParticipantType as HostType
import app.preferences.AuthProvider
import app.reservation.edit.EditParticipantsUiState
import app.reservation.edit.copy
import app.reservation.edit.ParticipantData
import app.reservation.edit.SelectionMode
import app.state.AppState
import app.state.SessionState
import timber.log.Timber
import app.ui.handlers.BaseViewModel
import java.text.Collator
import java.util.Locale

/**
 * Depends on organizationSession for the organization context, company id and the account flags
 * that choose which people types are searched.
 */
class EditParticipantsViewModel(
    args: EditParticipantsArgument,
    private val organizationSession: SessionState,
    val peopleRepository: MemberApiService,
    val settingsRepository: AuthProvider,
    val searchUseCase: PeopleRepository,
    private val dispatchers: CoroutineDispatcherProvider,
) : BaseViewModel() {

    /**
     * 施設の設定
     */
    var guestRange: PublicRangeOfGuest? = null

    /** True when every guest may be listed (the public range is All); set with guestRange. */
    @JvmField var exposedSelection = false

    /**
     * 施設の設定による対象の人のペルソナID
     * null または空リスト: 未取得 または 該当なし
     */
    private var guestMembers: List<String>? = null

    /**
     * Set by reloadList to the last search result with the already chosen people removed.
     */
    @JvmField var lastResults: List<ParticipantData> = emptyList()

    /**
     * 部署・役職ユーザグループ
     */
    lateinit var rawUserGroupsDataList: List<UserGroupData>

    /**
     * Kept here for callers and not read in this class.
     */
    @JvmField var selectionState: Job? = null
    /**
     * Offset paging: after each fetch this holds the offset of the next item, e.g. 0 plus 20
     * returned items gives 20, and reloadList puts it back to 0.
     */
    @JvmField var currentPage = 0
    /**
     * Despite the name it receives the service's total item count, so the loops compare an item
     * offset against a total, e.g. 20 < 45 means more to fetch.
     */
    @JvmField var pageCount = 0

    /**
     * Set when the people service is not supported or a search fails, and cleared at the start of
     * each supported search.
     */
    @JvmField var needsRefresh = false

    /**
     * Starts with empty lists; loadInitialData later fills selectedParticipants and sets loading
     * to false.
     */
    private val _filterState = MutableStateFlow(
        EditParticipantsUiState(emptyList(), emptyList(), emptyList(), true, false, false, false),
    )

    /**
     * Compared with each person's persona id in both conversions, so that person is marked as the
     * host.
     */
    private val hostPersonaId: String = args.hostPersonaId

    private val _freeWordState = MutableStateFlow("")

    /**
     * A missing list from the arguments becomes empty, so loadParticipants asks for no ids.
     */
    val participantIds: List<String> = args.participantIds ?: emptyList()

    /**
     * 画面状態
     */
    @JvmField val filterLiveData = _filterState.asLiveData()

    /**
     * 外部ユーザの招待可否
     */
    @JvmField val ableToInviteExternal: Boolean = args.ableToInviteExternal

    /**
     * 絞り込みフィルター
     */
    val selectableFilterTypes: List<FilterLevel> = listOf(
        FilterLevel.Office,
        FilterLevel.Department,
        FilterLevel.Position,
        FilterLevel.EmploymentStatus,
    )

    /**
     * Only for the Locker reservation type are the department and position group lists built;
     * otherwise both builders return empty lists.
     */
    val isVeltaNia = args.reservationType is EditReservationViewModel.ReservationType.Locker

    /**
     * The same LiveData is exposed as selectionLiveData and filterModelLiveData, so a value set
     * through any of the three names reaches observers of all of them.
     */
    private val _selectionLiveData = MutableLiveData(ItemSelectionMap())

    /**
     * 選択された状態
     */
    @JvmField val selectionLiveData: MutableLiveData<ItemSelectionMap> = _selectionLiveData

    /**
     * Read once when the view model is built, so later context changes are not seen by the
     * searches and conversions.
     */
    val currentContext: AppState = organizationSession.contextState.value
    /**
     * The group list used for the filter choices, the group lists and the office and department
     * labels of each person.
     */
    private val userGroups: List<UserGroup> = organizationSession.contextState.value.allUserGroups

    @JvmField var selectedPeople = ArrayList<String>()
    /**
     * An empty list is passed to the search as null, which fetchPagedMembers turns back into an
     * empty list.
     */
    private var selectedUserGroupIds: List<String> = emptyList()
    /**
     * Replaced in init by only the types that enableUserType allows.
     */
    var peopleTypes: List<V2PeopleTypes> = V2PeopleTypes.entries.toMutableList()
    /**
     * Until something else is assigned, calling it returns an empty list.
     */
    @JvmField var searchTrigger: suspend () -> List<@JvmWildcard ParticipantData> = { emptyList() }
    @JvmField var selectionMode = SelectionMode.USER

    // The screen (EditParticipantsFragment and its Java click handlers) reads the state under
    // these names. Set before init, whose searches read them on the default pool.
    @JvmField val filterState: MutableStateFlow<EditParticipantsUiState> = _filterState
    @JvmField val freeWordState: MutableStateFlow<String> = _freeWordState
    @JvmField val filterModelLiveData: MutableLiveData<ItemSelectionMap> = _selectionLiveData

    init {
        // Keeps a type only if it is enabled for the external-invite flag from the arguments and
        // the session's member-list flag.
        peopleTypes = V2PeopleTypes.entries.filter {
            it.enableUserType(ableToInviteExternal, organizationSession.isMemberList())
        }

        // load
        launchForCurrentUser {
            // Runs in its own coroutine, so loading the participants does not wait for the search
            // setup below, and neither waits for the other.
            loadInitialData()
        }

        // remote members
        launchForCurrentUser {
            // The debounced search gets this view model and the launched coroutine scope, so it
            // ends when that coroutine is cancelled.
            DebouncedSearch(this@EditParticipantsViewModel)(this)
        }
    }

    /**
     * 選択済みのユーザを除いたリストを取得します
     */
    fun excludeSelected(value: List<ParticipantData>): List<ParticipantData> {
        // Reads the ids from the current state at call time, so people chosen after a search are
        // removed the next time this runs.
        val selectedIds = _filterState.value.selectedParticipantIds
        return value.filterNot {
            selectedIds.contains(it.id)
        }
    }

    /**
     * フリーワードで部署・役職ユーザグループを絞り込みます
     */
    fun filterUserGroups(): List<UserGroupData> {
        // Outside the Locker type no group list is offered.
        if (!isVeltaNia) {
            return emptyList()
        }
        // Without the people service it returns nothing and flags a refresh instead of building
        // the list.
        if (!isPlatformSupported()) {
            needsRefresh = true
            return emptyList()
        }
        // Builds the list on first use when it is still empty.
        if (rawUserGroupsDataList.isEmpty()) {
            rawUserGroupsDataList = buildUserGroupData()
        }
        val freeWord = _freeWordState.value
        // An empty word returns the full list with both headings unchanged.
        if (freeWord.isEmpty()) {
            return rawUserGroupsDataList
        }
        // Matching is case-insensitive on the group name across both headings, and the matches are
        // split by type again, e.g. "sales" keeps a "Sales" department and a "Sales Lead" position
        // under their own headings.
        val groups = rawUserGroupsDataList.flatMap {
            it.groups
        }.filter {
            it.name.contains(freeWord, ignoreCase = true)
        }
        val departments = groups.filter {
            it.type == GroupType.DEPARTMENT
        }.sortedBy { it.name }
        val positions = groups.filter {
            it.type == GroupType.POSITION
        }.sortedBy { it.name }
        return listOf(
            UserGroupData(
                labelRes = R.string.department,
                groups = departments,
            ),
            UserGroupData(
                labelRes = R.string.position,
                groups = positions,
            ),
        )
    }

    /**
     * 予約の参加者を取得します
     */
    private suspend fun loadParticipants(): List<ParticipantData> {
        // Asks for the reservation's participant ids within the current organization.
        val members = peopleRepository.fetchMissingMembers(
            currentContext.organization.id,
            participantIds,
        )
        // People who cannot receive an invitation are dropped from the current participants, then
        // the rest are sorted by name.
        return members.filter {
            it.canReceiveInvitationForReservation
        }.map {
            it.toPersonaItem()
        }.sortedBy { it.name }
    }

    private suspend fun loadInitialData() = coroutineScope {
        // Built before the selection map and the participants, so filterUserGroups can find the
        // list already made.
        rawUserGroupsDataList = buildUserGroupData()
        // LiveData's value setter must run on the main thread, so this one assignment switches to
        // Main.
        withContext(Dispatchers.Main) { _selectionLiveData.value = buildItemSelectionMap() }
        val participants = loadParticipants()
        // Only the selected participants and the loading flag change; the other fields of the
        // state are kept.
        _filterState.update { it.copy(selectedParticipants = participants, loading = false) }
    }

    /**
     * フリーワードで選択可能なユーザを検索します
     * 結果が空の間は残りのページを続けて取得します
     */
    suspend fun searchPeopleByFreeWord(query: String): List<ParticipantData> {
        // Without the people service it returns an empty result and flags a refresh, leaving the
        // paging fields untouched.
        if (!isPlatformSupported()) {
            needsRefresh = true
            return emptyList()
        }
        // Cleared before fetching. A failed fetch in the loop sets it again and ends the loop.
        needsRefresh = false
        // Read once, so every page of this search is narrowed by the same filter selection.
        val selectionMap = _selectionLiveData.value ?: ItemSelectionMap()
        val results = ArrayList<ParticipantData>()
        do {
            try {
                // Fetches from the current offset; the callback moves currentPage and pageCount to
                // the next offset and the total.
                val members = searchUseCase.fetchPagedMembers(
                    searchPeopleTypes(),
                    query,
                    selectedUserGroupIds.ifEmpty { null },
                    currentPage,
                ) { nextPage, totalPages ->
                    currentPage = nextPage
                    pageCount = totalPages
                }
                // Order of narrowing: invitable people first, then the guest range, which may
                // fetch non-members again.
                val restricted = restrictByGuestRange(filterInvitable(members))
                val filtered = restricted.filterBySelection(selectionMap)
                // Names are compared with a locale-neutral collator, so the order is the same on
                // every device language.
                val collator = Collator.getInstance(Locale.ROOT)
                val sorted = filtered.sortedWith { a, b -> collator.compare(a.name, b.name) }
                // Results are cleared only when the offset is 0.
                if (currentPage == 0) {
                    results.clear()
                }
                results.addAll(sorted)
            } catch (e: Exception) {
                needsRefresh = true
                Timber.e(e, "Failed to query selectable people by free word")
                break
            }
        } while (results.isEmpty() && currentPage < pageCount)
        return results
    }

    /**
     * 所属ユーザグループから絞り込みの選択肢を作成します
     */
    private fun buildItemSelectionMap(): ItemSelectionMap {
        // Groups the user groups by type as id and Japanese-name items, so each filter level gets
        // only its own type.
        val itemsByType = userGroups.groupBy(
            { it.type },
            { ItemSelection(it.id, it.nameJp) },
        )
        // A type with no groups gives an empty list, so all four filter levels are always present
        // in the map.
        val offices = itemsByType[GroupType.OFFICE]?.sortedBy { it.name }?.toMutableList() ?: emptyList()
        val departments = itemsByType[GroupType.DEPARTMENT]?.sortedBy { it.name }?.toMutableList() ?: emptyList()
        val positions = itemsByType[GroupType.POSITION]?.sortedBy { it.name }?.toMutableList() ?: emptyList()
        val employmentStatuses =
            itemsByType[GroupType.EMPLOYMENT_STATUS]?.sortedBy { it.name }?.toMutableList() ?: emptyList()
        return ItemSelectionMap(
            FilterLevel.Office to offices,
            FilterLevel.Department to departments,
            FilterLevel.Position to positions,
            FilterLevel.EmploymentStatus to employmentStatuses,
        )
    }

    /**
     * 施設の公開範囲に含まれるユーザに絞り込みます
     * メンバー以外のユーザは公開範囲の人から取得し直します
     */
    private suspend fun restrictByGuestRange(list: List<ParticipantData>): List<ParticipantData> {
        // A null id list means every guest may be listed, so the list is returned unchanged.
        val guestIds = loadGuestPersonaIds() ?: return list
        // Members are kept as they are; every other person is fetched again and kept only if their
        // persona is in the guest ids.
        val (members, others) = list.partition {
            it.type == V2PeopleTypes.MEMBER
        }
        val sortRequest = GraphQLSortRequest(
            GraphQLSortRequest.SortType.ASC,
            GraphQLSortRequest.SortField.NAME_JP,
        )
        val fetched = peopleRepository.fetchMembersByPersonaIds(
            guestIds,
            others.map { it.id },
            currentContext.organization.id,
            sortRequest,
        )
        // Members come first, then the fetched others, e.g. two members and three customers of
        // whom one is a guest give three people.
        return members + fetched.map { it.toPersonaItem() }
    }

    /**
     * 施設の公開範囲に含まれる人のペルソナIDを取得します
     * null: 全て取得対象
     */
    private suspend fun loadGuestPersonaIds(): List<String>? {
        // With no guest range set the ids are empty, so restrictByGuestRange keeps members only
        // and drops every other person.
        when (guestRange ?: return emptyList()) {
            PublicRangeOfGuest.All -> {
                return null
            }
            // Only the logged-in user's persona is in range.
            PublicRangeOfGuest.OwnerOnly -> {
                return listOf(currentContext.member.personaId)
            }
            PublicRangeOfGuest.OwnerDepartment -> {
                // A cached empty list counts as not fetched, so a department with no people is
                // searched again on every call.
                val cached = guestMembers
                if (!cached.isNullOrEmpty()) {
                    return cached
                }
                var page = 0
                var pages = 0
                val personaIds = ArrayList<String>()
                // Looks for customers when external accounts are used, otherwise for members.
                val types = if (organizationSession.isUseExternalAccount()) {
                    listOf(V2PeopleTypes.CUSTOMER)
                } else {
                    listOf(V2PeopleTypes.MEMBER)
                }
                // Pages through every person in the user's own departments, moving the offset by
                // each page until it reaches the total.
                do {
                    val members = searchUseCase.fetchPagedMembers(
                        types,
                        null,
                        ownDepartmentIds(),
                        page,
                    ) { nextPage, totalPages ->
                        page = nextPage
                        pages = totalPages
                    }
                    personaIds.addAll(members.map { it.personaId })
                } while (page < pages)
                guestMembers = personaIds
                return personaIds
            }
            else -> {
                return emptyList()
            }
        }
    }

    /**
     * 絞り込みで選択されたユーザグループに所属するユーザに絞り込みます
     * ログインユーザ自身は除きます
     */
    private fun List<ParticipantData>.filterBySelection(selectionMap: ItemSelectionMap): List<ParticipantData> {
        // Filter levels combine with AND and the groups inside one level with OR, e.g. office A
        // with no department choice keeps everyone in A.
        return this.filterByIds(selectionMap.getItems(FilterLevel.Office).idsSelected)
            .filterByIds(selectionMap.getItems(FilterLevel.Department).idsSelected)
            .filterByIds(selectionMap.getItems(FilterLevel.Position).idsSelected)
            .filterByIds(selectionMap.getItems(FilterLevel.EmploymentStatus).idsSelected)
            .filter {
                // The logged-in user is never offered as a participant.
                currentContext.member.documentId != it.id
            }
    }

    /**
     * 検索対象のユーザ種別を取得します
     * 外部アカウント利用時はメンバーを顧客に置き換えます
     */
    private fun searchPeopleTypes(): List<V2PeopleTypes> {
        // With external accounts the member type is swapped for customer, keeping the other types
        // and their order.
        return if (organizationSession.isUseExternalAccount()) {
            peopleTypes.map {
                if (it == V2PeopleTypes.MEMBER) V2PeopleTypes.CUSTOMER else it
            }.toMutableList()
        } else {
            peopleTypes
        }
    }

    /**
     * 予約に招待できるユーザに絞り込みます
     */
    private fun filterInvitable(members: List<Member>): List<ParticipantData> {
        // Drops people who cannot receive an invitation before converting them.
        return members.filter {
            it.canReceiveInvitationForReservation
        }.map {
            it.toPersonaItem()
        }
    }

    /**
     * ログインユーザの所属部署のIDを取得します
     */
    private fun ownDepartmentIds(): List<String> {
        // Only department groups of the logged-in user are kept; offices and positions are
        // ignored.
        return currentContext.belongingUserGroups().filter {
            it.type == GroupType.DEPARTMENT
        }.map {
            it.id
        }
    }

    /**
     * 部署・役職ユーザグループを作成します
     */
    fun buildUserGroupData(): List<UserGroupData> {
        // The same Locker check and service check as filterUserGroups, so both return empty lists
        // in the same cases.
        if (!isVeltaNia) {
            return emptyList()
        }
        if (!isPlatformSupported()) {
            needsRefresh = true
            return emptyList()
        }
        // Both headings list their groups sorted by Japanese name.
        val userGroupDepartments =
            userGroups.filter {
                it.type == GroupType.DEPARTMENT
            }.map {
                UserGroupData.GroupData(it.id, it.type, it.nameJp)
            }.sortedBy { it.name }

        val userGroupPositions =
            userGroups.filter {
                it.type == GroupType.POSITION
            }.map {
                UserGroupData.GroupData(it.id, it.type, it.nameJp)
            }.sortedBy { it.name }

        return listOf(
            UserGroupData(
                labelRes = R.string.department,
                groups = userGroupDepartments,
            ),
            UserGroupData(
                labelRes = R.string.position,
                groups = userGroupPositions,
            ),
        )
    }

    /**
     * メンバーを参加者の表示項目に変換します
     */
    private fun Member.toPersonaItem(): ParticipantData {
        // Keeps only the person's groups that are among the organization's known user groups.
        val belongingGroups = userGroups.filter {
            userGroupIds.contains(it.id)
        }
        val office = belongingGroups.firstOrNull { it.type == GroupType.OFFICE }
        val department = belongingGroups.firstOrNull { it.type == GroupType.DEPARTMENT }
        // The label joins the first office and department names found, e.g. "Tokyo / Sales", or
        // just "Sales" when no office is found.
        return ParticipantData(
            id = documentId,
            iconImagePath =
                String.format(
                    "organizations/%s/people/%s/%s",
                    organizationId,
                    documentId,
                    iconImage,
                ),
            name = nameJp,
            phoneticName = nameEn,
            userGroupIds = userGroupIds,
            email = email,
            userGroup = listOfNotNull(office?.name, department?.name).joinToString(" / "),
            type = type,
            hostType = if (personaId == hostPersonaId) HostType.Host else HostType.Normal,
        )
    }

    /**
     * 選択可能な人の情報を参加者の表示項目に変換します
     */
    fun SelectablePeopleInfo.toPersonaItem(): ParticipantData {
        // These people get no group label, and a missing email becomes an empty string.
        return ParticipantData(
            id = id,
            iconImagePath =
                String.format(
                    "organizations/%s/people/%s/%s",
                    organizationId,
                    id,
                    avatar,
                ),
            name = nameJp,
            phoneticName = nameEn,
            userGroupIds = userGroupIds,
            email = email ?: "",
            userGroup = "",
            type = peopleType,
            hostType = if (personaId == hostPersonaId) HostType.Host else HostType.Normal,
        )
    }

    /**
     * 指定したユーザグループのいずれかに所属するユーザに絞り込みます
     * 指定がない場合は絞り込みません
     */
    private fun List<ParticipantData>.filterByIds(ids: List<String>): List<ParticipantData> {
        // An empty id list keeps everyone; otherwise a person needs at least one group in the
        // list.
        return filter {
            when {
                ids.isNotEmpty() -> it.userGroupIds.any { ids.contains(it) }
                else -> true
            }
        }
    }

    /** One page of the people search (offset paging): onPage gets the next offset and the total. */
    private suspend fun PeopleRepository.fetchPagedMembers(
        peopleTypes: List<V2PeopleTypes>,
        freeWord: String?,
        userGroupIds: List<String>?,
        page: Int,
        onPage: (Int, Int) -> Unit,
    ): List<Member> = peopleRepository.fetchMembersFiltered(
        freeWord,
        peopleTypes,
        userGroupIds ?: emptyList(),
        organizationSession.currentCompanyId(),
        page,
        GraphQLSortRequest(GraphQLSortRequest.SortType.ASC, GraphQLSortRequest.SortField.NAME_JP),
    ) { result -> onPage(page + result.currentItemCount, result.totalCount) }

    /** The people of the given ids whose persona is one of personaIds. */
    private suspend fun MemberApiService.fetchMembersByPersonaIds(
        personaIds: List<String>,
        ids: List<String>,
        contractorId: String,
        sortRequest: GraphQLSortRequest?,
    ): List<Member> = fetchMembersByTypesAndIds(V2PeopleTypes.entries.toList(), ids, contractorId, sortRequest, 1)
        .filter { personaIds.contains(it.personaId) }

    /**
     * Kept here for callers and not read in this class.
     */
    @JvmField var searchJob: Job? = null

    // The names the participant tasks (app.reservation.edit: RawPeopleLoader, GroupSearch,
    // SelectablePeopleLoader, ReservationEditInit, ...) use.

    /** The people last offered for selection, before the selected ones are left out. */
    @JvmField var rawSelectablePeople: List<ParticipantData> = emptyList()

    /** The people invited here (newest first); saved as the recent invitees when the selection is done. */
    @JvmField val recentParticipantIds: MutableList<String> = ArrayList()

    /** The organization's secret settings (the guest range of its spaces). */
    val navigator: app.coroutine.SecretsRepository
        get() = org.koin.java.KoinJavaComponent.get(app.coroutine.SecretsRepository::class.java)

    /** The people offered without a search word: recent invitees first, then the tenant members. */
    suspend fun selectedPeople(): List<ParticipantData> = app.reservation.edit.SelectablePeopleLoader(this).load()

    /**
     * Another name for selectedPeople(), giving the same list.
     */
    suspend fun collectSelectionState(): List<ParticipantData> = selectedPeople()

    /** The reservation's current participants (those who may still be invited). */
    suspend fun loadSelectedParticipants(): List<ParticipantData> = loadParticipants()

    /**
     * Renamed for JVM callers, since the private extension of the same name cannot be reached from
     * outside.
     */
    @JvmName("filterPeopleBySelection")
    fun filterBySelection(people: List<ParticipantData>, selection: ItemSelectionMap): List<ParticipantData> =
        people.filterBySelection(selection)

    /** The people as they may be invited: outside the guest range only the ones in it are kept. */
    suspend fun loadMembersWithInvitation(people: List<ParticipantData>): List<ParticipantData> = restrictByGuestRange(people)

    /**
     * Keeps only people who can receive an invitation and converts them to participant items.
     */
    fun toInvitableMembers(members: List<Member>): List<ParticipantData> = filterInvitable(members)

    /**
     * The search types after the customer swap used with external accounts.
     */
    fun currentTypeList(): List<V2PeopleTypes> = searchPeopleTypes()

    /**
     * The logged-in user's department ids, as used by the guest-range search.
     */
    fun getDepartmentIds(): List<String> = ownDepartmentIds()

    /**
     * Builds a new filter map from the user groups each time, without reading the current
     * selection.
     */
    fun groupsToSelection(): ItemSelectionMap = buildItemSelectionMap()

    /** The chosen participants. */
    val selectedList: kotlinx.coroutines.flow.Flow<List<ParticipantData>> =
        _filterState.map { state -> state.selectedParticipants.filterIsInstance<ParticipantData>() }

    /** A search or a change of the selection needs the people service. */
    fun canLoadMore(): Boolean = isPlatformSupported()

    /**
     * Only stores the word; no search is started here.
     */
    fun onSearchQueryChanged(query: String) {
        _freeWordState.value = query
    }

    /** The last search runs again (after a failed load). */
    fun reloadList() {
        // The word is read before launching, so the search uses the word as it was when reload was
        // asked for.
        val freeWord = _freeWordState.value
        launchForCurrentUser {
            // Reset inside the launched coroutine, so the search starts from the first item.
            currentPage = 0
            lastResults = excludeSelected(searchPeopleByFreeWord(freeWord))
        }
    }

    /** The chosen items of one filter level are stored and the search runs again with them. */
    fun updateFilterResults(category: FilterLevel, items: List<android.os.Parcelable>) {
        // The current map is changed in place and then set again, so observers are told even
        // though the object is the same.
        val selection = _selectionLiveData.value ?: ItemSelectionMap()
        // Items that are not ItemSelection are dropped before storing.
        selection.setItems(category, items.filterIsInstance<ItemSelection>())
        _selectionLiveData.value = selection
        reloadList()
    }

    /** The people chosen on the user-group screen are added, the ones left unchosen removed. */
    fun onUserSelected(data: android.os.Bundle) {
        // A bundle without the result changes nothing.
        @Suppress("DEPRECATION")
        val result = data.getParcelable<com.cytavex.garnovio.ui.mainflow.reservations.edit.people.UserGroupSelectableViewResult>("user_select_result")
            ?: return
        val added = result.selectedPeople.map { it.toPersonaItem() }
        val removedIds = result.unSelectedPeople.map { it.id }.toSet()
        // Removals are applied before the new people are added, and distinctBy keeps the first
        // entry, so an already chosen person keeps their current entry.
        updateSelected { selected -> (selected.filterNot { removedIds.contains(it.id) } + added).distinctBy { it.id } }
    }

    /** The person created on the new-participant screen is added to the selection. */
    fun onNewParticipantAdded(data: android.os.Bundle) {
        @Suppress("DEPRECATION")
        val member = data.getParcelable<Member>("new_participant") ?: return
        val participant = member.toPersonaItem()
        // The new person is put first, so if their id was already chosen the new entry is kept.
        updateSelected { selected -> (listOf(participant) + selected).distinctBy { it.id } }
    }

    /**
     * Applies a change to the chosen list and removes every newly chosen person from the
     * selectable people in the same state update.
     */
    private fun updateSelected(change: (List<ParticipantData>) -> List<ParticipantData>) {
        _filterState.update { state ->
            val selected = change(state.selectedParticipants.filterIsInstance<ParticipantData>())
            val selectedIds = selected.map { it.id }.toSet()
            EditParticipantsUiState.copy(
                state,
                selected,
                state.selectablePeople.filterNot { (it as? ParticipantData)?.id in selectedIds },
                null, false, false, false, false, 124,
            )
        }
    }
}
