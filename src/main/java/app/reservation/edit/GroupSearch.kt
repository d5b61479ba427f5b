/*
 * Adds the members reached through one chosen entry to the selectable list. Members are loaded,
 * narrowed by the selection map and matched against the query. They are then merged with the
 * current list and stripped of excluded ids. The result is written to the view model and to
 * filterState, together with the selected items. The chosen entry's id is also recorded as the
 * most recent participant.
 */
package app.reservation.edit

import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditParticipantsViewModel
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.flow.update

class GroupSearch(
    private val viewModel: EditParticipantsViewModel,
    private val personEntry: ParticipantData,
    private val loader: ItemSelectionMap,
    private val query: String,
    private val filter: ObjectRef<List<ParticipantData>>,
    private val excludedIds: ArrayList<String>,
    private val selectedItems: List<ParticipantData>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers use (the last argument is the unused completion). */
    constructor(viewModel: EditParticipantsViewModel, personEntry: ParticipantData, loader: ItemSelectionMap, query: String, filter: ObjectRef<List<ParticipantData>>, excludedIds: ArrayList<String>, selectedItems: List<ParticipantData>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, personEntry, loader, query, filter, excludedIds, selectedItems)
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()


    suspend operator fun invoke() {
        val loadWithGroupMembers = viewModel
            .filterBySelection(
                viewModel.loadMembersWithInvitation(
                    listOf(
                        personEntry
                    )
                ),
                loader
            )
        // Members matching the query, merged with the current list without duplicates.
        val selectablePeople = (loadWithGroupMembers
            .filter {
                // A member matches when its name, email or organization contains the query,
                // ignoring case. Null fields never match, so the query "ann" matches the name
                // "Anna", and an empty query matches every member with at least one non-null
                // field.
                listOf(
                    it.name,
                    it.email,
                    it.organization
                ).any {
                    it?.contains(
                        query,
                        ignoreCase = true
                    ) == true
                }
            } + filter.element).distinct()
        val distinctByGroupId = selectablePeople
            .filter {
                !excludedIds
                    .contains(it.id)
            }
        // Index 0 puts the newest entry first in recentParticipantIds.
        viewModel.recentParticipantIds.add(0, personEntry.id)
        viewModel.rawSelectablePeople = distinctByGroupId
        viewModel.filterState.update {
            it.copy(
                selectedParticipants = selectedItems,
                selectablePeople = distinctByGroupId
            )
        }
    }
}
