/*
 * Drives a searchable, paged member picker. Typed text passes through searchTextLiveData and is
 * debounced in the init pipeline before it reaches search. search resets paging, fills stateFlow
 * with the first page and may prefetch the next page into members. loadMoreIfNeeded then launches
 * reloadMembers to append that page. Each launch captures the previous searchJob and cancels it
 * from inside the new coroutine, so a newer load supersedes an older one.
 */
package app.members

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.reservation2.MultiActionHandler
import app.reservation8.MemberService
import app.state.SessionState
import app.ui.handlers.BaseViewModel
import app.ui.handlers.launchForCurrentUser
import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MembersViewModel(
    private val selectedId: String,
    private val memberRepository: MemberService,
    private val accountManager: SessionState
) : BaseViewModel() {
    /**
     * Single source of UI state; every write goes through update, and stateLiveData exposes the
     * same values to LiveData observers.
     */
    @JvmField val stateFlow = MutableStateFlow<PeopleState>(LoadingState.INSTANCE)
    val stateLiveData: LiveData<PeopleState> = stateFlow.asLiveData()
    @JvmField val searchTextLiveData = MutableLiveData("")
    /**
     * Prefetched next-page rows, held until reloadMembers appends them and empties this again.
     */
    private var members: List<SelectableCheckmarkRow> = emptyList()
    /**
     * Paging cursor read by loadMembers; page loads stop once currentPage >= pageCount, and search
     * resets both to 0.
     */
    @JvmField var currentPage = 0
    @JvmField var pageCount = 0
    @JvmField var searchJob: Job? = null

    init {
        viewModelScope.launch {
            searchTextLiveData.asFlow()
                .distinctUntilChanged()
                .onEach {
                    // Empty text shows an empty result list at once instead of searching.
                    if (it.isEmpty()) {
                        stateFlow.update { ResultsState(emptyList<SelectableCheckmarkRow>()) }
                    } else {
                        stateFlow.update { SearchingState.INSTANCE }
                    }
                    searchJob?.cancel()
                    // Each distinct text waits 500 ms before moving on; the conflated buffer
                    // passes only the newest text downstream to search.
                    delay(500)
                }
                .let { PeopleFlowCollector(it, 0) }
                .buffer(Channel.CONFLATED)
                .collectLatest { search(it as String) }
        }
    }

    public fun search(text: String) {
        // When isPlatformSupported() returns false, the state becomes ErrorState and nothing
        // loads.
        if (!isPlatformSupported()) {
            stateFlow.update { ErrorState.INSTANCE }
            return
        }
        currentPage = 0
        pageCount = 0
        members = emptyList()
        val job = searchJob
        stateFlow.update { SearchingState.INSTANCE }
        searchJob = launchForCurrentUser {
            job?.cancel()
            try {
                // Appends the first page's rows to the current state's items, giving a
                // ResultsState.
                stateFlow.update { stateValue ->
                    val list = ArrayList(stateValue.items)
                    list.addAll(loadMembers(text))
                    ResultsState(list)
                }
                // With no pages left the search ends here; otherwise the next page is fetched
                // ahead into members.
                if (currentPage >= pageCount) return@launchForCurrentUser
                members = loadMembers(text)
            } catch (e: CancellationException) {
                // cancelled by a newer search
            } catch (e: Exception) {
                // Other failures switch to ErrorState, whose error view replaces the searching one.
                stateFlow.update { ErrorState.INSTANCE }
            }
        }
    }

    suspend fun reloadMembers(job: Job?, query: String) {
        job?.cancel()
        try {
            // appends the prefetched page to the shown results
            stateFlow.update { stateValue ->
                val list = ArrayList(stateValue.items)
                list.addAll(members)
                members = emptyList()
                ResultsState(list)
            }
            if (currentPage >= pageCount) return
            members = loadMembers(query)
        } catch (e: CancellationException) {
            // cancelled by a newer search
        } catch (e: Exception) {
            // Non-cancellation failures keep the shown results unless isPlatformSupported() is
            // false.
            if (!isPlatformSupported()) {
                stateFlow.update { ErrorState.INSTANCE }
            }
        }
    }

    /** A new search text typed in the search field. */
    fun onQueryMember(query: String) {
        searchTextLiveData.value = query
    }

    /** The list reached its end: loads the next page while pages remain. */
    fun loadMoreIfNeeded() {
        // Does nothing after the last page; a null search text counts as empty.
        if (currentPage >= pageCount) return
        val job = searchJob
        searchJob = launchForCurrentUser { reloadMembers(job, searchTextLiveData.value ?: "") }
    }

    /** The retry button: the current search again. */
    fun refresh() = search(searchTextLiveData.value ?: "")

    /**
     * Drops the signed-in member's own entry and marks the row matching selectedId: for selectedId
     * "m2" and results m1, m2 and the signed-in member, it yields m1 unselected and m2 selected.
     */
    @Throws(OrganizationIdNotFoundException::class)
    private suspend fun loadMembers(query: String): List<SelectableCheckmarkRow> {
        val found = memberRepository.listActiveMembers(query, currentPage, MultiActionHandler(this, 8))
        return found
            .filter { m -> m.documentId != accountManager.currentMember().documentId }
            .map { m -> SelectableCheckmarkRow(m.documentId, m, m.documentId == selectedId) }
    }
}

/** The next page's load as the coroutine the list's end-reached callback launches (reloadMembers). */
class ReloadMembersContinuation(
    private val job: Job?,
    private val viewModel: MembersViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Runs reloadMembers with the captured job and query.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.reloadMembers(job, query)
    }
}
