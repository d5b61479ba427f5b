package app.floors

import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapViewModel
import kotlinx.coroutines.flow.first

class FirstFloorStateCoroutine(
    private val viewModel: FloorMapViewModel,
) {
    /**
     * Returns the first value from the scope's state flow, suspending until one arrives.
     */
    suspend operator fun invoke() = viewModel.scope.stateFlow.first()
}
