/*
 * Fetches the current building's child spaces into the view model's spaces and then launches
 * ShowFloorMapContinuation for the current user. On any other exception, it posts false with the
 * current space to referenceFloorMap on main and logs the error.
 */
package app.floormap.load

import app.ui.handlers.BaseViewModel
import app.ui.handlers.launchForCurrentUser
import app.logging.Logger
import app.util.updateValue
import kotlin.coroutines.cancellation.CancellationException

class LoadFloorMapContinuation(private val viewModel: BuildingDetailWrapperViewModel) {
    suspend operator fun invoke() {
        try {
            val buildingId = viewModel.currentSpace.id
            val buildingDto = viewModel.norberoRepository.getChildSpaces(buildingId)
            updateValue(viewModel.spaces, buildingDto)
            launchForCurrentUser(viewModel) { ShowFloorMapContinuation(viewModel).invoke() }

        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation from being handled as a load failure.
            throw e
        } catch (t: Exception) {
            // Handle failure, e.g., update UI to show error state
            BaseViewModel.setOnMain(viewModel.referenceFloorMap, Pair(false, viewModel.currentSpace))
            Logger.e(t, "Failed to get floor map")
        }
    }
}
