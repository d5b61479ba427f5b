/*
 * Drives a Bluetooth lock: each public method finds the device by udid through DeviceScanner,
 * builds a BdcpRequest from a one-byte command and an optional body, and sends it through a lazily
 * created EnableWriteOperation. Most commands also carry key bytes that PersonaKeyRepository loads
 * for a hole id. Some flows add cloud calls through CloudApiClient: syncBkpObject creates and
 * activates an object and its holes in the cloud while writing their data to the device in a fixed
 * order, and sendBkpObject deletes the cloud object after the device command succeeds. Both
 * firmware paths write the hole key, disconnect, run DfuController and then query the device
 * again. Several one-line methods only forward to another method under a second name.
 */
package app.device.control

import android.app.Application
import app.api.service.CloudApiClient
import app.weldevia.response.ObjectHole
import app.bkp.request.ActivateObjectRequest
import app.bkp.request.AddObjectRequest
import app.device.ble.BleManagerWrapper
import app.device.ble.DeviceScanner
import app.device.ble.EnableWriteOperation
import app.device.request.SetVelroRioRequest
import app.device.request.SetSoundFeedbackRequest
import app.devices.continuations.PersonaKeyRepository
import app.dfu.DfuController
import app.network.AppConfig
import app.response.ConnectionMode
import app.response.DeviceType2
import app.scan.LockStatusMapper
import app.scan.SentinelErrorA
import app.scan.SentinelErrorB
import ble.DfuErrorHandler
import ble.frames.BdcpRequest
import ble.frames.BdcpResponse
import com.cytavex.weldevia.ble.model.BdcpBleException
import com.cytavex.weldevia.client.common.model.exception.FailedToStartUpdateException
import config.UnlockTimeRequest
import device.registration.RegisterDeviceResponse
import app.settings.SettingsLocalStore
import java.util.Date
import jp.co.cytavex.devices.ble.models.Peripheral
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import lock.KeyType
import app.lock.ActionType as LockCommand
import lock.LockState
import logging.Logger
import app.device.request.StillOpenedRequest
import app.configuration.ConfigurationRequest
import app.parameter.ParameterRequest
import app.request.OptionRequest
import util.bytesToString
import util.intToByteArray
import util.intToBytes
import util.shortToBytes
import util.stringToBytes

/**
 * Holds no per-device state; every call scans for its peripheral again, so one instance can serve
 * any number of locks.
 */
class DeviceController(
    private val application: Application,
    val pool: BleManagerWrapper,
    private val bkpApiService: CloudApiClient,
    private val scanner: DeviceScanner,
    private val dfuUpdate: SettingsLocalStore,
    private val evreZaService: PersonaKeyRepository
) {
    /**
     * Created on first use and then reused for every command; it wraps the same pool that
     * updateFirmware and startFirmwareUpdate use to disconnect.
     */
    private val bleClient: EnableWriteOperation by lazy { EnableWriteOperation(pool) }

    suspend fun updateFirmware(udid: String, downloadUrl: String, holeData: String): String {
        val peripheral = findPeripheral(udid)
        Logger.tree.info("updateFirmware, udid:$udid downloadUrl:$downloadUrl")

        val dfu = DfuController(application, udid, dfuUpdate)
        dfu.logDeviceMessage(downloadUrl)
        // Any exception from writing the hole key goes to DfuErrorHandler.handleDfuException;
        // whether the update then goes on depends on that handler.
        try {
            writeHoleData(peripheral, holeData)
        } catch (e: Exception) {
            DfuErrorHandler.handleDfuException(e)
        }
        // A failed disconnect is only logged, so the DFU run below is still tried.
        try {
            pool.disconnect(peripheral)
        } catch (t: Throwable) {
            Logger.tree.error(t)
        }

        // DfuController reports failure as false; that is turned into
        // FailedToStartUpdateException, and no version is read.
        if (!dfu.dfuWithTimeouts()) throw FailedToStartUpdateException()

        // After the update the device is scanned for again by udid and asked for its version (the
        // 0x23 command), with up to 60 s to answer.
        val version = readWithTimeout(udid, timeout = 60.seconds)

        // Keeps the text after the first colon: "fw:2.1.0" gives "2.1.0", while "2.1.0" without a
        // colon, or ":2.1.0" with the colon at index 0, is returned as it stands.
        val index = version.indexOf(":")
        return if (index > 0) version.substring(index + 1) else version
    }

    suspend fun startFirmwareUpdate(udid: String, downloadUrl: String, holeData: String): String {
        val peripheral = findPeripheral(udid)
        // Unlike updateFirmware, this passes DeviceType2.WELDEVIA_PRO2 to DfuController.
        val dfu = DfuController(application, udid, DeviceType2.WELDEVIA_PRO2, dfuUpdate)
        dfu.logDeviceMessage(downloadUrl)
        try {
            writeHoleData(peripheral, holeData)
        } catch (e: Exception) {
            DfuErrorHandler.handleDfuException(e)
        }
        try {
            pool.disconnect(peripheral)
        } catch (t: Throwable) {
            Logger.tree.error(t)
        }

        if (!dfu.dfuWithTimeouts()) throw FailedToStartUpdateException()

        // Scans for the peripheral again instead of reusing the one disconnected above, then sends
        // command 0x70 with an empty body and decodes the reply payload as text within 60 s.
        return bleClient.sendRequest(
            device = findPeripheral(udid),
            request = BdcpRequest(0x70.toByte(), byteArrayOf()),
            timeout = 60.seconds
        ).payload.bytesToString()
    }

    /**
     * Holes are activated one at a time in the map's iteration order, and the keys are ignored.
     * The first hole the cloud reports as not activated stops the loop with an Exception, and
     * holes activated before it stay activated. An empty map does nothing.
     */
    suspend fun activateHoles(holes: Map<*, ObjectHole>) {
        holes.values.forEach {
            val holeActivated =
                bkpApiService.api.activateHole(AppConfig.baseUrl(), it.holeId)
            if (!holeActivated.activated) {
                throw Exception("activate HoleId:${it.holeId} failed")
            }
        }

    }

    /** Activates the registered lock [udid] through its hole [holeId] (0x15 under the hole's key). */
    suspend fun registerDevice(udid: String, holeId: String) = sendHoleId(udid, holeId)

    /** Factory reset of the lock [udid] under its setting hole [holeId]; then its object [objectId] is deleted. */
    suspend fun updateSettings(udid: String, objectId: String?, holeId: String?) = sendBkpObject(udid, holeId, objectId)

    /**
     * Sends command 0x15 with an empty body; the HOLE_ID key for holeId goes in the payload.
     */
    suspend fun sendHoleId(udid: String, holeId: String) {
        bleClient.sendRequest(
            device = findPeripheral(udid),
            request = BdcpRequest(0x15, byteArrayOf()),
            payload = evreZaService.loadKeyBytes(KeyType.HOLE_ID, holeId)
        )

    }

    /**
     * Returns true when the write is accepted. A BdcpBleException whose status is 73 is logged and
     * turned into false, and every other BLE error is rethrown. The key type comes from the
     * command, so lock and unlock can use different keys.
     */
    suspend fun setLockState(udid: String, holeId: String, command: LockCommand): Boolean {
        val peripheral = findPeripheral(udid)
        val keyBytes = evreZaService.loadKeyBytes(command.keyType, holeId)
        try {
            bleClient.writeEnableFlag(
                peripheral,
                command.enabled,
                keyBytes
            )
            return true
        } catch (e: BdcpBleException) {
            if (e.status?.status?.toInt() == 73) {
                Logger.tree.debug("The Lock may have already been toggled.")
                return false
            } else {
                throw e
            }
        }
    }

    /** The lock or unlock command [command] to the lock [udid] under the key of [holeId] (setLockState); false when already so. */
    suspend fun sendLockCommand(udid: String, holeId: String, command: LockCommand): Boolean = setLockState(udid, holeId, command)

    /**
     * With a null holeId the 0x24 command is sent with no key payload at all.
     */
    suspend fun writeHoleData(peripheral: Peripheral, holeId: String?) {
        bleClient.sendRequest(
            device = peripheral,
            request = BdcpRequest(0x24),
            payload = holeId?.let {
                evreZaService.loadKeyBytes(
                    KeyType.HOLE_ID,
                    it
                )
            }
        )

    }

    /**
     * The device command (0x20) runs first, so if it throws the cloud object is kept; the cloud
     * delete follows only after the device accepted it and only when objectId is not null.
     */
    suspend fun sendBkpObject(udid: String, holeId: String?, objectId: String?) {
        val peripheral = findPeripheral(udid)
        bleClient.sendRequest(
            device = peripheral,
            request = BdcpRequest(0x20),
            payload = holeId?.let {
                evreZaService.loadKeyBytes(
                    KeyType.HOLE_ID,
                    it
                )
            }
        )

        if (objectId != null) {
            bkpApiService.api.deleteObject(AppConfig.baseUrl(), objectId)
        }
    }

    /**
     * A failed response maps status 0x53 to SentinelErrorA and any other failure status to
     * SentinelErrorB. On success the first payload byte decides the result (0 gives false,
     * anything else true), so the reply needs at least one byte.
     */
    suspend fun isDeviceReady(udid: String): Boolean {
        val bdcpResponse =
            bleClient.sendRequest(findPeripheral(udid), request = BdcpRequest(0x16.toByte()))
        if (!bdcpResponse.isSuccess()) {
            throw if (bdcpResponse.status == 0x53.toUByte()) {
                SentinelErrorA()
            } else {
                SentinelErrorB()
            }
        }
        return bdcpResponse.payload[0] != 0.toByte()
    }

    /**
     * Sends command 0x23 with an empty body and decodes the whole reply payload as text; the
     * caller picks the time limit.
     */
    suspend fun readWithTimeout(udid: String, timeout: Duration): String =
        bleClient.sendRequest(
            device = findPeripheral(udid),
            request = BdcpRequest(0x23, byteArrayOf()),
            timeout = timeout
        ).payload.bytesToString()

    /** The name the lock reports (readWithTimeout within the default 10 s), also handed to [onRead]. */
    suspend fun readDeviceName(udid: String, onRead: (String) -> Unit): String = readWithTimeout(udid, 10.seconds).also(onRead)

    /** The lock state the device reports after a thumbturn turn (getLockState). */
    suspend fun requestWeldevia(udid: String): LockState = getLockState(udid)

    /**
     * The opt-in is for ByteArray.toHexString, which is used only for the log line.
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun getLockState(udid: String): LockState {
        val bdcpResponse =
            bleClient.sendRequest(findPeripheral(udid), request = BdcpRequest(0x45, byteArrayOf()))
        Logger.tree.info("response.bodyBytes:${bdcpResponse.payload.toHexString()}")
        // The first payload byte, read as unsigned, is matched against each LockState.code; an
        // empty payload or a byte with no match gives LockState.UNKNOWN.
        val lockState =
            LockState.entries.firstOrNull { it.code == bdcpResponse.payload.firstOrNull()?.toUByte() }
                ?: LockState.UNKNOWN
        Logger.tree.info("getLockState:$lockState")
        return lockState
    }

    /**
     * Every command runs its own scan, so a method that calls it twice, such as
     * startFirmwareUpdate, scans twice.
     */
    private suspend fun findPeripheral(udid: String) = scanner.scan(udid).peripheral

    /**
     * Returns the serialNo from a fresh scan; syncBkpObject stores it as the status of the
     * registration.
     */
    suspend fun getHoleStatus(udid: String) =
        scanner.scan(udid).formattedResult.serialNo

    suspend fun writeDeviceSetting(
        udid: String,
        holeId: String?,
        activate: Boolean,
        motionType: ConnectionMode
    ) {
        // The two-byte body is the LockStatusMapper code for activate followed by motionType.code;
        // a null holeId sends no key payload.
        bleClient.sendRequest(
            device = findPeripheral(udid),
            request = BdcpRequest(0x42, byteArrayOf(LockStatusMapper.toLockStatus(activate).code, motionType.code)),
            payload = holeId?.let { evreZaService.loadKeyBytes(KeyType.HOLE_ID, it) }
        )

    }

    /**
     * The steps run strictly in this order and are never undone: if a later step throws, the time
     * sync, the cloud object and any holes already written or activated stay as they are. The
     * device must hold the object's public key before the object is activated and its holes are
     * loaded.
     */
    suspend fun syncBkpObject(udid: String, name: String): RegisterDeviceResponse {
        val peripheral = findPeripheral(udid)

        // (デバイス特有の設定)
        Logger.tree.info("1.(デバイス特有の設定)")
        bleClient.sendTimeSyncNow(
            peripheral
        )

        //(BKP) Add Object
        Logger.tree.info("2.(BKP) Add Object")
        val addObjectResponse = bkpApiService.api.createObject(
            AppConfig.baseUrl(),
            AddObjectRequest(name)
        )
        val objectId = addObjectResponse.id

        //(Device) Set BKP Object
        Logger.tree.info("3.(Device) Set BKP Object")
        // The public key string from the create response is turned into bytes and sent as the body
        // of command 0x12.
        bleClient.sendRequest(
            device = peripheral,
            request = BdcpRequest(0x12, addObjectResponse.publicKey.stringToBytes())
        )

        val status = getHoleStatus(udid)

        //(BKP) Activate Object
        Logger.tree.info("4.(BKP) Activate Object")
        bkpApiService.api.activateObject(
            AppConfig.baseUrl(),
            objectId,
            ActivateObjectRequest(udid)
        )

        //(BKP) Add Hole
        Logger.tree.info("5.(BKP) Add Hole")
        // Uses addObjectResponse.id, the same value as objectId, together with the name the cloud
        // returned.
        val holes = bkpApiService.loadSettings(addObjectResponse.id, addObjectResponse.name)

        //(Device) Set BKP Hole
        Logger.tree.info("6.(Device) Set BKP Hole")
        collectHoleResponses(peripheral, holes)

        //(BKP) Activate Hole
        Logger.tree.info("7.(BKP) Activate Hole")
        activateHoles(holes)

        // Returns the cloud object id, the udid, the serialNo read after the key write, and the
        // holes map.
        return RegisterDeviceResponse(objectId, udid, status, holes)
    }

    /** Registers the lock [udid] under [name] (syncBkpObject). */
    suspend fun registerWithName(udid: String, name: String): RegisterDeviceResponse = syncBkpObject(udid, name)

    suspend fun setHoleIndex(udid: String, holeId: String, index: Int) {
        // The index is encoded with intToBytes as the body of command 0x49, under the HOLE_ID key.
        bleClient.sendRequest(
            device = findPeripheral(udid),
            request = BdcpRequest(0x49, index.intToBytes()),
            payload = evreZaService.loadKeyBytes(KeyType.HOLE_ID, holeId)
        )

    }

    suspend fun writeDeviceIndex(data: StillOpenedRequest) {
        // The motion value is encoded with intToByteArray, a different helper from the intToBytes
        // used by setHoleIndex and writeUnlockTime.
        bleClient.sendRequest(
            device = findPeripheral(data.udid),
            request = BdcpRequest(0x4A, data.motion.value.intToByteArray()),
            payload = evreZaService.loadKeyBytes(KeyType.HOLE_ID, data.holeId)
        )

    }

    /** Writes a still-opened motion (writeDeviceIndex). */
    suspend fun applyParameters(request: ParameterRequest) = writeDeviceIndex(request as StillOpenedRequest)

    suspend fun writeUnlockTime(unlockTimeInfo: UnlockTimeRequest) {
        // The unlock time value goes into the body of command 0x48 through intToBytes.
        bleClient.sendRequest(
            device = findPeripheral(unlockTimeInfo.udid),
            request = BdcpRequest(0x48, unlockTimeInfo.value.intToBytes()),
            payload = evreZaService.loadKeyBytes(KeyType.HOLE_ID, unlockTimeInfo.holeId)
        )

    }

    /**
     * The sleep flag becomes a single LockStatusMapper code byte for command 0x40; with a null
     * holeId no key is sent.
     */
    suspend fun writeLockType(udid: String, holeId: String?, sleep: Boolean) {
        bleClient.sendRequest(
            device = findPeripheral(udid),
            request = BdcpRequest(0x40, byteArrayOf(LockStatusMapper.toLockStatus(sleep).code)),
            payload = holeId?.let {
                evreZaService.loadKeyBytes(
                    KeyType.HOLE_ID,
                    it
                )
            }
        )

    }

    /** Enables or disables the lock [udid] through its setting hole [holeId] (writeLockType). */
    suspend fun setEnabled(udid: String, holeId: String?, isEnable: Boolean) = writeLockType(udid, holeId, isEnable)

    suspend fun writeHoleFlags(udid: String, holeId: String, lockField: ConnectionMode) {
        // The body is just the one code byte of the ConnectionMode.
        bleClient.sendRequest(
            device = findPeripheral(udid),
            request = BdcpRequest(0x43, byteArrayOf(lockField.code)),
            payload = evreZaService.loadKeyBytes(KeyType.HOLE_ID, holeId)
        )

    }

    /**
     * The six body bytes go in this order: weekday, enable (1 or 0), start hour, start minute, end
     * hour, end minute. Each Int is cut to its low byte by toByte, so values above 255 wrap.
     */
    suspend fun writeEvreZa(setVelroRioInfo: SetVelroRioRequest) {
        bleClient.sendRequest(
            device = findPeripheral(setVelroRioInfo.bitkeyUDID),
            request = BdcpRequest(
                0x46,
                byteArrayOf(
                    setVelroRioInfo.weekday.toByte(),
                    if (setVelroRioInfo.scheduleEnable) 1 else 0,
                    setVelroRioInfo.startHour.toByte(),
                    setVelroRioInfo.startMin.toByte(),
                    setVelroRioInfo.endHour.toByte(),
                    setVelroRioInfo.endMin.toByte()
                )
            ),
            payload = evreZaService.loadKeyBytes(
                KeyType.HOLE_ID,
                setVelroRioInfo.settingHoleId
            )
        )

    }

    /** Writes one day of the auto-lock schedule (writeEvreZa). */
    suspend fun applyConfiguration(request: ConfigurationRequest) = writeEvreZa(request as SetVelroRioRequest)

    /**
     * index.toByte() keeps only the low eight bits, so 300 is sent as 44 and 256 as 0.
     */
    suspend fun writeBkpIndex(udid: String, holeId: String, index: Int) {
        bleClient.sendRequest(
            device = findPeripheral(udid),
            request = BdcpRequest(0x44, byteArrayOf(index.toByte())),
            payload = evreZaService.loadKeyBytes(KeyType.HOLE_ID, holeId)
        )

    }

    /**
     * Each hole is written in map iteration order. The body is the position index as a short,
     * through shortToBytes, followed by the signed hole bytes. A null signedHole throws at that
     * hole, after the earlier holes were already written. The one-second delay comes after every
     * write, the last one included. The replies are only logged.
     */
    private suspend fun collectHoleResponses(
        peripheral: Peripheral,
        holes: Map<*, ObjectHole>
    ) {
        val responses: MutableList<BdcpResponse> = ArrayList()
        for ((index, holeResponse) in holes.values.withIndex()) {
            val rawData = holeResponse.configuration?.signedHole
                ?: throw Exception("holeResponse.configuration.signedHole can not be null")

            val response = bleClient.sendRequest(
                device = peripheral,
                request = BdcpRequest(
                    0x13,
                    index.toShort().shortToBytes() + rawData.stringToBytes()
                )
            )
            delay(1.seconds)
            responses.add(response)
        }
        Logger.tree.debug("responses: $responses")
    }

    suspend fun setDeviceTime(udid: String, date: Date) {
        // Date.time is in milliseconds; integer division gives whole seconds, so 5_999 ms becomes
        // 5.
        val timestamp = date.time / 1000
        bleClient.sendTimeSync(
            findPeripheral(udid),
            timestamp
        )

    }

    suspend fun writeConfig(setSoundFeedbackInfo: SetSoundFeedbackRequest) {
        // The two body bytes are the feedback timing and then the sound mode code, each cut to its
        // low byte.
        bleClient.sendRequest(
            device = findPeripheral(setSoundFeedbackInfo.bitkeyUDID),
            request = BdcpRequest(
                0x2A,
                byteArrayOf(
                    setSoundFeedbackInfo.soundFeedbackTiming.toByte(),
                    setSoundFeedbackInfo.soundMode.code.toByte()
                )
            ),
            payload = evreZaService.loadKeyBytes(
                KeyType.HOLE_ID,
                setSoundFeedbackInfo.settingHoleId
            )
        )

    }

    /** Writes the sound feedback setting (writeConfig). */
    suspend fun applyOptions(request: OptionRequest) = writeConfig(request as SetSoundFeedbackRequest)

    suspend fun writeBoolFlag(udid: String, holeId: String, value: Boolean) {
        bleClient.sendRequest(
            device = findPeripheral(udid),
            request = BdcpRequest(0x2C, byteArrayOf(if (value) 2 else 1)),
            payload = evreZaService.loadKeyBytes(KeyType.HOLE_ID, holeId)
        )

    }

    /**
     * Only the low byte of value is sent, so 256 arrives as 0 and -1 as 0xFF.
     */
    suspend fun writeByteValue(udid: String, holeId: String, value: Int) {
        bleClient.sendRequest(
            device = findPeripheral(udid),
            request = BdcpRequest(0x2D, byteArrayOf(value.toByte())),
            payload = evreZaService.loadKeyBytes(KeyType.HOLE_ID, holeId)
        )

    }

    suspend fun writeVerify(udid: String, flag: Boolean) {
        // Unlike setLockState with a hole, no key bytes are passed, and any BLE error, status 73
        // included, propagates.
        bleClient.writeEnableFlag(findPeripheral(udid), flag, null)

    }

    /** Locks or unlocks the lock [udid] with no hole key (writeVerify). */
    suspend fun setLockState(udid: String, locked: Boolean) = writeVerify(udid, locked)

    /**
     * Writes the auto-lock wait seconds through the setting hole (the one-byte command of
     * writeBkpIndex, so values above 255 wrap).
     */
    suspend fun requestInfo(udid: String, holeId: String, autolockWaitSecond: Int) =
        writeBkpIndex(udid, holeId, autolockWaitSecond)

    /** Whether the lock is still set up (isDeviceReady); uninstalling asks this before unlinking it. */
    suspend fun checkLockState(udid: String): Boolean = isDeviceReady(udid)

    /**
     * Updates the lock's MSP430 firmware from [downloadUrl] (startFirmwareUpdate) and returns the
     * version the lock reports afterwards.
     */
    suspend fun fetchMsp430Version(udid: String, downloadUrl: String, holeData: String): String =
        startFirmwareUpdate(udid, downloadUrl, holeData)

}
