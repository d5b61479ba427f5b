package app.devices.coordinator

import app.device2.DeviceManager
import app.response.ConnectionMode
import app.response.DeviceType2

/**
 * The ApiService the app creates: the device operations, plus the connection settings that the
 * device use cases write to a lock's setting hole. Only the Pro 2 takes these settings; other
 * models throw, as the device manager does for requests it has no service for.
 */
class DeviceController(deviceManager: DeviceManager) : ApiService(deviceManager) {

    /** The device manager under the name the registration and passcode use cases reach it by. */
    @JvmField
    val client: DeviceManager = deviceManager

    /** Writes the lock's connection mode (how it relocks: none, magnet, fixed time). */
    suspend fun changeConnectionMode(
        deviceType: DeviceType2,
        itemId: String,
        deviceUdid: String,
        connectionMode: ConnectionMode,
    ) = when (deviceType) {
        DeviceType2.WELDEVIA_PRO2 -> deviceManager.holeService.writeHoleFlags(deviceUdid, itemId, connectionMode)
        else -> throw Exception("Not supported device type.")
    }

    /** Writes how many seconds the door must stay closed before the lock acts. */
    suspend fun setRequiredActiveTime(
        itemId: String,
        deviceUdid: String,
        requiredActiveTime: Int,
        deviceType: DeviceType2,
    ) = when (deviceType) {
        DeviceType2.WELDEVIA_PRO2 -> deviceManager.holeService.setHoleIndex(deviceUdid, itemId, requiredActiveTime)
        else -> throw Exception("Not supported device type.")
    }
}
