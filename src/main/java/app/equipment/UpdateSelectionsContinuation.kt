package app.equipment

import app.ui.handlers.BaseViewModel
import app.ui.handlers.setOnMain
import app.binding.FilterLevel
import app.binding.ItemSelectionMap
import com.cytavex.garnovio.domain.model.ItemSelection
import com.cytavex.garnovio.domain.model.getIdsSelected
import com.cytavex.garnovio.repository.model.SpaceModel
import kotlinx.coroutines.CoroutineScope

/**
 * The first filter of the meeting-room list once its spaces are known: every room is offered, the
 * building of the user's workspace is preselected (with its floors listed, none selected), and the
 * filter is applied (which also ends the loading state).
 */
class UpdateSelectionsContinuation(
    private val viewModel: MeetingRoomSelectionViewModel,
    private val wrapper: MeetingRoomWrapper,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers use (the last argument is the unused completion). */
    constructor(
        viewModel: MeetingRoomSelectionViewModel,
        wrapper: MeetingRoomWrapper,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, wrapper)

    override suspend fun invoke(p1: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        viewModel.allSpaces = viewModel.spaceSource.findReservableSpaces(wrapper.meetingRooms as List<SpaceModel>)
        val workspaceId = viewModel.dataProvider.appStateFlow.value.loginUser.employeeSetting.workspaceId
        @Suppress("UNCHECKED_CAST")
        val buildings = (wrapper.buildings as List<SpaceModel>).map { ItemSelection(it.id, it.nameJp, it.id == workspaceId) }
        val floors = MeetingRoomSelectionViewModel.toSelectionsOfBuildings(buildings.getIdsSelected(), wrapper, emptyList<String>())
        val selection = ItemSelectionMap(
            kotlin.Pair(FilterLevel.Building, buildings),
            kotlin.Pair(FilterLevel.Floor, floors),
            kotlin.Pair(FilterLevel.Area, emptyList<ItemSelection>()),
        )
        viewModel._selectionState.setOnMain(selection)
        BaseViewModel.runOnMain { MeetingRoomSelectionViewModel.applyFilters(viewModel, selection) }
    }
}
