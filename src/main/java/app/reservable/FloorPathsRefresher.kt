/*
 * Refreshes the floor map: it copies the time range into reportSink, loads the floor's map,
 * reselects the path matching the reserve timer's layout and publishes the map to mapState.
 */
package app.reservable

import app.reservation8.FloorMapLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

class FloorPathsRefresher(
    private val viewModel: FloorMapDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refresh()


    suspend fun refresh() {
        viewModel.reportSink.apply {
            startTime = viewModel.timeRange.startDate
            endTime = viewModel.timeRange.endDate
        }
        val newFloormap =
            coroutineScope { with(FloorMapLoader(viewModel.reportSink, viewModel.floorMapParams.floorId)) { load() } }
        viewModel.reserveTimer.apply {
            newFloormap.paths.forEach {
                // Only reservable paths sharing the timer value's spaceId become selected; set
                // then receives the first selected path, or null if none.
                if (it.isReservable && it.layoutModel.spaceId == value?.layoutModel?.spaceId) it.isSelected =
                    true
            }
            set(newFloormap.paths.find { it.isSelected })
        }
        viewModel.mapState.update { newFloormap }
    }
}
