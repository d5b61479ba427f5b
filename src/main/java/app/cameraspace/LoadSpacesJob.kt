/*
 * Builds the space list for a SpaceViewModel and picks a starting space. Full-access users and
 * space managers see every visible space, sorted with SpaceNameJpComparator. Users with space
 * access turned off see none. Everyone else sees only the visible spaces whose ids match the
 * repository's fetched buildings. The list, the matched space and that space's children in rows of
 * eight are then published in that order.
 */
package app.cameraspace

import app.reservation8.SpaceNameJpComparator
import app.state.AppState
import app.ui.handlers.setOnMain
import app.landevia.building.AppliedBuilding
import com.cytavex.garnovio.repository.model.SpaceModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun loadSpacesJob(viewModel: SpaceViewModel) {
    val repo = viewModel.repository
    val stateHolder = viewModel.stateHolder
    val floorList: List<SpaceModel> = if (stateHolder.isFullAccessUser() || stateHolder.isSpaceManager()) {
        (stateHolder.state.value as AppState).visibleBitreaders.sortedWith(SpaceNameJpComparator())
    } else if (!(stateHolder.state.value as AppState).spaceAccessEnabled) {
        emptyList()
    } else {
        // only spaces whose id appears among the fetched entries are kept
        val spaceList = repo.fetchSpaces()
        // orEmpty makes a null fetch result an empty id list, so the filter below keeps no spaces.
        // Each fetched entry is cast to AppliedBuilding, and any other type throws
        // ClassCastException.
        val pinnedIds = spaceList.orEmpty().map { space -> (space as AppliedBuilding).buildingId }
        val unpinnedSpaceList = (stateHolder.state.value as AppState).visibleBitreaders
        unpinnedSpaceList.sortedWith(SpaceNameJpComparator()).filter { space -> pinnedIds.contains(space.id) }
    }
    val initFloor = repo.findMatchingSpace(floorList)
    // Child spaces are split into rows of eight. For example, 19 children become rows of 8, 8 and
    // 3.
    val floorNameList = repo.findChildSpaces(initFloor).chunked(8)
    viewModel.floors.setOnMain(floorList)
    viewModel.energyInfo.setOnMain(initFloor)
    viewModel.selectedFloor.setOnMain(floorNameList)
}

/** loadSpacesJob as a coroutine body object: what SpaceViewModel launches when it is created. */
class LoadSpacesJob(
    private val viewModel: SpaceViewModel,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; the body only delegates to loadSpacesJob.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadSpacesJob(viewModel)
}
