package app.devices.coordinator

import app.response.ToggleLockResponse as LockResponse
import app.response.RegisterDeviceResponse
import app.device.request.SetSoundFeedbackRequest
import app.device2.DeviceManager
import app.network.AppConfig
import app.request.DeviceRequest
import app.response.ConnectionMode
import app.response.DeviceType2
import app.response.DoorOpenCloseResponse
import app.response.SetCurrentTimeResponse
import app.scan.DeviceScanResult
import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData
import java.util.Date

/**
 * The device operations the use cases run over BLE, on top of the app's one DeviceManager. Calls
 * that the DeviceManager answers with a (result, error) pair throw the error here.
 */
open class ApiService(val deviceManager: DeviceManager) {

    /** Runs a device request (lock, hub or reader command). */
    suspend fun processEvent(event: DeviceRequest) = deviceManager.handleDeviceRequest(event)

    /** Reads the name the device reports (the part after its "model:" prefix). */
    suspend fun removeDevice(bitkeyUDID: String, deviceType: DeviceType2): String =
        deviceManager.getDeviceName(bitkeyUDID, deviceType).orThrow() ?: ""

    /**
     * Connects to the device, scanning for it first; [priority] asks for a high-priority link. The scanned device in
     * the app's form (its UDID, activation and lock state), as the uninstall reads it.
     */
    suspend fun requestDeviceState(bitkeyUDID: String, priority: Boolean): ScanDeviceData =
        deviceManager.connectPeripheral(bitkeyUDID, CONNECT_TIMEOUT_MILLIS, priority).toScanDeviceData()

    /** Turns the lock's thumbturn through its setting hole (isUnlock: to the unlocked side). */
    suspend fun updateDeviceSetting(uid: String, settingHoleId: String, deviceType: DeviceType2, isUnlock: Boolean) =
        deviceManager.executeLock(uid, settingHoleId, deviceType, isUnlock)

    /** Turns the thumbturn of [bitkeyUDID] through its setting hole ([flag]: to the unlocked side), as updateDeviceSetting. */
    suspend fun switchThumbturn(deviceType: DeviceType2, bitkeyUDID: String, settingHoleId: String, flag: Boolean) =
        updateDeviceSetting(bitkeyUDID, settingHoleId, deviceType, flag)

    /** Unlocks the device through the given hole. */
    suspend fun bondDevice(bitkeyUDID: String, holeId: String?, deviceType: DeviceType2): LockResponse =
        deviceManager.unlock(bitkeyUDID, holeId, deviceType)

    /** Activates a registered device through its setting hole. */
    suspend fun pairDevice(bitkeyUDID: String, holeId: String, deviceType: DeviceType2): Boolean? =
        deviceManager.registerDevice(bitkeyUDID, holeId, deviceType).orThrow()

    /** Scans for the lock platform's device (treasure box) [bitkeyDeviceId] by the UDID the platform holds for it. */
    suspend fun readDeviceInfo(bitkeyDeviceId: String): ScanDeviceData =
        requestDeviceState(deviceManager.boxes().treasureBoxApi.getTreasureBox(AppConfig.baseUrl(), bitkeyDeviceId).udid, false)

    /** Writes the device's connection setting. */
    suspend fun writeDeviceData(
        deviceType: DeviceType2,
        bitkeyUDID: String,
        name: String?,
        connectionMode: ConnectionMode,
    ): DoorOpenCloseResponse? =
        deviceManager.writeDeviceSetting(deviceType, bitkeyUDID, name, connectionMode, true).orThrow()

    /** Registers the door's position (opened or closed) for the magnet sensor, through the setting hole. */
    suspend fun registerDevice(bitkeyUDID: String, settingHoleId: String, deviceType: DeviceType2, isDoorOpened: Boolean): DoorOpenCloseResponse? =
        deviceManager.writeDeviceSetting(deviceType, bitkeyUDID, settingHoleId, ConnectionMode.Magnet, isDoorOpened).orThrow()

    /** Sets the device clock. */
    suspend fun setDeviceDate(bitkeyUDID: String, deviceType: DeviceType2, date: Date): SetCurrentTimeResponse? =
        deviceManager.setCurrentTime(bitkeyUDID, deviceType, date).orThrow()

    /** Sets the device clock after a lock or unlock. */
    suspend fun syncDeviceDate(bitkeyUDID: String, deviceType: DeviceType2, date: Date): SetCurrentTimeResponse? =
        setDeviceDate(bitkeyUDID, deviceType, date)

    /** Turns the lock and unlock sound on or off. */
    suspend fun setSoundFeedback(request: SetSoundFeedbackRequest) = deviceManager.applyOptions(request)

    /** Registers a newly installed device under its serial number (a gate through its lock-platform object). */
    suspend fun registerDevice(bitkeyUDID: String, serialNumber: String, deviceType: DeviceType2): RegisterDeviceResponse =
        deviceManager.registerNamedDevice(bitkeyUDID, serialNumber, deviceType)

    /** Connects to the device and reads its advertised state (isLocked). */
    suspend fun readLockState(bitkeyUDID: String, priority: Boolean): DeviceScanResult =
        deviceManager.connectPeripheral(bitkeyUDID, CONNECT_TIMEOUT_MILLIS, priority)

    /** Connects to the device by its UDID before its access codes are read. */
    suspend fun connectAndLoadAccessCodes(bitkeyUDID: String, priority: Boolean): Any = requestDeviceState(bitkeyUDID, priority)

    private fun <T> Pair<T?, Exception?>.orThrow(): T? {
        second?.let { throw it }
        return first
    }

    companion object {
        private const val CONNECT_TIMEOUT_MILLIS = 30_000L
    }
}
