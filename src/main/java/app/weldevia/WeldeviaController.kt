package app.weldevia

import app.devices.coordinator.ApiService
import app.devices.coordinator.DeviceController
import app.response.DeviceType2
import kotlinx.coroutines.delay

class WeldeviaController constructor(private val api: ApiService) {

    /**
     * The setting update and the 5-second wait happen before the UDID check. An empty UDID still
     * sends the update, then throws.
     */
    suspend fun requestWeldevia(
        bitkeyUDID: String, serialNo: String, deviceType: DeviceType2,
        downloadAt: Boolean = false
    ): Any? {
        (api as DeviceController).updateDeviceSetting(bitkeyUDID, serialNo, deviceType, downloadAt)

        // Delay for 5 seconds before reading
        delay(5000)

        // The cast throws ClassCastException if api is not a DeviceController.
        val deviceController = (api as DeviceController).deviceManager

        if (bitkeyUDID.isEmpty()) {
            throw Exception("Invalid bitkeyUDID")
        }

        // Only Bike and Car are handled. Any other type throws, but only after the update was
        // already sent.
        return when (deviceType) {
            DeviceType2.Bike -> {
                deviceController.holeService.requestWeldevia(bitkeyUDID)
            }
            DeviceType2.Car -> {
                deviceController.bleDeviceService.requestWeldevia(bitkeyUDID)
            }
            else -> throw Exception("Not supported device type.")
        }
    }
}
