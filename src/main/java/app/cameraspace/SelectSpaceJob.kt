/*
 * Applies a chosen space. Its id is stored through the repository's PreferenceStore under
 * buildingIdAvailableAreaSelectedKey, the space is published as energyInfo, and its child spaces
 * are published as selectedFloor in rows of eight.
 */
package app.cameraspace

import app.ui.handlers.setOnMain
import app.preferences.PreferenceStore
import com.cytavex.garnovio.repository.model.SpaceModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun selectSpaceJob(viewModel: SpaceViewModel, space: SpaceModel) {
    val repo = viewModel.repository
    val unitSpaceId = space.id
    (repo.organizationIdSource as PreferenceStore)
        .dispatch(PreferenceStore.buildingIdAvailableAreaSelectedKey, unitSpaceId)
    viewModel.energyInfo.setOnMain(space)
    // This uses the same chunk size as loadSpacesJob, so rows look the same after the first load
    // and after a later pick.
    val floorNameList = repo.findChildSpaces(space).chunked(8)
    viewModel.selectedFloor.setOnMain(floorNameList)
}

/**
 * selectSpaceJob as a coroutine body object: what the building picked in the available-areas
 * selection launches (FacilitiesFragmentCallback type 7).
 */
class SelectOnTimeSpaceTask(
    private val viewModel: SpaceViewModel,
    private val space: SpaceModel,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = selectSpaceJob(viewModel, space)
}
