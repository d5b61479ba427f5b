package app.equipment.floormap

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The member floor map's start: the page asked for in the screen's parameters (the check-in page when
 * none is given) becomes the selected tab.
 */
class FloorMapLoadTask(
    private val viewModel: FloorMapViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._selectedTabIndex.postValue(viewModel.floorMapParams.tabIndex ?: 0)
    }
}
