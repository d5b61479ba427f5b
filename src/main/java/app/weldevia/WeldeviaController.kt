package app.weldevia

import app.devices.coordinator.ApiService
import app.devices.coordinator.DeviceController
import app.response.DeviceType2
import kotlinx.coroutines.delay
import lock.LockState

class WeldeviaController constructor(private val api: ApiService) {

    /**
     * The setting update (the thumbturn turned through the setting hole) and the 5-second wait
     * happen before the UDID check. An empty UDID still sends the update, then throws.
     */
    suspend fun requestWeldevia(
        bitkeyUDID: String, settingHoleId: String, weldeviaDeviceType: DeviceType2,
        lock: Boolean
    ): LockState {
        (api as DeviceController).updateDeviceSetting(bitkeyUDID, settingHoleId, weldeviaDeviceType, lock)

        // Delay for 5 seconds before reading
        delay(5000)

        // The cast throws ClassCastException if api is not a DeviceController.
        val deviceController = (api as DeviceController).deviceManager

        if (bitkeyUDID.isEmpty()) {
            throw Exception("Invalid bitkeyUDID")
        }

        // Only the PRO2 and the mini are handled. Any other type throws, but only after the update
        // was already sent. The answer is the lock state the device reports.
        return when (weldeviaDeviceType) {
            DeviceType2.WELDEVIA_PRO2 -> {
                deviceController.holeService.requestWeldevia(bitkeyUDID)
            }
            DeviceType2.WELDEVIA_MINI -> {
                deviceController.bleDeviceService.requestWeldevia(bitkeyUDID)
            }
            else -> throw Exception("Not supported device type.")
        }
    }
}
