/*
 * Turns a device's beacon on or off and shows the outcome in a dialog. updateBeaconState calls the
 * view model's deviceUseCase and picks the message. BeaconStateUpdater wraps it as a suspend
 * function of a CoroutineScope so it can be launched, and it does not use the scope it receives.
 */
package app.torbelia

import app.analytics.CrashlyticsTree
import app.analytics.RecordDeviceRequest
import app.response.WeldeviaModel
import com.cytavex.garnovio.repository.model.Thing
import timber.log.Timber
import app.ui.handlers.showSelectionDialog

suspend fun updateBeaconState(enabled: Boolean, viewModel: TorbeliaSettingViewModel, thing: Thing) {
		try {
				if (enabled) {
						viewModel.deviceUseCase.enableBeacon(thing)
				} else {
						viewModel.deviceUseCase.disableBeacon(thing)
				}
				// This line runs only when the enable or disable call returns without throwing,
				// and the message follows the requested state.
				viewModel.showSelectionDialog(messageRes = if (enabled) 2131951705 else 2131951700, positiveRes = 2131953179)
		}
		catch (e: Exception) {
				// The message depends on both the target state and whether the hardware is
				// TORBELIA_WIFI, giving four variants.
				val message = if (enabled) if (thing.hardware.weldeviaModel == WeldeviaModel.TORBELIA_WIFI) 2131951703 else 2131951702 else if (thing.hardware.weldeviaModel == WeldeviaModel.TORBELIA_WIFI) 2131951698 else 2131951697
				viewModel.showSelectionDialog(messageRes = message, positiveRes = 2131953179)
				// The log entry and the crash report take the id and bitkeyUDID from
				// viewModel.deviceDetail, not from the thing parameter.
				val deviceInfo = viewModel.deviceDetail
				mapOf(Pair("thing_id", deviceInfo.thing.id), Pair("bitkeyUDID", deviceInfo.thing.hardware.bitkeyUDID)) . let { map ->
						Timber.e(e, "Failed to change beacon state", map)
						CrashlyticsTree.reportDeviceRequestFailure(RecordDeviceRequest(deviceInfo.thing.id, deviceInfo.thing.hardware.bitkeyUDID), e)
				}
		}
	}

/** The beacon update as the coroutine FragmentScopeAction launches with the screen's loading state. */
class BeaconStateUpdater(
    private val enabled: Boolean,
    private val viewModel: TorbeliaSettingViewModel,
    private val thing: Thing,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        updateBeaconState(enabled, viewModel, thing)
    }
}
