package app.torbelia

import kotlinx.coroutines.CoroutineScope

import app.reservation.FlowMapper
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

suspend fun collectBeaconState(viewModel: TorbeliaSettingViewModel) {
		val appSettings = viewModel.appSettings
		val flowMapper = FlowMapper(appSettings.stateFlow, 7)
		// collect suspends for as long as this flow emits, and each value goes to
		// TorbeliaSettingStateUpdater.
		val flow = flowMapper.filterNotNull().distinctUntilChanged()
		flow.collect(TorbeliaSettingStateUpdater(viewModel))
	}

/** Launches collectBeaconState (the form the Java callers construct). */
class BeaconStateCollector(private val viewModel: TorbeliaSettingViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collectBeaconState(viewModel)
    }
}
