/*
 * Declares suspend calls that check for, fetch and apply firmware for the Torbelia, Bitreader,
 * Weldevia gate and Weldevia Pro2 devices, and verify Msp430 firmware, so every caller must run in
 * a coroutine.
 */
package app.reservation8

import app.response.DeviceType2
import com.cytavex.garnovio.repository.model.FirmwareInfo
import com.cytavex.garnovio.repository.model.Thing

/**
 * Firmware checks and updates of the installed devices; FirestoreUseCases is the one the app
 * builds.
 */
interface FirmwareRepository {

    /**
     * Takes the same four arguments as updateTorbeliaFirmware, so a caller can ask first and
     * update only on true.
     */
    suspend fun isTorbeliaUpdateRequired(
        thingId: String,
        bitkeyUDID: String,
        deviceType: DeviceType2,
        hardware: Thing.Hardware
    ): Boolean

    suspend fun getLatestBitreaderFirmware(hardware: Thing.Hardware): FirmwareInfo

    suspend fun updateTorbeliaFirmware(
        thingId: String,
        bitkeyUDID: String,
        deviceType: DeviceType2,
        hardware: Thing.Hardware
    )

    /**
     * firmwareInfo can be the FirmwareInfo that getLatestBitreaderFirmware returns for the
     * hardware, and authDeviceInfo may be null.
     */
    suspend fun updateBitreaderFirmware(
        bitkeyUDID: String, deviceType: DeviceType2,
        serialNumber: String, authDeviceInfo: AuthDeviceInfo?, firmwareInfo: FirmwareInfo
    ): String

    suspend fun updateWeldeviaGateFirmware(
        thingId: String,
        bitkeyUDID: String,
        serialNumber: String
    )

    suspend fun checkWeldeviaGateFirmwareUpdate(bitkeyUDID: String)

    suspend fun updateWeldeviaPro2Firmware(
        thingId: String,
        bitkeyUDID: String,
        serialNumber: String
    ): String

    suspend fun verifyMsp430Firmware(
        deviceId: String,
        serialNumber: String
    )
}
