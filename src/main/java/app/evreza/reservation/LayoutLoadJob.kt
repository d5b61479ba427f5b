package app.evreza.reservation

import app.reservation8.SpaceWithFloorTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * Loads the layout of the key's floor and space and ends the screen's loading state with it.
 * The last constructor value is the completion of the decompiled lambda form and is not used.
 */
class LayoutLoadJob(
    private val viewModel: EvreZaRelatedToSpaceViewModel,
    private val target: SpaceWithFloorTarget,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val layout = viewModel.floorLayoutSource.queryByFilter(target)
        @Suppress("UNCHECKED_CAST")
        val uiState = viewModel.uiState as MutableStateFlow<EvreZaRelatedToSpaceUiState>
        uiState.value = EvreZaRelatedToSpaceUiState(false, uiState.value.evreZa, layout)
    }
}
