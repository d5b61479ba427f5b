package app.cameraspace

import app.preferences.PreferenceStore
import com.cytavex.garnovio.repository.model.SpaceModel

suspend fun selectSpaceJob(viewModel: SpaceViewModel, space: SpaceModel) {
    val repo = viewModel.repository
    val unitSpaceId = space.id
    (repo.organizationIdSource as PreferenceStore)
        .dispatch(PreferenceStore.buildingIdAvailableAreaSelectedKey, unitSpaceId)
    viewModel.energyInfo.value = space
    // Uses the same 8-per-page split as loadSpacesJob.
    val floorNameList = repo.findChildSpaces(space).chunked(8)
    viewModel.selectedFloor.value = floorNameList
}
