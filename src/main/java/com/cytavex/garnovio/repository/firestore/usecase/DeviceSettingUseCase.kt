/*
 * Applies device settings for locks, readers, beacons and a hub, then records each change in
 * Firestore and, for most settings, pushes an updated Thing into the session state. Most methods
 * run in the same order: write to the device through the DeviceController, update Firestore, then
 * publish a ThingStatusEvent. A throw at any step leaves the later steps undone. Private
 * extensions at the end send each device call to a DeviceManager service, with DeviceSettingWriter
 * wrapping the hole, pairing and treasure-box writes. isFirmwareAtLeast picks the lock mode
 * variant from the reader's firmware string.
 */
package com.cytavex.garnovio.repository.firestore.usecase

import app.devices.coordinator.ApiService
import app.devices.coordinator.DeviceController
import app.firestore.FirestoreRepository
import app.firestore.ReservationRepository
import app.network.ibeacon.IBeaconMinorsApi
import app.response.ConnectionMode
import app.response.DeviceType2
import app.state.SessionState
import app.thing.ThingStatusEvent
import app.garnovio.api2.GarnovioOrganizationApi as CloudFunctionsHttp
import cloudfunction.requests.BeaconEnableRequest
import com.cytavex.garnovio.repository.firestore.exception.NotFoundException
import com.cytavex.garnovio.repository.model.Thing
import kotlinx.coroutines.withContext
import lock.LockTrigger
import lock.LockTriggerRequest
import network.beacon.request.BeaconRegisterRequest
import app.device.request.StillOpenedRequest
import app.device2.DeviceManager
import app.scan.Analytics
import kotlin.time.Duration
import app.device.request.MotionRequest
import packet.SendPacketRequest
import kotlin.time.Duration.Companion.seconds

/**
 * Holds no state of its own. Each call reads the current organization from sessionState and casts
 * apiService to DeviceController and reservationRepository to FirestoreRepository, so any other
 * implementation fails with ClassCastException at the first such call.
 */
class DeviceSettingUseCase(
    private val apiService: ApiService,
    private val reservationRepository: ReservationRepository,
    private val sessionState: SessionState,
    private val ibeaconMinorsApi: IBeaconMinorsApi,
    private val cloudFunctionsHttp: CloudFunctionsHttp,
) {
    /** The repository and session the weldevia settings screen reads things through. */
    val thingRepository: ReservationRepository get() = reservationRepository
    /**
     * Returns the same object passed as sessionState, so updates made here are visible through it.
     */
    val sessionRepository: SessionState get() = sessionState


    /**
     * Registers the hub on the network first, with a 40-second wait passed on as 40000 ms, and
     * then stores only the SSID in Firestore. The password is never persisted, and the session
     * state is not updated.
     */
    suspend fun setWifiSsid(
        deviceId: String,
        bitkeyUDID: String,
        ssid: String,
        pass: String,
    ) {
        (apiService as DeviceController).deviceManager.keyRepository.value.registerDevice(
            deviceSerialCode = bitkeyUDID,
            ssid = ssid,
            password = pass,
            waitTimeout = TIMEOUT_SECONDS
        )

        updateDeviceSetting(
            organizationId = sessionState.currentOrganizationId(),
            thingId = deviceId,
            values = hashMapOf("linkDeviceSetting.wifi.ssid" to ssid)
        )
    }

    suspend fun disableBeacon(
        thing: Thing,
    ) {
        // Disabling needs only the thing id. Nothing local changes until the call reports success.
        val result = cloudFunctionsHttp.disableBeacon(
            torbeliaId = thing.id
        )

        if (!result.isSuccessful) {
            // Thrown before the session update, so the local Thing keeps isEnabled = true when the
            // cloud call fails.
            throw DeviceSettingUseCaseException.BeaconDisableException()
        }

        val updated = thing.copy(
            beaconDeviceSetting = thing.beaconDeviceSetting.copy(isEnabled = false)
        )

        // Publishes a copy with only beaconDeviceSetting.isEnabled changed. The caller's Thing
        // instance is left untouched.
        sessionState.updateThingStatus(
            ThingStatusEvent(updated, Thing.ThingType.TORBELIA)
        )
    }

    /**
     * Makes two remote calls in sequence: fetch a major/minor pair for the device UDID in the
     * current organization, then enable the beacon with them. Either failure throws its own
     * exception type.
     */
    suspend fun enableBeacon(
        thing: Thing,
    ) {
        // ibeacon の major minor を取得し送信

        val beaconDataResult = ibeaconMinorsApi.registerBeacon(
            beaconRegisterRequest = BeaconRegisterRequest(
                uid = thing.hardware.bitkeyUDID,
                organizationId = sessionState.currentOrganizationId()
            )
        )
        
        if (!beaconDataResult.isSuccessful) {
            throw DeviceSettingUseCaseException.BeaconRegisterException()
        }

        // A successful response with an empty body is reported separately from an HTTP failure.
        val beaconData = beaconDataResult.body() ?: throw DeviceSettingUseCaseException.BeaconDataNullException()

        // The UUID is upper-cased before it is sent, so "ab12…" goes out as "AB12…". Major and
        // minor are passed through unchanged.
        val result = cloudFunctionsHttp.enableBeacon(
            torbeliaId = thing.id,
            beaconEnableRequest = BeaconEnableRequest(
                uuid = beaconData.beaconUUID.uppercase(),
                major = beaconData.major,
                minor = beaconData.minor
            )
        )

        if (!result.isSuccessful) {
            throw DeviceSettingUseCaseException.BeaconEnableException()
        }

        val updated = thing.copy(
            beaconDeviceSetting = thing.beaconDeviceSetting.copy(isEnabled = true)
        )

        sessionState.updateThingStatus(
            ThingStatusEvent(updated, Thing.ThingType.TORBELIA)
        )
    }

    /**
     * Brings a Pro 2 into a known state: connection mode None, required active time 60, a
     * still-opened message with the default motion, then a packet request with 60. Each step is
     * awaited before the next one starts.
     */
    suspend fun connectDevice(
        weldeViaId: String,
        bitkeyUDID: String,
        deviceType: DeviceType2,
    ) {
        // Only WELDEVIA_PRO2 is accepted. The check runs before any device call, so other types
        // change nothing.
        if (deviceType != DeviceType2.WELDEVIA_PRO2) {
            throw Exception("Not supported device type.")
        }

        (apiService as DeviceController).changeConnectionMode(
            deviceType = deviceType,
            itemId = weldeViaId,
            deviceUdid = bitkeyUDID,
            connectionMode = ConnectionMode.None
        )

        (apiService as DeviceController).setRequiredActiveTime(
            itemId = weldeViaId,
            deviceUdid = bitkeyUDID,
            requiredActiveTime = 60,
            deviceType = deviceType,
        )

        (apiService as DeviceController).deviceManager.sendStillOpenedRequest(
            StillOpenedRequest(
                weldeViaId,
                deviceType,
                bitkeyUDID,
                MotionRequest.DEFAULT_MOTION
            )
        )

        (apiService as DeviceController).deviceManager.sendPacketRequest(
            SendPacketRequest(
                weldeViaId,
                deviceType,
                bitkeyUDID,
                60,
            )
        )
    }

    /**
     * Zero and values above 86400 are rejected. The device type is checked first, so an
     * unsupported type with a bad time reports the type error.
     */
    suspend fun setLeaveClosedTime(
        leaveClosedTime: Int,
        weldeViaId: String,
        bitkeyUDID: String,
        deviceType: DeviceType2,
    ) {
        if (deviceType != DeviceType2.WELDEVIA_PRO2) {
            throw Exception("Not supported device type.")
        }
        if (leaveClosedTime == 0 || leaveClosedTime > 86400) {
            throw Exception("leaveClosedTime must be 1 ~ 86400, leaveClosedTime is $leaveClosedTime")
        }

        (apiService as DeviceController).setRequiredActiveTime(
            itemId = weldeViaId,
            deviceUdid = bitkeyUDID,
            requiredActiveTime = leaveClosedTime,
            deviceType = deviceType,
        )
    }

    /**
     * The device write comes first, so Firestore is only touched if the reader accepted the
     * command.
     */
    suspend fun setBitreaderBatteryWarning(
        deviceId: String,
        bitkeyUDID: String,
        enabled: Boolean,
    ) {
        (apiService as DeviceController).deviceManager.batteryWarningSetting()
            .setBatteryWarningEnabled(bitkeyUDID, enabled)

        updateDeviceSetting(
            organizationId = sessionState.currentOrganizationId(),
            thingId = deviceId,
            values = hashMapOf("authDeviceSetting.bitreaderSettings.isEnabledBatteryWarning" to enabled)
        )

        // The reader is looked up in the session only after Firestore was written. If the id is
        // absent, NotFoundException is thrown with the remote value already stored.
        val thing = sessionState.state.value.bitreaders
            .associateBy { it.id }[deviceId] ?: throw NotFoundException()

        // If bitreaderSettings is null, the ?.copy leaves it null, so the published Thing carries
        // no battery-warning value.
        val updated = thing.copy(
            authDeviceSetting = thing.authDeviceSetting.copy(
                bitreaderSettings = thing.authDeviceSetting.bitreaderSettings?.copy(
                    isEnabledBatteryWarning = enabled
                )
            )
        )

        sessionState.updateThingStatus(
            ThingStatusEvent(updated, Thing.ThingType.BITREADER)
        )
    }

    /**
     * Runs the full connectDevice sequence first, including its type check. The later
     * setRequiredActiveTime then replaces the 60 set there, and the mode ends as FixedTime. Unlike
     * setLeaveClosedTime, no range check is applied to leaveClosedTime here.
     */
    suspend fun lockForLeaveClosedTime(
        leaveClosedTime: Int,
        weldeViaId: String,
        bitkeyUDID: String,
        deviceType: DeviceType2,
    ) {
        connectDevice(weldeViaId, bitkeyUDID, deviceType)

        (apiService as DeviceController).setRequiredActiveTime(
            itemId = weldeViaId,
            deviceUdid = bitkeyUDID,
            requiredActiveTime = leaveClosedTime,
            deviceType = deviceType,
        )

        (apiService as DeviceController).changeConnectionMode(
            deviceType = deviceType,
            itemId = weldeViaId,
            deviceUdid = bitkeyUDID,
            connectionMode = ConnectionMode.FixedTime
        )
    }

    /**
     * Same three-step pattern as the battery warning, differing only in the command sent and the
     * Firestore field path.
     */
    suspend fun setBitreaderKeyPadEnabled(
        deviceId: String,
        bitkeyUDID: String,
        enabled: Boolean,
    ) {
        (apiService as DeviceController).deviceManager.authDeviceSetting()
            .setKeyPadEnabled(bitkeyUDID, enabled)

        updateDeviceSetting(
            organizationId = sessionState.currentOrganizationId(),
            thingId = deviceId,
            values = hashMapOf("authDeviceSetting.bitreaderSettings.isEnabledKeyPad" to enabled)
        )

        // Looked up after the Firestore write, as in the other reader setters.
        val thing = sessionState.state.value.bitreaders
            .associateBy { it.id }[deviceId] ?: throw NotFoundException()

        val updated = thing.copy(
            authDeviceSetting = thing.authDeviceSetting.copy(
                bitreaderSettings = thing.authDeviceSetting.bitreaderSettings?.copy(
                    isEnabledKeyPad = enabled
                )
            )
        )

        sessionState.updateThingStatus(
            ThingStatusEvent(updated, Thing.ThingType.BITREADER)
        )
    }

    /**
     * Same pattern again, for the NFC reader flag.
     */
    suspend fun setBitreaderNfcReaderEnabled(
        deviceId: String,
        bitkeyUDID: String,
        enabled: Boolean,
    ) {
        (apiService as DeviceController).deviceManager.authDeviceSetting()
            .setNfcReaderEnabled(bitkeyUDID, enabled)

        updateDeviceSetting(
            organizationId = sessionState.currentOrganizationId(),
            thingId = deviceId,
            values = hashMapOf("authDeviceSetting.bitreaderSettings.isEnabledNfcReader" to enabled)
        )

        val thing = sessionState.state.value.bitreaders
            .associateBy { it.id }[deviceId] ?: throw NotFoundException()

        val updated = thing.copy(
            authDeviceSetting = thing.authDeviceSetting.copy(
                bitreaderSettings = thing.authDeviceSetting.bitreaderSettings?.copy(
                    isEnabledNfcReader = enabled
                )
            )
        )

        sessionState.updateThingStatus(
            ThingStatusEvent(updated, Thing.ThingType.BITREADER)
        )
    }

    /**
     * thingId names the Firestore document and weldeViaId names the device hole. Only the device
     * and Firestore are updated here; no ThingStatusEvent is published.
     */
    suspend fun setTouchMotionTurnThumbturnEnabled(
        thingId: String,
        weldeViaId: String,
        bitkeyUDID: String,
        enabled: Boolean,
    ) {
        val organizationId = sessionState.currentOrganizationId()

        (apiService as DeviceController).deviceManager.lockDeviceSetting()
            .setTouchMotionTurnThumbturnEnabled(weldeViaId, bitkeyUDID, enabled)

        val values = hashMapOf<String, Any>("lockDeviceSetting.touchMotionTurnThumbturn.isEnabled" to enabled)
        val repository = reservationRepository as FirestoreRepository
        withContext(repository.dispatcher.defaultScope) {
            // Lock fields go through updateLockThingValues, not the updateThingValues used by
            // updateDeviceSetting.
            repository.updateLockThingValues(organizationId, thingId, values)
        }
    }

    suspend fun setTouchThrottle(
        thing: Thing,
        weldeViaId: String,
        bitkeyUDID: String,
        enabled: Boolean,
    ) {
        val organizationId = sessionState.currentOrganizationId()
        // The switch is stored as a raw value: true becomes 255 and false becomes 0.
        val value = if (enabled) { 255 } else { 0 }

        val deviceManager = (apiService as DeviceController).deviceManager
        // The model stored on the Thing decides support. Anything other than WELDEVIA_PRO2 throws
        // before Firestore or the session is touched.
        when (thing.hardware.weldeviaModel) {
            DeviceType2.WELDEVIA_PRO2 -> {
                deviceManager.lockDeviceSetting().setTouchThrottle(weldeViaId, bitkeyUDID, value)
            }
            else -> {
                throw Exception("can't operate this device")
            }
        }

        val values = hashMapOf<String, Any>("lockDeviceSetting.touchThrottleSetting.value" to value)
        val repository = reservationRepository as FirestoreRepository
        withContext(repository.dispatcher.defaultScope) {
            repository.updateLockThingValues(organizationId, thing.id, values)
        }

        // Replaces the whole TouchThrottleSetting with the new value rather than copying the old
        // one.
        val updated = thing.copy(
            lockDeviceSetting = thing.lockDeviceSetting.copy(
                touchThrottleSetting = Thing.LockDeviceSetting.TouchThrottleSetting(value)
            )
        )

        sessionState.updateThingStatus(
            ThingStatusEvent(updated, Thing.ThingType.WELDEVIA)
        )
    }

    /**
     * Switches away from the given mode. Either unlock-only variant becomes TOGGLE; any other mode
     * becomes an unlock-only variant chosen by firmware. The return value is the mode actually
     * applied.
     */
    suspend fun setLockMode(
        thing: Thing,
        lockMode: Thing.AuthDeviceSetting.LockMode,
    ): Thing.AuthDeviceSetting.LockMode {

        // UNLOCK_ONLY_OK_DISPLAY is only chosen for firmware 1.2.1 or later
        val settingLockMode = when (lockMode) {
            Thing.AuthDeviceSetting.LockMode.UNLOCK_ONLY -> Thing.AuthDeviceSetting.LockMode.TOGGLE
            Thing.AuthDeviceSetting.LockMode.UNLOCK_ONLY_OK_DISPLAY -> Thing.AuthDeviceSetting.LockMode.TOGGLE
            else -> if (isFirmwareAtLeast(thing.authDeviceSetting.firmware, "1.2.1")) {
                // For example, firmware "1.2.1" or "1.10" gets this variant, while "1.2" gets
                // plain UNLOCK_ONLY.
                Thing.AuthDeviceSetting.LockMode.UNLOCK_ONLY_OK_DISPLAY
            } else {
                Thing.AuthDeviceSetting.LockMode.UNLOCK_ONLY
            }
        }

        // Only TOGGLE maps to lock-by-auth on the device. Both unlock-only variants send
        // lock-by-touch.
        val isAuth = settingLockMode == Thing.AuthDeviceSetting.LockMode.TOGGLE

        (apiService as DeviceController).deviceManager.authDeviceSetting().setLockMode(
            LockTriggerRequest(
                deviceId = thing.hardware.bitkeyUDID,
                enableLockByAuth = if (isAuth) {
                    LockTrigger.ENABLE_LOCK_BY_AUTH
                } else {
                    LockTrigger.ENABLE_LOCK_BY_TOUCH
                },
            )
        )

        val organizationId = sessionState.currentOrganizationId()

        // The enum itself goes into the map; its Firestore form depends on how updateThingValues
        // encodes it.
        updateDeviceSetting(
            organizationId = organizationId,
            thingId = thing.id,
            values = hashMapOf(
                "authDeviceSetting.bitreaderSettings.lockMode" to settingLockMode,
            )
        )

        val thingStatusEvent = ThingStatusEvent(
            thing.copy(
                authDeviceSetting = thing.authDeviceSetting.copy(
                    bitreaderSettings = thing.authDeviceSetting.bitreaderSettings?.copy(
                        lockMode = settingLockMode,
                    )
                )
            ),
            Thing.ThingType.BITREADER
        )

        sessionState.updateThingStatus(thingStatusEvent)

        // Callers should use this value, since it differs from the lockMode argument.
        return settingLockMode
    }

    /**
     * Runs the Firestore update on the repository's dispatcher so callers can invoke it from any
     * context.
     */
    private suspend fun updateDeviceSetting(
        organizationId: String,
        thingId: String,
        values: HashMap<String, Any>
    ) {
        val repository = reservationRepository as FirestoreRepository
        withContext(repository.dispatcher.defaultScope) {
            repository.updateThingValues(organizationId, thingId, values)
        }
    }

    private companion object {
        /**
         * Passed to registerDevice as a Duration, which converts it to whole milliseconds.
         */
        val TIMEOUT_SECONDS = 40.seconds
    }
}

// Compares dotted firmware versions part by part as numbers; missing parts count as 0.
private fun isFirmwareAtLeast(version: String, minimum: String): Boolean {
    // Each part keeps only its leading digits, so "1-beta" counts as 1 and a part with no leading
    // digit counts as 0. An empty version string becomes [0].
    val current = version.split(".").map { part -> part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
    val required = minimum.split(".").map { part -> part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
    // Walks the longer list; for example "1.2" against "1.2.1" compares [1,2,0] with [1,2,1] and
    // returns false at the third part.
    for (i in 0 until maxOf(current.size, required.size)) {
        val a = current.getOrElse(i) { 0 }
        val b = required.getOrElse(i) { 0 }
        // The first differing part decides, so "1.10" against "1.2.1" returns true at 10 vs 2.
        if (a != b) return a > b
    }
    return true
}

// The beacon calls under the names this use case makes them.
private suspend fun CloudFunctionsHttp.disableBeacon(torbeliaId: String) = disableIbeacon(torbeliaId)

private suspend fun CloudFunctionsHttp.enableBeacon(torbeliaId: String, beaconEnableRequest: BeaconEnableRequest) =
    enableIbeacon(torbeliaId, beaconEnableRequest)

private suspend fun IBeaconMinorsApi.registerBeacon(beaconRegisterRequest: BeaconRegisterRequest) =
    fetchIBeaconMinors(beaconRegisterRequest)

// The device-side writes of the settings above, through the device manager.
private suspend fun DeviceManager.sendStillOpenedRequest(request: StillOpenedRequest) = sendMessage(request)

/**
 * Pro 2 writes the unlock time through holeService, Mini writes a hole counter through
 * bleDeviceService, and any other type throws. connectDevice only reaches this with WELDEVIA_PRO2.
 */
private suspend fun DeviceManager.sendPacketRequest(request: SendPacketRequest) = when (request.deviceType) {
    DeviceType2.WELDEVIA_PRO2 -> holeService.writeUnlockTime(request.toUnlockTimeRequest())
    DeviceType2.WELDEVIA_MINI -> bleDeviceService.writeHoleCounter(request.toUnlockTimeRequest())
    else -> throw Exception("Not supported device type.")
}

/**
 * lazyOf wraps an already built writer, so every access creates a new DeviceSettingWriter around
 * this manager.
 */
private val DeviceManager.keyRepository: Lazy<DeviceSettingWriter> get() = lazyOf(DeviceSettingWriter(this))

/**
 * This getter, authDeviceSetting and lockDeviceSetting all return a fresh writer on each call. The
 * writer keeps no state beyond the manager.
 */
private fun DeviceManager.batteryWarningSetting() = DeviceSettingWriter(this)

private fun DeviceManager.authDeviceSetting() = DeviceSettingWriter(this)

private fun DeviceManager.lockDeviceSetting() = DeviceSettingWriter(this)

/**
 * Writes one setting to a device. The lock settings go to the Pro 2's setting hole; the hub's
 * Wi-Fi goes through the hub connector (pair, reset, then the network request 16, as at
 * installation); the reader's settings are one-byte commands of its treasure box (0xD2).
 */
private class DeviceSettingWriter(private val deviceManager: DeviceManager) {

    // Argument order is swapped here, with udid before holeId, to match writeBoolFlag.
    suspend fun setTouchMotionTurnThumbturnEnabled(holeId: String, udid: String, enabled: Boolean) =
        deviceManager.holeService.writeBoolFlag(udid, holeId, enabled)

    suspend fun setTouchThrottle(holeId: String, udid: String, value: Int) =
        deviceManager.holeService.writeByteValue(udid, holeId, value)

    // The Duration is turned into whole milliseconds, so a 40-second timeout arrives as 40000.
    suspend fun registerDevice(deviceSerialCode: String, ssid: String, password: String, waitTimeout: Duration) =
        deviceManager.pairingHelper.registerDevice(deviceSerialCode, ssid, password, waitTimeout.inWholeMilliseconds)

    // Each reader setter sends a single command chosen by the flag; no value is read back.
    suspend fun setBatteryWarningEnabled(udid: String, enabled: Boolean) = deviceManager.treasureBoxService
        .writeCommand(udid, if (enabled) Analytics.ENABLE_BATTERY_WARNING else Analytics.DISABLE_BATTERY_WARNING)

    suspend fun setKeyPadEnabled(udid: String, enabled: Boolean) = deviceManager.treasureBoxService
        .writeCommand(udid, if (enabled) Analytics.ENABLE_KEY_PAD else Analytics.DISABLE_KEY_PAD)

    suspend fun setNfcReaderEnabled(udid: String, enabled: Boolean) = deviceManager.treasureBoxService
        .writeCommand(udid, if (enabled) Analytics.ENABLE_NFC_READER else Analytics.DISABLE_NFC_READER)

    // Any trigger other than ENABLE_LOCK_BY_AUTH sends the lock-by-touch command.
    suspend fun setLockMode(request: LockTriggerRequest) = deviceManager.treasureBoxService.writeCommand(
        request.deviceId,
        if (request.enableLockByAuth == LockTrigger.ENABLE_LOCK_BY_AUTH) Analytics.ENABLE_LOCK_BY_AUTH else Analytics.ENABLE_LOCK_BY_TOUCH,
    )
}
