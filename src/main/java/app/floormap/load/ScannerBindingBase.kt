package app.floormap.load

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The building's first load, as the view model's constructor starts it under the loading state: the
 * building's floors (LoadFloorMapContinuation), then the map to show.
 */
class ScannerBindingBase(
    private val viewModel: BuildingDetailWrapperViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadFloorMapContinuation(viewModel).invoke()
}
