package app.spacefilter

import app.binding.ItemSelectionMap
import app.keys.list.SpaceNameAscComparator
import app.reservation8.SpaceNameJpAscComparator
import app.reservation8.SpaceNameJpDescComparator
import com.cytavex.garnovio.repository.model.SpaceAttribute
import com.cytavex.garnovio.repository.model.SpaceModel
import kotlinx.coroutines.CoroutineScope

/**
 * The first load of the work-booth list: the reservable booths of the visible spaces (those the
 * member may reserve), the buildings, floors and areas they lie in (sorted as the meeting-room
 * list sorts them), then the default filter is applied.
 */
class LoadWorkBoothsTask(private val viewModel: SpaceSelectionViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers use (the last argument is the unused completion). */
    constructor(
        viewModel: SpaceSelectionViewModel,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel)

    override suspend fun invoke(p1: CoroutineScope) {
        val state = viewModel.workspaceStateHolder.appStateFlow.value
        val boothIds = state.visibleShelves
            .filter { it.attributes.contains(SpaceAttribute.DRAVITOR.type) }
            .map { it.id }
        val booths = viewModel.repository.fetchAvailableSpaces(boothIds)
        val parentIds = booths.flatMap { it.parentIds }.toSet()
        val buildings = state.visibleBitreaders.filter { it.id in parentIds }.sortedWith(SpaceNameJpAscComparator())
        val floors = state.visibleCameras.filter { it.id in parentIds }.sortedWith(SpaceNameAscComparator())
        val areas = state.visibleShelves.filter { it.id in parentIds }.sortedWith(SpaceNameJpDescComparator())
        viewModel.selection = DraviTorWrapper(floors, areas, buildings, booths)
        viewModel.allItems = booths
        viewModel.onSelectionChanged(viewModel.buildFilterState())
    }
}
