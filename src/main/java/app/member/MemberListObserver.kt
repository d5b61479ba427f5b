/*
 * Turns one emitted value into a reload or a change to the member screen, and the constructor's
 * observerType picks which. It is built against a MemberFragment, whose viewModel, adapters and
 * FragmentMemberBinding views it reads and writes. Type 0 starts a new load, and type 1 re-posts
 * the current filter model. Type 2 renders a MemberState, type 3 pushes a filter model into the
 * filter bar, type 4 enables search, and any other type scrolls the list to the top.
 */
package app.member

import app.ui.handlers.launchForCurrentUser
import android.view.View
import app.binding.ItemSelectionMap
import app.databinding.FragmentMemberBinding
import com.cytavex.garnovio.R
import com.cytavex.garnovio.ui.mainflow.organization.member.MemberFragment

class MemberListObserver(
    private val binding: MemberFragment,
    private val observerType: Int
) : (Any) -> Unit {

    override fun invoke(v: Any) {
        when (observerType) {
            0 -> {
                // The value is ignored here, and launchLoad itself cancels any load still running.
                binding.viewModel.launchLoad {}
                return
            }

            1 -> {
                // Only a true value acts. The new job first joins the previous loadJob, so the
                // re-posted model reaches observers after that load has finished. A null model
                // falls back to an empty ItemSelectionMap.
                if (v as Boolean) {
                    binding.viewModel.run {
                        val model = filterModel.value ?: ItemSelectionMap()
                        val previousJob = loadJob
                        loadJob = launchForCurrentUser {
                            previousJob?.join()
                            filterModel.postValue(model)
                        }
                    }
                }
                return
            }

            2 -> {
                val item = v as MemberState
                binding.memberAdapter.value
                    .submitList(item.data.map { it.copy() })
                binding.headerAdapter.value
                    .submitList(
                        if (binding.viewModel.run {
                                // The header list gets one blank entry only when no groups are
                                // selected, the search query is empty and there is data. In every
                                // other case it gets no entry, so the header row disappears.
                                selectedGroupIds.isEmpty()
                                        && _searchQuery.value.isEmpty()
                                        && item.data.isNotEmpty()
                            }) listOf("") else emptyList()
                    )
                (binding.binding as FragmentMemberBinding).also {
                    // Shown only while a non-initial state is loading with no data yet.
                    it.tvSearching.visibility =
                        if (item !is InitialState && item.data.isEmpty() && item.isLoading) View.VISIBLE else View.GONE
                    it.progressIndicator.visibility =
                        if (item.isLoading) View.VISIBLE else View.GONE
                    it.emptyDataView.visibility =
                        if (item.isFullScreen) View.VISIBLE else View.GONE
                    val text = it.searchView.getText()
                    // Shown for a finished ListState with no members, which differs from
                    // emptyDataView driven by isFullScreen.
                    it.emptySearchView.visibility =
                        if (item is ListState && item.data.isEmpty() && !item.isLoading) View.VISIBLE else View.GONE
                    it.tvDescEmpty.visibility =
                        if (text.isNotEmpty()) View.VISIBLE else View.GONE
                    // With search text "ab", the title is built from member_list_title_search with
                    // "ab"; with no text, it is the plain member_list_title.
                    it.countText.text = when {
                        text.isNotEmpty() -> binding.getString(
                            R.string.member_list_title_search,
                            text
                        )

                        else -> binding.getString(R.string.member_list_title)
                    }
                    it.errorView.visibility =
                        if (item is ErrorState) View.VISIBLE else View.GONE
                    return
                }
            }

            3 -> v.let {
                (binding.binding as FragmentMemberBinding)
                    .filterGroup.setFilterModel(it as ItemSelectionMap)
                return
            }

            4 -> {
                (binding.binding as FragmentMemberBinding).searchView.searchEnabled = true
                return
            }

            else -> {
                val recyclerView = (binding.binding as FragmentMemberBinding).recyclerView
                // Posting defers the scroll until after work already queued on the view, such as a
                // pending layout of the new list.
                recyclerView.post {
                    recyclerView.scrollToPosition(0)
                }
            }
        }
    }
}
