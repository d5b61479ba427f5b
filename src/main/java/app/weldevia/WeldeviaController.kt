package app.weldevia

import app.devices.coordinator.ApiService
import app.scan.LockStatus
import app.response.DeviceType2

class WeldeviaController constructor(private val api: ApiService) {

    /**
     * Turns the thumbturn with the lock's setting hole (lock or unlock), so the lock learns that
     * position, and answers the lock state the device reports afterwards. An empty UDID throws
     * before anything is sent.
     */
    suspend fun requestWeldevia(
        bitkeyUDID: String, settingHoleId: String, weldeviaDeviceType: DeviceType2,
        lock: Boolean
    ): LockStatus {
        if (bitkeyUDID.isEmpty()) {
            throw Exception("Invalid bitkeyUDID")
        }
        api.deviceManager.executeLock(bitkeyUDID, settingHoleId, weldeviaDeviceType, !lock)
        // The scan registry holds the state the device reported; without an entry the requested
        // state stands.
        val isLocked = api.deviceManager.itemRegistry.getItem(bitkeyUDID)?.device?.isLocked ?: lock
        return if (isLocked) LockStatus.LOCKED else LockStatus.UNLOCKED
    }
}
