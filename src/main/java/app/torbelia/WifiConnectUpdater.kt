/*
 * Sends a new Wi-Fi SSID and password to the device and shows the result in a dialog. On failure,
 * the error code in a BcsBleException response picks the message. The failure is also logged and
 * reported with the device's id and bitkeyUDID.
 */
package app.torbelia

import kotlinx.coroutines.CoroutineScope

import app.analytics.CrashlyticsTree
import app.analytics.RecordDeviceRequest
import app.ble.BleErrorCode
import com.cytavex.weldevia.ble.model.BcsBleException
import timber.log.Timber
import app.ui.handlers.showSelectionDialog

suspend fun updateWifiConnect(viewModel: TorbeliaSettingViewModel, ssid: String, password: String) {
		// This value is read before the try block so that the catch block can use it for logging.
		val deviceInfo = viewModel.deviceDetail
		try {
				viewModel.deviceUseCase.setWifiSsid(deviceInfo.thing.id, deviceInfo.thing.hardware.bitkeyUDID, ssid, password)
				viewModel.showSelectionDialog(messageRes = 2131952475, positiveRes = 2131953179)
		}
		catch (e: Exception) {
				// Only a BcsBleException carries a response. An exception of any other type leaves
				// response null, so every comparison misses and 2131952474 is used.
				val response = (e as? BcsBleException)?.response
				val stringId = if (response?.code == BleErrorCode.E0.value) {
						2131952465
				} else if (response?.code == BleErrorCode.E1.value) {
						2131952462
				} else if (response?.code == BleErrorCode.E2.value) {
						2131952466
				} else if (response?.code == BleErrorCode.E3.value) {
						2131952461
				} else if (response?.code == BleErrorCode.E4.value) {
						2131952464
				} else if (response?.code == BleErrorCode.E5.value) {
						2131952460
				} else if (response?.code == BleErrorCode.E6.value) {
						2131952463
				} else {
						2131952474
				}
				// Unlike the success dialog, the failure dialog also sets a title.
				viewModel.showSelectionDialog(titleRes = 2131952996, messageRes = stringId, positiveRes = 2131953179)
				mapOf(Pair("thing_id", deviceInfo.thing.id), Pair("bitkeyUDID", deviceInfo.thing.hardware.bitkeyUDID)) . let { map ->
						Timber.e(e, "Failed to change connect wifi", map)
						CrashlyticsTree.reportDeviceRequestFailure(RecordDeviceRequest(deviceInfo.thing.id, deviceInfo.thing.hardware.bitkeyUDID), e)
				}
		}
	}

/** Launches updateWifiConnect (the form the Java callers construct). */
class WifiConnectUpdater(private val viewModel: TorbeliaSettingViewModel, private val ssid: String, private val password: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        updateWifiConnect(viewModel, ssid, password)
    }
}
