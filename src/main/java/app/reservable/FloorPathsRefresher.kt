package app.reservable

import app.reservation8.FloorMapLoader
import kotlinx.coroutines.flow.update

class FloorPathsRefresher(private val viewModel: FloorMapDetailViewModel) {

    suspend fun refresh() {
        viewModel.reportSink.apply {
            startTime = viewModel.timeRange.startDate
            endTime = viewModel.timeRange.endDate
        }
        val newFloormap =
            FloorMapLoader(viewModel.reportSink, viewModel.floorMapParams.floorId).run()
        viewModel.reserveTimer.apply {
            newFloormap.paths.forEach {
                // Only reservable paths that match the currently selected spaceId are marked
                // selected again.
                if (it.isReservable && it.layoutModel.spaceId == value?.layoutModel?.spaceId) it.isSelected =
                    true
            }
            set(newFloormap.paths.find { it.isSelected })
        }
        viewModel.mapState.update { newFloormap }
    }
}
