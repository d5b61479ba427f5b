/*
 * Builds the list of people who can be picked as participants, putting recently invited people
 * first on the first page. It then fetches member pages until at least one person is found or the
 * pages run out. It reads and advances paging state on the view model (currentPage, pageCount,
 * lastResults) and sets needsRefresh to mark that a later reload is needed.
 */
package app.reservation.edit

import app.binding.ItemSelectionMap
import com.cytavex.garnovio.domain.model.RecentlyParticipantInvite
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditParticipantsViewModel
import java.text.Collator
import java.util.Locale
import logging.Logger

class SelectablePeopleLoader(
    private val viewModel: EditParticipantsViewModel
) {
    suspend fun load(): List<ParticipantData> {
        // When the platform check fails, nothing is fetched: needsRefresh is raised and an empty
        // list is returned.
        if (!viewModel.isPlatformSupported()) {
            viewModel.needsRefresh = true
            return emptyList()
        }
        viewModel.needsRefresh = false

        val invite: RecentlyParticipantInvite? = viewModel.settingsRepository.getRecentlyParticipantInvite()
        val participantInvite = invite?.participantsInvite
            ?.get(viewModel.currentContext.persona.personaId)
            .orEmpty()
        // At most five recent invites are kept: with eight stored for this persona only the first
        // five are used, and a persona with none yields an empty list.
        val selectedData = ArrayList(participantInvite.take(5))
        val selection = viewModel.selectionLiveData.value ?: ItemSelectionMap()
        viewModel.selectedPeople = selectedData

        // Cached lastResults are reused when present; otherwise the department ids are fetched.
        val departmentIds = if (viewModel.lastResults.isEmpty()) {
            viewModel.getDepartmentIds()
        } else {
            viewModel.lastResults
        }
        var collected = ArrayList<ParticipantData>()

        // Recently invited people are only put first on the first page
        if (viewModel.currentPage == 0) {
            val personaId = viewModel.currentContext.account.id
            val sorted = viewModel.peopleRepository
                .getMembersSortedByDefaultCriteria(
                    selectedStatusCodes = viewModel.peopleTypes,
                    maxSelectedNum = 3,
                    selectedMembers = selectedData,
                    userPersonaId = personaId
                )
            val invitable = viewModel.toInvitableMembers(sorted)
            // This keeps the order of selectedData and drops any recent invite that is not among
            // the invitable members.
            val selected = selectedData.mapNotNull { id -> invitable.find { it.id == id } }
            collected.addAll(viewModel.loadMembersWithInvitation(selected))
        }

        // Keep fetching pages until something is found or the pages run out
        do {
            // onPageLoaded advances currentPage, which the loop condition compares with pageCount.
            // A failed fetch logs, sets needsRefresh and ends the loop.
            try {
                val fetched = viewModel.searchUseCase.fetchTenantMembers(
                    typeList = viewModel.currentTypeList(),
                    freeword = null,
                    lastResults = departmentIds,
                    page = viewModel.currentPage,
                    onPageLoaded = { nextPage -> viewModel.currentPage = nextPage }
                )
                val invitableFetched = viewModel.toInvitableMembers(fetched)
                // Members already collected from recent invites are merged back in, so they pass
                // through the same invitation loading and selection filter.
                val combined = (invitableFetched + collected.toSet()).distinct()
                val withInvitation = viewModel.loadMembersWithInvitation(combined)
                val filtered = viewModel.filterBySelection(withInvitation, selection)
                val collator = Collator.getInstance(Locale.ROOT)
                // A Collator with the root locale orders department names by language rules, so
                // "apple" sorts before "Banana", where plain String comparison would put "Banana"
                // first.
                val sorted = filtered.sortedWith(Comparator<ParticipantData> { first, second ->
                    collator.compare(first.dep.name, second.dep.name)
                })
                // Only people whose id is not yet collected are appended, so the recent invites
                // stay at the front without duplicates.
                collected.addAll(sorted.filter { p -> collected.none { it.id == p.id } })
            } catch (e: Exception) {
                viewModel.needsRefresh = true
                Logger.e(e, "Failed to query selectable people")
                // Breaking returns whatever was collected before the failure, which may be only
                // the first-page invites.
                break
            }
        } while (collected.isEmpty() && viewModel.currentPage < viewModel.pageCount)
        return collected
    }
}
