/*
 * Drives one BLE device by its udid and keeps a cloud API in step with it. Every device operation
 * first scans for the peripheral, then sends BCSP commands through a client built on the shared
 * BLE manager. Registration runs in a fixed order: sync the clock, create and key the object on
 * the server, write it to the device, activate it, then load, write and activate its holes. A
 * firmware update puts the device into DFU, disconnects it, runs the DFU controller and waits for
 * a final response.
 */
package app.bkp

import app.device.ble.*
import android.app.Application
import app.api.service.CloudApiClient
import app.weldevia.response.ObjectHole
import app.bkp.request.ActivateObjectRequest
import app.bkp.request.AddObjectRequest
import app.devices.continuations.PersonaKeyRepository
import app.device.ble.BcspClient
import app.device.ble.BleManagerWrapper
import app.device.ble.DeviceScanner
import app.device2.Timeouts
import app.dfu.DfuController
import app.device3.DeviceResponse
import app.lock.ActionType
import lock.KeyType
import app.logging.Logger
import app.mlkit.vision.ByteConverter
import app.network.AppConfig
import app.response.DeviceType2
import app.settings.SettingsLocalStore
import ble.frames.BcspRequest
import ble.frames.BcspSuccessResponse
import com.cytavex.weldevia.client.common.model.exception.FailedToStartUpdateException
import device.registration.RegisterDeviceResponse
import jp.co.cytavex.devices.ble.models.Peripheral
import kotlinx.coroutines.delay
import java.util.Date
import kotlin.time.Duration.Companion.seconds

class BkpDeviceCoordinator(
    private val application: Application,
    private val pool: BleManagerWrapper,
    private val bkpApi: CloudApiClient,
    private val scanner: DeviceScanner,
    private val dfuUpdate: SettingsLocalStore,
    private val evreZaService: PersonaKeyRepository,
) {

    private val deviceService = BcspClient(pool)

    /**
     * Activates the holes one by one in map order and throws at the first one the server does not
     * report as activated; the holes before it have already had their calls sent, and an empty map
     * does nothing.
     */
    suspend fun activateHoles(holes: Map<*, ObjectHole>) {
        for (hole in holes.values) {
            val activateHole = bkpApi.api.activateHole(
                apiKey = AppConfig.baseUrl(),
                holeId = hole.id,
            )
            if (!activateHole.activated) {
                throw Exception("activate HoleId:" + hole.id + " failed")
            }
        }
    }

    /** Registers the device [udid] (writes its name, its udid, to it: configureDevice). */
    suspend fun registerDevice(udid: String) = configureDevice(udid)

    /**
     * Factory reset of the device [udid] under its setting hole [holeId] (restoreHole); then its
     * object [objectId] is deleted, as the other locks' resets do.
     */
    suspend fun updateSettings(udid: String, objectId: String?, holeId: String?) {
        // The hole id is passed as restoreHole's keyId with a null holeId, so the reset uses the
        // hole's key but no removeHole call is made here.
        restoreHole(udid, holeId, null)
        // The server object is deleted only after the device reset returns, and only when an id is
        // given.
        objectId?.let { bkpApi.api.deleteObject(AppConfig.baseUrl(), it) }
    }

    suspend fun configureDevice(udid: String) {
        val peripheral = findPeripheral(udid)
        deviceService.sendCommandString(peripheral, udid)
    }

    suspend fun updateHole(
        udid: String,
        keyId: String,
        action: ActionType,
        deviceType: DeviceType2,
    ): DeviceResponse {
        // The key bytes are loaded by the action's type before scanning, so a missing key fails
        // before any BLE work.
        val evreZa = evreZaService.loadKeyBytes(action.type, keyId)
        val peripheral = findPeripheral(udid)
        val setNotifyEnabled =
            deviceService.setNotifyEnabled(peripheral, action.enabled, evreZa)
        return DeviceResponse(udid, deviceType, setNotifyEnabled)
    }

    /** The lock or unlock command [action] to the device [udid] under the key [keyId] (updateHole). */
    suspend fun sendLockCommand(udid: String, keyId: String, action: ActionType, deviceType: DeviceType2): DeviceResponse =
        updateHole(udid, keyId, action, deviceType)

    /**
     * keyId chooses between the keyed and unkeyed reset command, and holeId separately decides
     * whether the server hole is removed afterwards.
     */
    suspend fun restoreHole(udid: String, keyId: String?, holeId: String?) {
        val peripheral = findPeripheral(udid)
        if (keyId != null) {
            val evreZa = evreZaService.loadKeyBytes(KeyType.HOLE_ID, keyId)
            val response = deviceService.sendCommandWithPayload(peripheral, udid, evreZa)
            // Retry without a payload when the keyed command gives no response
            if (response == null) {
                deviceService.sendCommandWithPayload(peripheral, udid, null)
            }
        } else {
            deviceService.sendCommandWithPayload(peripheral, udid, null)
        }

        // Server removal runs only if the device command did not throw, so a failed reset leaves
        // the server hole in place.
        holeId?.let {
            bkpApi.api.removeHole(
                apiKey = AppConfig.baseUrl(),
                holeId = holeId,
            )
        }
    }

    suspend fun fetchDeviceData(udid: String): String {
        val peripheral = findPeripheral(udid)
        val response = deviceService.requestWithDefaultTimeout(peripheral)
        return ByteConverter.formatBytes(response.params)
    }

    /** The name the device reports (fetchDeviceData). */
    suspend fun readDeviceName(udid: String): String = fetchDeviceData(udid)

    /**
     * Scans afresh on every call; nothing caches the peripheral between operations.
     */
    suspend fun findPeripheral(udid: String) = scanner.scan(udid).peripheral

    suspend fun addBkpObject(udid: String, name: String): RegisterDeviceResponse {
        val peripheral = findPeripheral(udid)
        Logger.debug("1.(デバイス特有の設定)")
        deviceService.syncTime(peripheral, null)

        Logger.debug("2.(BKP) Add Object")
        val addObject = bkpApi.api.createObject(
            apiKey = AppConfig.baseUrl(),
            request = AddObjectRequest(name),
        )

        Logger.debug("3.(Device) Set BKP Object")
        // The server returns the public key as a string, which is parsed to bytes and sent as the
        // payload of command 0xB1.
        val publicKey1 = ByteConverter.parseBytes(addObject.publicKey)
        val publicKey = publicKey1

        deviceService.sendRequestDefaultTimeout(
            peripheral,
            BcspRequest(0xB1.toByte(), publicKey),
        )

        Logger.debug("4.(BKP) Activate Object")
        bkpApi.api.activateObject(
            apiKey = AppConfig.baseUrl(),
            objectId = addObject.id,
            request = ActivateObjectRequest(udid),
        )

        Logger.debug("5.(BKP) Add Hole")
        // The holes come from the server for the new object, keyed as the map returns them; both
        // sendHoles and activateHoles walk the same map.
        val loadSettings = bkpApi.loadSettings(addObject.id, addObject.name)

        Logger.debug("6.(Device) Set BKP Hole")
        // Holes are written to the device before they are activated on the server, so a write
        // failure stops registration with the holes still inactive.
        sendHoles(peripheral, loadSettings)

        Logger.debug("7.(BKP) Activate Hole")
        activateHoles(loadSettings)

        val registerDeviceResponse =
            RegisterDeviceResponse(addObject.id, udid, "", loadSettings)
        return registerDeviceResponse
    }

    /** Registers the device [udid] under [name] (addBkpObject). */
    suspend fun registerWithName(udid: String, name: String): RegisterDeviceResponse = addBkpObject(udid, name)

    /**
     * The flag becomes a one-byte payload, 1 for true and 0 for false, for command 0xBB.
     */
    suspend fun setDeviceFlag(udid: String, flag: Boolean) {
        val peripheral = findPeripheral(udid)
        val byte = if (flag) {
            1.toByte()
        } else {
            0.toByte()
        }
        deviceService.sendRequestDefaultTimeout(
            peripheral,
            BcspRequest(0xBB.toByte(), ByteArray(1) { byte }),
        )
    }

    /**
     * Writes each signed hole with command 0xB2, using its position in map order as the index; for
     * three holes the indexes are 0, 1 and 2. A hole without a signed configuration throws after
     * the holes before it have been sent.
     */
    private suspend fun sendHoles(
        peripheral: Peripheral,
        holes: Map<*, ObjectHole>,
    ) {
        val responses = mutableListOf<BcspSuccessResponse>()
        holes.values.forEachIndexed { index, holeResponse ->
            val signedHole = holeResponse.configuration?.signedHole
                ?: throw Exception("holeResponse.configuration.signedHole can not be null")

            val signedHoleBytes = ByteConverter.parseBytes(signedHole)

            // First byte of the encoded hole index, followed by the signed hole
            val holePayload = ByteConverter.shortToBytes(index.toShort())
                .copyOfRange(0, 1)
                .plus(signedHoleBytes)

            val res = deviceService.sendRequestDefaultTimeout(
                peripheral,
                BcspRequest(0xB2.toByte(), holePayload),
            )
            responses.add(res)
            // Waits one second after each write, including the last, before the next one.
            delay(1.seconds)
        }
        // The collected responses are only logged, not checked or returned.
        Logger.debug("responses: $responses")
    }

    suspend fun syncDeviceTime(udid: String, date: Date) {
        val peripheral = findPeripheral(udid)
        deviceService.syncTime(peripheral, date)
    }

    /** Sets the device clock to [date] (syncDeviceTime). */
    suspend fun setDeviceTime(udid: String, date: Date) = syncDeviceTime(udid, date)

    suspend fun setLockState(udid: String, locked: Boolean) {
        val peripheral = findPeripheral(udid)
        // Passes no key bytes, unlike updateHole, which supplies one loaded for the action.
        deviceService.setNotifyEnabled(
            peripheral,
            locked,
            null,
        )
    }

    suspend fun updateFirmware(udid: String, downloadUrl: String, holeId: String?): String {
        Logger.debug("updateFirmware, udid:" + udid + " downloadUrl:" + downloadUrl)

        // The controller is built before the scan, and the download URL is logged through it.
        val dfuController = DfuController(application, udid, dfuUpdate)
        dfuController.logDeviceMessage(downloadUrl)

        val peripheral = findPeripheral(udid)
        // enter dfu
        if (holeId == null) {
            // Without a hole id the DFU step only waits for a response within Timeouts.TIMEOUT;
            // with one, the hole's key bytes are sent instead.
            deviceService.observeResponse(peripheral, Timeouts.TIMEOUT)
        } else {
            val keyBytes = evreZaService.loadKeyBytes(KeyType.HOLE_ID, holeId)
            deviceService.sendBytesLogged(peripheral, keyBytes)
        }
        // A failed disconnect is ignored, so the DFU run still starts.
        runCatching {
            pool.disconnect(peripheral)
        }
        Logger.debug("entered DFU mode")

        // start dfu
        if (!dfuController.dfuWithTimeouts()) {
            throw FailedToStartUpdateException()
        }
        // Waits up to 60 seconds on the same peripheral object for a response after DFU and
        // returns its params formatted as a string.
        val success = deviceService.sendEmptyRequest(peripheral, 60.seconds)
        return ByteConverter.formatBytes(success.params)
    }
}
