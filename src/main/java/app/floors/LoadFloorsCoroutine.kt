package app.floors

import app.logging.Logger
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapViewModel

class LoadFloorsCoroutine(
    private val viewModel: FloorMapViewModel,
    private val spaceId: String,
) {
    suspend operator fun invoke() {
        try {
            val floors = viewModel.spaceUseCase.getChildSpaces(spaceId)
            viewModel.filterFloors(floors)
        } catch (e: Exception) {
            // Any failure resets the view to its initial state before logging, so a failed load
            // never leaves partial floors.
            viewModel.showInitial()
            Logger.e(e, "Failed to get list floors")
        }
    }
}
