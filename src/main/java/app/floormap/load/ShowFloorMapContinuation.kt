package app.floormap.load

/**
 * Shows the building's map: the floor map when the building has floors, else the building detail
 * (referenceFloorMap carries the flag and the building).
 */
class ShowFloorMapContinuation(private val viewModel: BuildingDetailWrapperViewModel) {
    suspend operator fun invoke() {
        viewModel.referenceFloorMap.postValue(Pair(viewModel.spaces.isNotEmpty(), viewModel.currentSpace))
    }
}
