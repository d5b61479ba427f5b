package app.floors

import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapViewModel
import app.state.AppState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class FirstFloorStateCoroutine(
    private val viewModel: FloorMapViewModel,
) : suspend (CoroutineScope) -> AppState {
    /** The form the Java view model builds (runBlocking body; the continuation is not kept). */
    constructor(viewModel: FloorMapViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope): AppState = invoke()

    /**
     * Returns the first value from the scope's state flow, suspending until one arrives.
     */
    suspend operator fun invoke() = viewModel.scope.stateFlow.first()
}
