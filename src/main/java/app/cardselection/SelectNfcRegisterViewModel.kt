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
 * Builds the checkable rows for one card type: organization groups for GROUP, and members found by
 * the search query for LENDING.
 */
internal class SelectNfcRegisterViewModel(
    private val registerDetail: SelectNfcRegisterDetail,
    private val memberRepository: MemberService,
    private val memberUseCase: NfcCardUseCase,
    application: Application
) : BaseViewModel() {

    // 検索結果のページングに使う
    private var pageNumber: Int = 0
    private var pageCount = 0

    private val _cardStateFlow = MutableStateFlow<CardListState>(CardListState.InitialState)
    val cardState: LiveData<CardListState> = _cardStateFlow.asLiveData()
    private var groups: List<NfcGroup> = emptyList()

    // カード設定なしアイテム
    private val noSettingItem = SelectableCheckmarkRow(
        id = "item-no-setting-define",
        displayName = application.getString(R.string.key_card_no_setting),
        cardSelectionData = Selection.None
    )

    // 検索キーワード
    private val searchQuery = MutableLiveData("")
    private var searchJob: Job? = null
    private var cachedItems = ArrayList<SelectableCheckmarkRow>()

    init {
        when (registerDetail.cardType) {
            CardType.GROUP -> {
                viewModelScope.launch {
                    memberUseCase.getOrganizationGroupsFlow().collectLatest {
                        groups = it
                        // The first group whose managerGroup is admin starts checked. With no such
                        // group the id is null, so only the no-setting row ends up checked.
                        _cardStateFlow.update { CardListState.LoadingState(buildGroupItems(groups, groups.firstOrNull { group -> group.managerGroup?.isAdmin == true }?.id)) }
                    }
                }
            }
            CardType.LENDING -> {
                // Each debounced change of searchQuery runs applySearch again.
                searchQuery.debounce().asFlow()
                    .onEach { applySearch() }
                    .launchIn(viewModelScope)
            }
        }

        if (!isPlatformSupported()) {
            _cardStateFlow.update { CardListState.DisconnectedState }
        } else if (registerDetail.cardType == CardType.LENDING) {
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

    @Throws(OrganizationIdNotFoundException::class)
    private suspend fun loadMembers(
        query: String
    ): List<SelectableCheckmarkRow> {
    // メンバー取得
    val member: List<Member> = memberRepository.listJoinedMemberViews(query, pageNumber) { pageCount = it }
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
    private fun buildGroupItems(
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
