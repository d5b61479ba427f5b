package app.torbelia

import app.reservation.FlowMapper
import Ij.d0_2
import Ij.n

suspend fun collectBeaconState(viewModel: TorbeliaSettingViewModel) {
		val appSettings = viewModel.appSettings
		val flowMapper = FlowMapper(appSettings.stateFlow, 7)
		// collect suspends for as long as this flow emits, and each value goes to
		// TorbeliaSettingStateUpdater.
		val flow = d0_2(flowMapper, 0).n()
		flow.collect(TorbeliaSettingStateUpdater(viewModel))
	}
