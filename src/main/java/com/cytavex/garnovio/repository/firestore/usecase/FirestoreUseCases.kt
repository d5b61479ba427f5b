/*
 * Checks, installs and records firmware for three device families through the FirmwareRepository
 * contract. Each flow reads the latest release from LatestFirmwareUseCase and the device's version
 * from the server via RequestRunner or from the device via ApiService.deviceManager. After a
 * successful update it writes the new version through ReservationRepository or WeldeviaSettings,
 * then emits a ThingStatusEvent on SessionState. The record-updating helpers look the thing up in
 * the current SessionState.appState snapshot, so that thing must already be loaded there or the
 * flow ends in NotFoundException.
 */
package com.cytavex.garnovio.repository.firestore.usecase

import kotlinx.coroutines.CancellationException
import api.GarnovioService
import api.RequestRunner
import cloudfunction.requests.UpdateThingAuthDeviceSettingWithHardwareRequest
import com.cytavex.garnovio.repository.firestore.exception.NotFoundException
import com.cytavex.garnovio.repository.model.FirmwareInfo
import com.cytavex.garnovio.repository.model.HardwareModelType
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.utils.TrueTimeUtil
import app.device.request.UdidOnlyRequest
import app.devices.coordinator.ApiService
import app.response.DeviceType2
import app.thing.ThingStatusEvent
import app.firestore.ReservationRepository
import app.reservation8.AuthDeviceInfo
import app.reservation8.FirmwareRepository
import app.reservation8.LatestFirmwareUseCase
import app.thing.request.UpdateLockDeviceFirmwareRequest
import logging.Logger
import app.state.SessionState
import app.garnovio.api2.WeldeviaSettings
import strings.normalize
import kotlinx.coroutines.delay

/**
 * Total tries, the first included, for reading Torbelia versions that come back empty; with 5,
 * there are at most four pauses before giving up.
 */
private const val TORBELIA_VERSION_ATTEMPTS = 5
/**
 * Pause between those tries; four pauses of 3,000 ms add at most 12 seconds on top of the request
 * time.
 */
private const val TORBELIA_VERSION_RETRY_DELAY_MS = 3_000L

/**
 * Holds no mutable state of its own; every call reads fresh data from the injected fetchers,
 * services and session.
 */
class FirestoreUseCases(
    private val apiService: ApiService,
    private val reservationRepository: ReservationRepository,
    private val requestRunner: RequestRunner,
    private val latestFirmwareFetcher: LatestFirmwareUseCase,
    private val weldeviaSettings: WeldeviaSettings,
    private val sessionState: SessionState
): FirmwareRepository {
    /**
     * Decides whether a Torbelia hub needs an update by comparing the versions the server reports
     * for it with the latest release for its model.
     */
    override suspend fun isTorbeliaUpdateRequired(
        thingId: String,
        bitkeyUDID: String,
        deviceType: DeviceType2,
        hardware: Thing.Hardware
    ): Boolean {
        // The latest-release map is fetched again on every call and is keyed by hardware model.
        val latestFirmwareMap = latestFirmwareFetcher.fetchTorbeliaLatestFirmware()
        // A model with no entry in the map fails here, before the server is asked for any version.
        val hardwareType = latestFirmwareMap.keys.firstOrNull { it == hardware.model }
            ?: throw DeviceUpdateFirmwareUseCaseException.DeviceUpdateFirmwareException
        val latestFirmwareInfo = latestFirmwareMap[hardwareType]
        val getTorbeliaFirmwareVersionResponse =
            try {
                // A null body fails the `!!`, so it takes the same path as a network error.
                requestRunner.service.fetchTorbeliaFirmwareVersion(thingId).body()!!
            } catch (e: Exception) {
                // Every exception in the fetch is logged with the thing, UDID and device type,
                // then replaced by GetFirmwareVersionException, so callers never see the cause.
                Logger.e(
                    e, "failed to getTorbeliaFirmwareVersion",
                    mapOf(
                        "thing_id" to thingId,
                        "bitkeyUDID" to bitkeyUDID,
                        "device_type" to deviceType
                    )
                )
                throw DeviceUpdateFirmwareUseCaseException.GetFirmwareVersionException
            }

        // A missing version becomes an empty string, which cannot equal a real release version, so
        // the method then reports that an update is needed.
        val firmwareVersion =
            getTorbeliaFirmwareVersionResponse.firmwareVersion?.normalize() ?: ""
        val bleFirmwareVersion =
            getTorbeliaFirmwareVersionResponse.bleFirmwareVersion?.normalize() ?: ""

        // Returns false only when both the main and the BLE versions match; for example, latest
        // 1.2.0 with BLE 3.0 against a device reporting 1.2.0 and 2.9 returns true.
        latestFirmwareInfo?.apply {
            if (
                this.fullVersion == firmwareVersion &&
                this.torbeliaBLEFullVersion == bleFirmwareVersion
            ) {
                return false
            }

            return true
        }
        // With no release info for the model, an update is treated as required.
        return true
    }

    /**
     * Returns the newest release for a Bitreader, throwing DeviceUpdateFirmwareException when no
     * key fits and LatestFirmwareVersionNotFoundException when the key maps to null.
     */
    override suspend fun getLatestBitreaderFirmware(hardware: Thing.Hardware): FirmwareInfo {
        // For a V2 reader the map holds only its own type name as the key; the others are keyed by
        // the model itself.
        val map =  if (hardware.isBitreader2V2Version) {
            mapOf(hardware.model.type to latestFirmwareFetcher.fetchBitreader2V2Firmware())
        } else {
            latestFirmwareFetcher.fetchBitreaderPlusLatestFirmware()
        }
        // Keys may be either the model's type or the model itself, so the same lookup works for
        // both map shapes built above.
        val hardwareType = map.keys.firstOrNull { it == hardware.model.type || it == hardware.model } ?: throw DeviceUpdateFirmwareUseCaseException.DeviceUpdateFirmwareException

        return map[hardwareType] ?: throw DeviceUpdateFirmwareUseCaseException.LatestFirmwareVersionNotFoundException
    }

    /**
     * Sets the device clock from TrueTimeUtil as a best-effort step; the firmware flows call it,
     * and a failure here never fails them.
     */
    suspend fun syncDeviceDate(bitkeyUDID: String, deviceType: DeviceType2) {
        try {
            val trueTime = TrueTimeUtil.currentTrueTime()
            apiService.setDeviceDate(bitkeyUDID, deviceType, trueTime)
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled coroutine stops instead of carrying on as if
            // the sync had finished.
            if (e is CancellationException) throw e
            // failures are ignored
        }
    }

    /**
     * Writes the given field values for a Torbelia thing and publishes an updated copy so
     * observers see the new versions without a reload.
     */
    suspend fun updateTorbeliaThing(
        thingId: String,
        bleFirmwareVersion: String,
        firmwareVersion: String,
        values: HashMap<String, Any>
    ) {
        val orgId = sessionState.getOrganizationId()
        val appState = sessionState.appState.value
        val linkMap = appState.zalnoren.associateBy { it.id }

        // The lookup runs before any write, so an unknown id throws without touching the
        // repository.
        val thing = linkMap[thingId] ?: throw NotFoundException()

        val updatedHardware = thing.hardware.copy(
            firmware = firmwareVersion
        )

        // Both firmwareVersion and socVersion get the main version; when the thing has no
        // linkDeviceSetting, it stays null in the emitted copy.
        val updatedHardwareInformation =
            thing.linkDeviceSetting?.hardwareInformation?.copy(
                firmwareVersion = firmwareVersion,
                socVersion = firmwareVersion,
                bleVersion = bleFirmwareVersion
            )

        val updatedBitkeyDeviceSetting = thing.linkDeviceSetting?.copy(
            hardwareInformation = updatedHardwareInformation
        )

        // The persisted fields come only from values; the copies built above feed only the emitted
        // event, so the two must be kept in step by the caller.
        reservationRepository.updateThing(orgId, thingId, HashMap<String, Any?>(values))

        // The event follows the write, so a failed write emits nothing.
        sessionState.emit(
            ThingStatusEvent(
                thing = thing.copy(
                    hardware = updatedHardware,
                    linkDeviceSetting = updatedBitkeyDeviceSetting
                ), thingType = Thing.ThingType.TORBELIA
            )
        )
    }

    /**
     * Records a Weldevia lock's new firmware in both hardware and lockDeviceSetting, sends both to
     * WeldeviaSettings, then emits the updated thing.
     */
    suspend fun updateWeldeviaThing(
        firmwareVersion: String,
        thingId: String
    ) {
        val appState = sessionState.appState.value
        val lockMap = appState.bitlocks.associateBy { it.id }

        // Throws NotFoundException before any remote call when the lock is not in the session's
        // bitlocks.
        val thing = lockMap[thingId] ?: throw NotFoundException()

        val updatedHardware = thing.hardware.copy(
            firmware = firmwareVersion
        )
        val updatedLockSetting = thing.lockDeviceSetting.copy(
            firmwareVersion = firmwareVersion
        )

        val weldeviaRequest = UpdateLockDeviceFirmwareRequest(
            lockDeviceSetting = updatedLockSetting, hardware = updatedHardware
        )

        weldeviaSettings.updateLockDeviceFirmware(thingId, weldeviaRequest)

        sessionState.emit(
            ThingStatusEvent(
                thing = thing.copy(
                    hardware = updatedHardware, lockDeviceSetting = updatedLockSetting
                ), thingType = Thing.ThingType.WELDEVIA
            )
        )
    }

    /**
     * Same pattern for Bitreaders: the version goes into hardware and authDeviceSetting, both are
     * sent via updateAuthDevice, and the updated thing is emitted.
     */
    suspend fun updateBitreaderThing(
        firmwareVersion: String,
        thingId: String
    ) {
        val appState = sessionState.appState.value
        val lockMap = appState.bitreaders.associateBy { it.id }

        // Throws NotFoundException before any remote call when the reader is not in the session's
        // bitreaders.
        val thing = lockMap[thingId] ?: throw NotFoundException()

        val updatedHardware = thing.hardware.copy(
            firmware = firmwareVersion
        )
        val updatedAuthDeviceSetting = thing.authDeviceSetting.copy(
            firmware = firmwareVersion
        )

        val bitreaderRequest = UpdateThingAuthDeviceSettingWithHardwareRequest(
            authDeviceSetting = updatedAuthDeviceSetting, hardware = updatedHardware
        )

        weldeviaSettings.updateAuthDevice(thingId, bitreaderRequest)

        sessionState.emit(
            ThingStatusEvent(
                thing = thing.copy(
                    hardware = updatedHardware, authDeviceSetting = updatedAuthDeviceSetting
                ), thingType = Thing.ThingType.BITREADER
            )
        )
    }

    /**
     * Entry point for the retry loop below, always starting at attempt 1.
     */
    override suspend fun updateTorbeliaFirmware(
        thingId: String,
        bitkeyUDID: String,
        deviceType: DeviceType2,
        hardware: Thing.Hardware
    ) = updateTorbeliaFirmware(thingId, bitkeyUDID, deviceType, hardware, attempt = 1)

    /**
     * Pushes no firmware itself: it checks that the hub now reports exactly the latest release,
     * then records those versions.
     */
    private suspend fun updateTorbeliaFirmware(
        thingId: String,
        bitkeyUDID: String,
        deviceType: DeviceType2,
        hardware: Thing.Hardware,
        attempt: Int
    ) {
        val latestFirmwareMap = latestFirmwareFetcher.fetchTorbeliaLatestFirmware()
        // The map is fetched again on each retry, so a release published between tries is picked
        // up.
        val hardwareType = latestFirmwareMap.keys.firstOrNull { it == hardware.model }
            ?: throw DeviceUpdateFirmwareUseCaseException.DeviceUpdateFirmwareException
        val latestFirmwareInfo = latestFirmwareMap[hardwareType]
        val getTorbeliaFirmwareVersionResponse =
            try {
                requestRunner.service.fetchTorbeliaFirmwareVersion(thingId).body()!!
            } catch (e: Exception) {
                Logger.e(
                    e, "failed to getTorbeliaFirmwareVersion",
                    mapOf(
                        "thing_id" to thingId,
                        "bitkeyUDID" to bitkeyUDID,
                        "device_type" to deviceType
                    )
                )
                throw DeviceUpdateFirmwareUseCaseException.GetFirmwareVersionException
            }

        val firmwareVersion =
            getTorbeliaFirmwareVersionResponse.firmwareVersion?.normalize() ?: ""
        val bleFirmwareVersion =
            getTorbeliaFirmwareVersionResponse.bleFirmwareVersion?.normalize() ?: ""

        if (firmwareVersion.isEmpty() && bleFirmwareVersion.isEmpty()) {
            // When the device reports neither version, the whole flow runs again after a pause,
            // refetching the latest map and the device versions. After TORBELIA_VERSION_ATTEMPTS
            // tries in all it fails like a failed version fetch, and nothing is written.
            if (attempt >= TORBELIA_VERSION_ATTEMPTS) {
                throw DeviceUpdateFirmwareUseCaseException.GetFirmwareVersionException
            }
            delay(TORBELIA_VERSION_RETRY_DELAY_MS)
            updateTorbeliaFirmware(
                thingId = thingId,
                bitkeyUDID = bitkeyUDID,
                deviceType = deviceType,
                hardware = hardware,
                attempt = attempt + 1
            )
            return
        } else if (
            latestFirmwareInfo == null ||
            latestFirmwareInfo.fullVersion != firmwareVersion ||
            latestFirmwareInfo.torbeliaBLEFullVersion != bleFirmwareVersion

        ) {
            throw DeviceUpdateFirmwareUseCaseException.DeviceUpdateFirmwareException
        }
        // Keys are dotted paths into the thing's nested fields and must match the copies that
        // updateTorbeliaThing builds for its event.
        val values = hashMapOf<String, Any>(
            "hardware.firmware" to firmwareVersion,
            "linkDeviceSetting.hardwareInformation.firmwareVersion" to firmwareVersion,
            "linkDeviceSetting.hardwareInformation.bleVersion" to bleFirmwareVersion,
            "linkDeviceSetting.hardwareInformation.socVersion" to firmwareVersion
        )

        updateTorbeliaThing(thingId,bleFirmwareVersion, firmwareVersion, values)

    }

    /**
     * Flashes a Bitreader from the release's download URL and returns the version string the
     * device manager reports, which is also recorded on the thing.
     */
    override suspend fun updateBitreaderFirmware(
        bitkeyUDID: String, deviceType: DeviceType2,
        serialNumber: String, authDeviceInfo: AuthDeviceInfo?, firmwareInfo: FirmwareInfo
    ): String {
        // update device firmware
        val firmwareUrl = firmwareInfo.downloadURL
        // An empty URL is rejected before the device is contacted.
        if (firmwareUrl.isEmpty()) {
            throw DeviceUpdateFirmwareUseCaseException.DownloadUrlFirmwareEmptyException
        }
        // A missing treasure box id is sent as an empty string.
        val treasureBoxId = authDeviceInfo?.authDeviceSetting?.bkp?.treasureBoxId
        val result = apiService.deviceManager.updateFirmware(
            DeviceType2.BITREADER_PLUS_WIFI, bitkeyUDID, firmwareUrl, treasureBoxId.orEmpty()
        )
        // The pattern must match the whole serial: three digits, then 2101 or 2105, then five
        // digits, so "123210512345" matches and "123210612345" does not.
        if (serialNumber.isNotEmpty() && Regex("\\d{3}(2101|2105)\\d{5}").matches(serialNumber)) {
            // validate udid
            val udidRequest = UdidOnlyRequest(bitkeyUDID)
            // The UDID is validated before the command service handles it.
            udidRequest.validate()

            apiService.deviceManager.getCommandService().handleUdidRequest(udidRequest)
        }

        // Without auth device info, no thing record is updated or emitted, but the date sync below
        // still runs.
        if (authDeviceInfo != null) {
            updateBitreaderThing(result, authDeviceInfo.thingId)
        }

        // sync device date after the firmware update
        syncDeviceDate(bitkeyUDID, deviceType)
        return result
    }

    /**
     * Installs the latest Weldevia Gate release, syncs the clock, then records the version the
     * device returned against the thing.
     */
    override suspend fun updateWeldeviaGateFirmware(
        thingId: String,
        bitkeyUDID: String,
        serialNumber: String
    ) {
        val latestFirmware =
            latestFirmwareFetcher.fetchLatestFirmware(HardwareModelType.WELDEVIA_GATE)
                ?: throw DeviceUpdateFirmwareUseCaseException.LatestFirmwareVersionNotFoundException
        // A release without a download URL is treated the same as no release at all.
        val downloadURL = latestFirmware.downloadURL
            ?: throw DeviceUpdateFirmwareUseCaseException.LatestFirmwareVersionNotFoundException
        val result = apiService.deviceManager.checkFirmwareUpdate(
            DeviceType2.WELDEVIA_GATE, bitkeyUDID, downloadURL, serialNumber
        )
        syncDeviceDate(bitkeyUDID, DeviceType2.WELDEVIA_GATE)
        // The recorded version is what the device manager returned, not the release's own version
        // field.
        updateWeldeviaThing(firmwareVersion = result, thingId = thingId)
    }

    /**
     * Runs the same device update call without a serial, discards the result, and neither syncs
     * the date nor updates any record.
     */
    override suspend fun checkWeldeviaGateFirmwareUpdate(bitkeyUDID: String) {
        val latestFirmware =
            latestFirmwareFetcher.fetchLatestFirmware(HardwareModelType.WELDEVIA_GATE)
                ?: throw DeviceUpdateFirmwareUseCaseException.LatestFirmwareVersionNotFoundException
        val downloadURL = latestFirmware.downloadURL
            ?: throw DeviceUpdateFirmwareUseCaseException.LatestFirmwareVersionNotFoundException
        apiService.deviceManager.checkFirmwareUpdate(
            DeviceType2.WELDEVIA_GATE, bitkeyUDID, downloadURL, null
        )
    }

    /**
     * Same flow as the Gate update for a Pro 2, also returning the version the device reported.
     */
    override suspend fun updateWeldeviaPro2Firmware(
        thingId: String,
        bitkeyUDID: String,
        serialNumber: String
    ): String {
        val latestFirmware =
            latestFirmwareFetcher.fetchLatestFirmware(HardwareModelType.WELDEVIA_PRO2)
                ?: throw DeviceUpdateFirmwareUseCaseException.LatestFirmwareVersionNotFoundException
        val downloadURL = latestFirmware.downloadURL
            ?: throw DeviceUpdateFirmwareUseCaseException.LatestFirmwareVersionNotFoundException
        val result = apiService.deviceManager.checkFirmwareUpdate(
            DeviceType2.WELDEVIA_PRO2, bitkeyUDID, downloadURL, serialNumber
        )
        syncDeviceDate(bitkeyUDID, DeviceType2.WELDEVIA_PRO2)
        updateWeldeviaThing(firmwareVersion = result, thingId = thingId)
        return result
    }

    /**
     * Throws DeviceUpdateFirmwareException unless the MSP430 version the device reports equals the
     * one in the latest release.
     */
    override suspend fun verifyMsp430Firmware(
        deviceId: String,
        serialNumber: String
    ) {
        // A missing release or download URL ends the check with
        // LatestFirmwareVersionNotFoundException before the device is contacted.
        val firmwareInfo = latestFirmwareFetcher.fetchWeldeviaPro2MspFirmware()
            ?: throw DeviceUpdateFirmwareUseCaseException.LatestFirmwareVersionNotFoundException
        val firmwareUrl = firmwareInfo.downloadURL
            ?: throw DeviceUpdateFirmwareUseCaseException.LatestFirmwareVersionNotFoundException
        // This helper starts a firmware update with the URL and serial and uses the version string
        // it returns.
        val currentMSPVersion =
            apiService.deviceManager.holeService.fetchMsp430Version(deviceId, firmwareUrl, serialNumber)
        if (currentMSPVersion != firmwareInfo.getMSP430Version()) {
            throw DeviceUpdateFirmwareUseCaseException.DeviceUpdateFirmwareException
        }
    }
}

/** The hub's firmware versions as the server last read them. */
private suspend fun GarnovioService.fetchTorbeliaFirmwareVersion(thingId: String) = getFirmwareVersion(thingId)

/** Flashes the Pro 2's MSP430 firmware from [downloadUrl] and returns the version it reports. */
private suspend fun app.device.control.DeviceController.fetchMsp430Version(udid: String, downloadUrl: String, serialNumber: String): String =
    startFirmwareUpdate(udid, downloadUrl, serialNumber)
