/*
 * Fetches the child spaces of spaceId through the view model's space use case and passes them to
 * filterFloors. Both constructors build the same object, and both invoke forms run the same load.
 */
package app.floors

import kotlinx.coroutines.CancellationException
import app.logging.Logger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapViewModel

class LoadFloorsCoroutine(
    private val viewModel: FloorMapViewModel,
    private val spaceId: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java view model launches (the continuation is not kept). */
    constructor(viewModel: FloorMapViewModel, spaceId: String, continuation: Continuation<*>?) : this(viewModel, spaceId)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val floors = viewModel.spaceUseCase.getChildSpaces(spaceId)
            viewModel.filterFloors(floors)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops. Any other failure resets the
            // view model through showInitial and is logged.
            if (e is CancellationException) throw e
            viewModel.showInitial()
            Logger.e(e, "Failed to get list floors")
        }
    }
}
