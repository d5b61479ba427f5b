/*
 * Drives a Bluetooth lock and a cloud API together. Each device operation finds the peripheral by
 * udid with a fresh scan, loads an encryption key for a hole id from the key repository when one
 * is needed, and sends one BdcpRequest (a command byte plus payload) through a single lazily built
 * EnableIndicateOperation session. Cloud calls go through bkpApiService.api against
 * AppConfig.baseUrl(). Registration and firmware update are multi-step sequences whose order
 * matters, and nothing is undone if a later step fails. The only shared state is the session, and
 * several one-line methods just forward to another method under a different name.
 */
package app.bkp2

import android.app.Application
import app.api.service.CloudApiClient
import ble.frames.BdcpRequest
import app.weldevia.response.ObjectHole
import app.bkp.request.ActivateObjectRequest
import app.bkp.request.AddObjectRequest
import app.device.ble.BleManagerWrapper
import app.device.ble.DeviceScanner
import app.device.ble.EnableIndicateOperation
import app.mlkit.vision.ByteConverter
import com.cytavex.weldevia.ble.model.BdcpBleException
import com.cytavex.weldevia.client.common.model.exception.FailedToStartUpdateException
import app.network.AppConfig
import config.UnlockTimeRequest
import app.response.ConnectionMode
import app.response.DeviceType2
import app.dfu.DfuController
import ble.DfuErrorHandler
import app.devices.continuations.PersonaKeyRepository
import jp.co.cytavex.devices.ble.models.Peripheral
import kotlinx.coroutines.delay
import lock.KeyType
import app.lock.ActionType as LockRequest
import lock.LockState
import device.registration.RegisterDeviceResponse
import app.scan.LockStatusMapper
import app.scan.SentinelErrorA
import app.scan.SentinelErrorB
import app.device.request.StillOpenedRequest
import app.device.request.MotionRequest
import app.device.request.SetVelroRioRequest
import app.device.request.SetSoundFeedbackRequest
import app.configuration.ConfigurationRequest
import app.parameter.ParameterRequest
import app.request.OptionRequest
import app.settings.SettingsLocalStore
import java.util.Date
import timber.log.Timber
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * The pool is used only to build the session, and dfuUpdate is handed only to DfuController during
 * a firmware update.
 */
class PeripheralBkpManager(
    private val application: Application,
    pool: BleManagerWrapper,
    private val bkpApiService: CloudApiClient,
    private val scanner: DeviceScanner,
    private val dfuUpdate: SettingsLocalStore,
    private val evreZaService: PersonaKeyRepository,
) {
    /**
     * The session is built on first access, so constructing the manager does not touch the pool;
     * Kotlin's default lazy is synchronized, so concurrent first calls still share one instance.
     */
    private val session = lazy { EnableIndicateOperation(pool) }

    private val getSession: EnableIndicateOperation
        get() = session.value

    /**
     * Activates holes in map iteration order and ignores the keys. It stops with an exception at
     * the first hole not reported as activated, which leaves earlier holes activated and later
     * ones untried; an empty map does nothing.
     */
    suspend fun activateHoles(holes: Map<*, ObjectHole>) {
        for (hole in holes.values) {
            val r = bkpApiService.api.activateHole(AppConfig.baseUrl(), hole.holeId)
            if (!r.activated) throw Exception("activate HoleId:${hole.holeId} failed")
        }
    }

    /**
     * Sends command 0x15 with an empty payload, encrypted under the hole's key, and ignores the
     * response. The key is loaded before the scan, so an unknown hole fails without scanning.
     */
    suspend fun sendHoleBytes(udid: String, holeId: String) {
        val holeKey = evreZaService.loadKeyBytes(KeyType.HOLE_ID, holeId)
        val peripheral = findPeripheral(udid)
        getSession.sendRequest(
            peripheral = peripheral,
            request = BdcpRequest(0x15.toByte(), byteArrayOf()),
            encKey = holeKey
        )
    }

    @Throws(BdcpBleException::class)
    suspend fun toggleLock(udid: String, holeId: String, cmd: LockRequest): Boolean {
        val peripheral = findPeripheral(udid)
        val holeIdKey = evreZaService.loadKeyBytes(cmd.keyType, holeId)
        try {
            getSession.writeEnableFlag(
                peripheral,
                cmd.locked,
                holeIdKey
            )
        } catch (e: BdcpBleException) {
            if (e.status?.status == 0x49.toUByte()) {
                Timber.w("The Lock may have already been toggled.")
                return false
            } else {
                throw e
            }
        }
        return true
    }

    /** The lock or unlock command [cmd] to the lock [udid] under the key of [holeId] (toggleLock); false when already so. */
    suspend fun sendLockCommand(udid: String, holeId: String, cmd: LockRequest): Boolean = toggleLock(udid, holeId, cmd)

    /**
     * Sends command 0x24 with no payload; a null holeId sends it with a null key. updateFirmware
     * calls this to move the lock into DFU mode.
     */
    suspend fun writeHoleId(udid: String, holeId: String?) {
        val peripheral = findPeripheral(udid)
        val holeIdKey = holeId?.let {
            evreZaService.loadKeyBytes(KeyType.HOLE_ID, it)
        }
        getSession.sendRequest(
            peripheral = peripheral,
            request = BdcpRequest(0x24.toByte()),
            encKey = holeIdKey
        )
    }

    /**
     * Sends command 0x20 to the device first, so if that send throws, the cloud hole is never
     * updated. The cloud call happens only when cloudHoleId is non-null.
     */
    suspend fun setBkpHole(udid: String, holeId: String?, cloudHoleId: String?) {
        val peripheral = findPeripheral(udid)
        val holeIdKey = holeId?.let {
            evreZaService.loadKeyBytes(KeyType.HOLE_ID, it)
        }
        getSession.sendRequest(
            peripheral = peripheral,
            request = BdcpRequest(0x20.toByte()),
            encKey = holeIdKey
        )

        cloudHoleId?.let { bkpApiService.api.updateHole(AppConfig.baseUrl(), it) }
    }

    /**
     * Reads command 0x16; on success the result is true when the first payload byte is nonzero, so
     * [0x02] gives true and [0x00] gives false. An empty successful payload throws an index error.
     * On failure, status 0x53 maps to SentinelErrorA and every other status maps to
     * SentinelErrorB.
     */
    suspend fun readBoolean(udid: String): Boolean {
        val peripheral = findPeripheral(udid)
        val response = getSession.sendRequest(
            peripheral = peripheral,
            request = BdcpRequest(0x16.toByte())
        )
        if (response.isSuccess()) {
            return response.payload[0] != 0x00.toByte()
        } else {
            if (response.status == 0x53.toUByte()) {
                throw SentinelErrorA()
            } else {
                throw SentinelErrorB()
            }
        }
    }

    /**
     * Every device method calls this, so each operation scans again; nothing caches the peripheral
     * between calls.
     */
    suspend fun findPeripheral(udid: String): Peripheral {
        return scanner.scan(udid).peripheral
    }

    /**
     * Sends command 0x23 and decodes the whole payload as text with ByteConverter; the timeout
     * applies to this single request.
     */
    suspend fun readWithTimeout(udid: String, timeout: Duration): String {
        val peripheral = findPeripheral(udid)
        val response = getSession.sendRequest(
            peripheral = peripheral,
            request = BdcpRequest(0x23.toByte(), byteArrayOf()),
            timeout = timeout,
        )
        return ByteConverter.decodeString(response.payload)
    }

    /** The name the lock reports (readWithTimeout within the default 10 s), also handed to [onRead]. */
    suspend fun readDeviceName(udid: String, onRead: (String) -> Unit): String = readWithTimeout(udid, 10.seconds).also(onRead)

    /** The lock state the device reports after a thumbturn turn (getLockState). */
    suspend fun requestWeldevia(udid: String): LockState = getLockState(udid)

    /**
     * Sends command 0x45 and logs the raw payload in hex before it is parsed.
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun getLockState(udid: String): LockState {
        val peripheral = findPeripheral(udid)
        val lockStateResponse = getSession.sendRequest(
            peripheral = peripheral,
            request = BdcpRequest(0x45.toByte(), byteArrayOf()),
        )
        Timber.i("response.bodyBytes:${lockStateResponse.payload.toHexString()}")
        // LockState = 1B
        val lockStateByte = lockStateResponse.payload.firstOrNull()?.toUByte()
        val lockState = LockState.entries.firstOrNull { it.code == lockStateByte } ?: LockState.UNKNOWN
        Timber.i("getLockState:$lockState")
        return lockState
    }

    /**
     * Performs its own scan and returns the serial parsed from the advertisement result, which may
     * be null.
     */
    suspend fun getDeviceSerial(udid: String): String? {
        return scanner.scan(udid).formattedResult.serialNo
    }

    /**
     * Sends command 0x42 with a two-byte payload: the status code mapped from isEnable, then the
     * connection mode code. A null holeId sends it unencrypted.
     */
    suspend fun setLockState(udid: String, holeId: String?, isEnable: Boolean, autolockMethod: ConnectionMode) {
        val peripheral = findPeripheral(udid)
        val holeIdKey = holeId?.let { evreZaService.loadKeyBytes(KeyType.HOLE_ID, it) }
        val payload = byteArrayOf(
            LockStatusMapper.toLockStatus(isEnable).code,
            autolockMethod.code
        )
        getSession.sendRequest(
            peripheral = peripheral,
            request = BdcpRequest(0x42.toByte(), payload),
            encKey = holeIdKey
        )
    }

    /** Writes the lock's setting (enabled, connection mode) through its setting hole [holeId] (setLockState). */
    suspend fun writeDeviceSetting(udid: String, holeId: String?, isEnable: Boolean, autolockMethod: ConnectionMode) =
        setLockState(udid, holeId, isEnable, autolockMethod)

    /** Activates the registered lock [udid] through its hole [holeId] (0x15 under the hole's key). */
    suspend fun registerDevice(udid: String, holeId: String) = sendHoleBytes(udid, holeId)

    /** Factory reset of the lock [udid] under its setting hole [holeId]; then its object [objectId] is deleted. */
    suspend fun updateSettings(udid: String, objectId: String?, holeId: String?) = setBkpHole(udid, holeId, objectId)

    /**
     * The steps run in a fixed order: time sync, create the cloud object, give the device that
     * object's public key, activate the object, load its holes, push the signed holes to the
     * device, then activate them in the cloud. A failure at any step leaves the earlier steps in
     * place.
     */
    suspend fun registerWithName(udid: String, userKeyName: String): RegisterDeviceResponse {
        val peripheral = findPeripheral(udid)
        Timber.i("1.(デバイス特有の設定)")
        getSession.sendTimeSyncNow(peripheral)
        Timber.i("2.(BKP) Add Object")
        val user = bkpApiService.api.createObject(AppConfig.baseUrl(), AddObjectRequest(name = userKeyName))
        Timber.i("3.(Device) Set BKP Object")
        // Command 0x12 carries the new object's public key as encoded text and is sent without an
        // encKey argument.
        getSession.sendRequest(
            peripheral = peripheral,
            request = BdcpRequest(
                0x12.toByte(),
                ByteConverter.encodeString(user.publicKey),
            )
        )
        // This triggers a second scan just to read the serial, which is returned in the response.
        val serial = getDeviceSerial(udid)
        Timber.i("4.(BKP) Activate Object")
        // The lock's udid is the activation code for the cloud object.
        bkpApiService.api.activateObject(AppConfig.baseUrl(), user.id, ActivateObjectRequest(code = udid))
        Timber.i("5.(BKP) Add Hole")
        val holeResponses = bkpApiService.loadSettings(user.id, user.name)
        Timber.i("6.(Device) Set BKP Hole")
        // Holes are written to the device before activateHoles marks them active in the cloud.
        sendHoleResponses(peripheral, holeResponses)
        Timber.i("7.(BKP) Activate Hole")
        activateHoles(holeResponses)
        return RegisterDeviceResponse(user.id, udid, serial, holeResponses)
    }

    /**
     * Sends command 0x49 with the integer encoded by ByteConverter.encodeInt, under the hole's
     * key. The same number is the rejection status checked in toggleLock, but here it is only a
     * command byte.
     */
    suspend fun writeIntValue(udid: String, holeId: String, intValue: Int) {
        val peripheral = findPeripheral(udid)
        val holeIdKey = evreZaService.loadKeyBytes(KeyType.HOLE_ID, holeId)
        val payload = ByteConverter.encodeInt(intValue)
        getSession.sendRequest(
            peripheral = peripheral,
            request = BdcpRequest(
                0x49.toByte(),
                payload
            ),
            encKey = holeIdKey
        )
    }

    /**
     * Casts motion to MotionRequest, so any other motion type throws ClassCastException before
     * anything is sent. Command 0x4A carries the index as a 16-bit value.
     */
    suspend fun writeHoleIndex(request: StillOpenedRequest) {
        val peripheral = findPeripheral(request.udid)
        val holeIdKey = evreZaService.loadKeyBytes(KeyType.HOLE_ID, request.holeId)
        val payload = ByteConverter.encodeInt16((request.motion as MotionRequest).index)
        getSession.sendRequest(
            peripheral = peripheral,
            request = BdcpRequest(
                0x4A.toByte(),
                payload
            ),
            encKey = holeIdKey
        )
    }

    /** Writes a still-opened motion (writeHoleIndex). */
    suspend fun applyParameters(request: ParameterRequest) = writeHoleIndex(request as StillOpenedRequest)

    /**
     * Sends command 0x48 with request.count encoded by encodeInt, under the request's hole key.
     */
    suspend fun writeHoleCounter(request: UnlockTimeRequest) {
        val peripheral = findPeripheral(request.udid)
        val holeIdKey = evreZaService.loadKeyBytes(KeyType.HOLE_ID, request.holeId)
        val payload = ByteConverter.encodeInt(request.count)
        getSession.sendRequest(
            peripheral = peripheral,
            request = BdcpRequest(
                0x48.toByte(),
                payload
            ),
            encKey = holeIdKey
        )
    }

    /**
     * Like setLockState, but command 0x40 carries only the single status byte, with no connection
     * mode.
     */
    suspend fun setEnabled(udid: String, holeId: String?, isEnable: Boolean) {
        val peripheral = findPeripheral(udid)
        val holeIdKey = holeId?.let { evreZaService.loadKeyBytes(KeyType.HOLE_ID, it) }
        val payload = byteArrayOf(
            LockStatusMapper.toLockStatus(isEnable).code
        )
        getSession.sendRequest(
            peripheral = peripheral,
            request = BdcpRequest(0x40.toByte(), payload),
            encKey = holeIdKey
        )
    }

    /**
     * Sends command 0x43 with the mode code as its one byte. Unlike setLockState, the hole id is
     * required here.
     */
    suspend fun writeLockMode(udid: String, holeId: String, lockMode: ConnectionMode) {
        val peripheral = findPeripheral(udid)
        val holeIdKey = evreZaService.loadKeyBytes(KeyType.HOLE_ID, holeId)
        getSession.sendRequest(
            peripheral = peripheral,
            request = BdcpRequest(
                0x43.toByte(),
                byteArrayOf(lockMode.code)
            ),
            encKey = holeIdKey
        )
    }

    /**
     * Command 0x46 carries one schedule day as six bytes. Each Int is cut to its low 8 bits, so
     * startHour 9 becomes 0x09, and scheduleEnable becomes 0x01 or 0x00.
     */
    suspend fun writeConfiguration(request: SetVelroRioRequest) {
        val peripheral = findPeripheral(request.bitkeyUDID)
        val holeIdKey = evreZaService.loadKeyBytes(KeyType.HOLE_ID, request.settingHoleId)
        getSession.sendRequest(
            peripheral = peripheral,
            request = BdcpRequest(
                0x46.toByte(),
                request.run {
                    // The device reads these bytes by position, so their order must not change.
                    byteArrayOf(
                        weekday.toByte(), // day
                        if (scheduleEnable) 0x01 else 0x00,
                        startHour.toByte(), // startHour
                        startMin.toByte(), // startMin
                        endHour.toByte(), // endHour
                        endMin.toByte(),// endMin
                    )
                }
            ),
            encKey = holeIdKey
        )
    }

    /** Writes one day of the auto-lock schedule (writeConfiguration). */
    suspend fun applyConfiguration(request: ConfigurationRequest) = writeConfiguration(request as SetVelroRioRequest)

    // payload 1 length
    suspend fun writeStatusByte(udid: String, holeId: String, statusByte: Int) {
        // Only the low 8 bits of statusByte are sent, so 300 is sent as 44 (300 − 256) and
        // negative values wrap around. Command 0x44 is sent under the hole's key.
        val peripheral = findPeripheral(udid)
        val holeIdKey = evreZaService.loadKeyBytes(KeyType.HOLE_ID, holeId)
        getSession.sendRequest(
            peripheral = peripheral,
            request = BdcpRequest(
                0x44.toByte(),
                byteArrayOf(statusByte.toByte()),
            ),
            encKey = holeIdKey
        )
    }

    /**
     * Sends one 0x13 command per hole, in map order and unencrypted. Each payload is the hole's
     * position (0, 1, 2…) as a short, followed by its signed hole as text. A hole with no signed
     * hole throws, which stops the loop after the earlier holes were already sent.
     */
    internal suspend fun sendHoleResponses(peripheral: Peripheral, holeResponses: Map<*, ObjectHole>) {
        val responses = holeResponses.values.mapIndexed { index, holeResponse ->
            (holeResponse.configuration?.signedHole
                ?: throw Exception("holeResponse.configuration.signedHole can not be null")).let {
                // hole index followed by the signed hole
                val commandBytes = ByteConverter.encodeShort(index.toShort()) + ByteConverter.encodeString(it)
                getSession.sendRequest(
                    peripheral = peripheral,
                    request = BdcpRequest(
                        0x13.toByte(),
                        commandBytes,
                    ),
                    encKey = null,
                )
            }.apply {
                // Waits one second after every send, including the last, so three holes add at
                // least three seconds. mapIndexed is inline, which allows this suspend call inside
                // the lambda.
                delay(1.seconds)
            }
        }
        Timber.d("responses: $responses")
    }

    /**
     * Integer division drops the milliseconds, so 1,500 ms becomes 1 s.
     */
    suspend fun setDeviceTime(udid: String, date: Date) {
        val peripheral = findPeripheral(udid)
        val timeInSeconds = date.time / 1000
        getSession.sendTimeSync(peripheral, timeInSeconds)
    }

    /**
     * Command 0x2A carries two bytes: the timing cut to 8 bits, then the sound mode code.
     */
    suspend fun writeFlags(request: SetSoundFeedbackRequest) {
        val peripheral = findPeripheral(request.bitkeyUDID)
        val holeIdKey = evreZaService.loadKeyBytes(KeyType.HOLE_ID, request.settingHoleId)
        getSession.sendRequest(
            peripheral = peripheral,
            request = BdcpRequest(
                0x2A.toByte(),
                byteArrayOf(
                    request.soundFeedbackTiming.toByte(), // soundFeedbackTiming
                    request.soundMode.code, // soundFeedbackMode
                )
            ),
            encKey = holeIdKey
        )
    }

    /** Writes the sound feedback setting (writeFlags). */
    suspend fun applyOptions(request: OptionRequest) = writeFlags(request as SetSoundFeedbackRequest)

    /**
     * Writes the flag with a null key and does not catch BdcpBleException, so the 0x49 rejection
     * that toggleLock turns into false is thrown from here instead.
     */
    suspend fun setBooleanFlag(udid: String, boolean: Boolean) {
        val peripheral = findPeripheral(udid)
        getSession.writeEnableFlag(peripheral, boolean, null)
    }

    /** Locks or unlocks the lock [udid] with no hole key (setBooleanFlag). */
    suspend fun setLockState(udid: String, locked: Boolean) = setBooleanFlag(udid, locked)

    /** Writes the auto-lock wait seconds through the setting hole (one byte, as writeStatusByte). */
    suspend fun requestInfo(udid: String, holeId: String, autolockWaitSecond: Int) =
        writeStatusByte(udid, holeId, autolockWaitSecond)

    /** Whether the lock is still set up (readBoolean); uninstalling asks this before unlinking it. */
    suspend fun checkLockState(udid: String): Boolean = readBoolean(udid)

    /**
     * First writes 0x24 under authHoleId to enter DFU mode; any exception from that write goes to
     * DfuErrorHandler instead of escaping directly. If dfuWithTimeouts returns false, it throws
     * FailedToStartUpdateException. After the update it reads 0x23 with a 60-second timeout,
     * allowing for the device to restart.
     */
    @Throws(Exception::class)
    suspend fun updateFirmware(udid: String, downloadUrl: String, authHoleId: String): String {
        Timber.i("updateFirmware, udid:$udid downloadUrl:$downloadUrl")
        val dfuController = DfuController(application, udid, DeviceType2.WELDEVIA_MINI, dfuUpdate)
        dfuController.logDeviceMessage(downloadUrl)
        try {
            writeHoleId(udid, authHoleId)
            Timber.d("entered DFU mode")
        } catch (e: Exception) {
            DfuErrorHandler.handleDfuException(e)
        }
        if (!dfuController.dfuWithTimeouts())
            throw FailedToStartUpdateException()
        val response = readWithTimeout(udid, 60.seconds)
        // Returns the text after the first colon: "ver:1.2.3" gives "1.2.3". When there is no
        // colon (index −1), or the colon is the first character, as in ":x", the whole string is
        // returned.
        val index = response.indexOf(":")
        return if (index > 0) {
            response.substring(index + 1)
        } else {
            response
        }
    }
}
