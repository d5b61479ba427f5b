/*
 * Refreshes the area map for the view model. It copies the form's date range into the reservation
 * context, loads a new map, marks the path of the selected layout, then publishes the result to
 * floorMapState.
 */
package app.floormap2

import app.reservation8.AreaMapLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

class FloorMapRefresher(
    private val viewModel: AreaMapDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refresh()


    suspend fun refresh() {
        // The dates are set before loading so that the context handed to the loader already
        // carries the form's range.
        viewModel.reservationContext.apply {
            startTime = viewModel.formState.startDate
            endTime = viewModel.formState.endDate
        }
        var newFloormap = coroutineScope {
            AreaMapLoader(
                viewModel.reservationContext,
                viewModel.mapParams.layoutWrapper.layoutModel
            ).load(this)
        }
        newFloormap.paths.forEach {
            // With no layout selected, the right side is null, so only a path whose spaceId is
            // null would match.
            if (it.layoutModel.spaceId == viewModel.selectedLayout.value?.layoutModel?.spaceId) {
                it.isSelected = true
            }
        }

        // The published map's area is replaced with the params' layoutWrapper.
        viewModel.floorMapState.update { newFloormap.copy(area = viewModel.mapParams.layoutWrapper) }
    }
}
