/*
 * Collects the session's app state, mapped by FlowMapper with 8 and with repeats skipped, into
 * StateCollector 17 for the view model.
 */
package app.devicedetail.ui

import app.reservation.FlowMapper
import app.reservation.StateCollector
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun collectLoadingState(viewModel: DeviceDetailViewModel) {
    val state = viewModel.sessionState.appState
    val upstream = FlowMapper(state, 8)
    val flow = upstream.distinctUntilChanged()
    flow.collect(StateCollector(viewModel, 17))
}
