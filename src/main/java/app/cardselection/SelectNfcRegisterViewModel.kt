package app.cardselection

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.cytavex.garnovio.R
import app.extensions.debounce
import app.reservation8.MemberService
import app.ui.handlers.BaseViewModel
import app.ui.handlers.launchInScope
import com.cytavex.garnovio.domain.model.nfc.SelectNfcRegisterDetail
import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException
import com.cytavex.garnovio.repository.firestore.usecase.NfcCardUseCase
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.NfcGroup
import java.text.Collator
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Builds the checkable rows for one card type: organization groups for LENDING (the card is
 * registered to its group), and members found by the search query for the others.
 */
class SelectNfcRegisterViewModel(
    @JvmField val registerDetail: SelectNfcRegisterDetail,
    private val memberRepository: MemberService,
    private val memberUseCase: NfcCardUseCase,
    application: Application
) : BaseViewModel() {

    // 検索結果のページングに使う
    @JvmField var pageNumber: Int = 0
    @JvmField var pageCount = 0

    private val _cardStateFlow = MutableStateFlow<CardListState>(CardListState.InitialState)
    @JvmField val cardState: MutableStateFlow<CardListState> = _cardStateFlow
    @JvmField var groups: List<SelectableCheckmarkRow> = emptyList()

    // カード設定なしアイテム
    private val noSettingItem = SelectableCheckmarkRow(
        id = "item-no-setting-define",
        displayName = application.getString(R.string.key_card_no_setting),
        cardSelectionData = Selection.None.INSTANCE
    )

    // 検索キーワード
    @JvmField val searchQuery = MutableLiveData("")
    @JvmField var searchJob: Job? = null
    @JvmField var cachedItems: List<SelectableCheckmarkRow>? = ArrayList<SelectableCheckmarkRow>()

    init {
        when (registerDetail.cardType) {
            CardType.LENDING -> {
                viewModelScope.launch {
                    loadNfcCardsContinuation()
                }
            }
            else -> {
                // Each debounced change of searchQuery runs applySearch again.
                searchQuery.debounce().asFlow()
                    .onEach { applySearch() }
                    .launchIn(viewModelScope)
            }
        }

        if (!isPlatformSupported()) {
            _cardStateFlow.update { CardListState.DisconnectedState }
        } else if (registerDetail.cardType == CardType.EMPLOYEE) {
            launchInScope {
            }
        }
    }

    fun applySearch() {
        if (!isPlatformSupported()) return _cardStateFlow.update { CardListState.DisconnectedState }

        val query = searchQuery.value ?: ""
        // The old job is read before searchJob is replaced, so the new coroutine can cancel it and
        // only the latest query updates the state.
        val previousJob = searchJob
        searchJob = launchInScope {
            previousJob?.cancel()
            val items = loadMembers(query = query)
            _cardStateFlow.update { CardListState.LoadingState(items) }
        }
    }

    /** The detail picked on the screen, for the screen that asked for it. */
    val selectedDetail = MutableLiveData<SelectNfcRegisterDetail>()

    /** A new search text from the search field. */
    fun search(query: String) {
        searchQuery.value = query
    }

    /** The retry button: runs the search again. */
    fun refresh() = applySearch()

    /** The NFC card use case (groups for LENDING cards). */
    val nfcCardUseCase: NfcCardUseCase get() = memberUseCase

    /** A member search needs the network. */
    fun canSearch(): Boolean = isPlatformSupported()

    /** Load errors of a search are not shown while the network is down (the list shows that). */
    fun isErrorSuppressed(): Boolean = !isPlatformSupported()

    /** Loads the next page of members for the query after the rows already shown. */
    fun loadMoreCards(query: String) {
        val previousJob = searchJob
        searchJob = launchInScope { refreshNfcCardsContinuation(previousJob, query) }
    }

    @Throws(OrganizationIdNotFoundException::class)
    suspend fun loadMembers(
        query: String
    ): List<SelectableCheckmarkRow> {
    // メンバー取得
    val member: List<Member> = memberRepository.listActiveMembers(query, pageNumber) { pageCount = it.totalCount }
    // NFC保有者の選出
    val nfcOwnerId = registerDetail.nfcOwner?.documentId
    // A row is checked only when it matches the current NFC owner. With no owner, no row is
    // checked.
    return member.map { row ->
        SelectableCheckmarkRow(
            row.documentId,
            row.nameJp,
            row.email,
            OwnerSelection(row),
            row.documentId == nfcOwnerId
        )
    }
}

    /**
     * Groups are sorted with a ROOT-locale Collator, and the no-setting row is put at index 0.
     * Example: groups [B (default), A] give [no-setting unchecked, A, B checked].
     */
    fun buildGroupItems(
        groups: List<NfcGroup>,
        defaultItemId: String?
    ): MutableList<SelectableCheckmarkRow> {
        // グループ一覧
        val collator = Collator.getInstance(Locale.ROOT)
        val tmpItems = groups.map { group ->
            SelectableCheckmarkRow(group.id, group.nameJp, cardSelectionData = NfcGroupSelection(group), isSelected = group.id == defaultItemId)
        }.sortedWith { lhs, rhs ->
            collator.compare(lhs.displayName, rhs.displayName)
        }.toMutableList()

        // カード設定なしを追加
        val isNoSettingChecked = tmpItems.none { it.isSelected }
        // A fresh row is built here so that isSelected can change on each rebuild without changing
        // noSettingItem.
        tmpItems.add(
            0,
            SelectableCheckmarkRow(
                id = noSettingItem.id,
                displayName = noSettingItem.displayName,
                cardSelectionData = noSettingItem.cardSelectionData,
                isSelected = isNoSettingChecked
            )
        )
        return tmpItems
    }
}
