package com.cytavex.garnovio.repository.firestore.usecase

import device.log.BitlockerDoorStatusResponse
import app.response.DeviceType2
import app.devices.coordinator.ApiService
import com.cytavex.garnovio.repository.model.wrapper.BLELockUnlockTarget
import com.cytavex.garnovio.utils.TrueTimeUtil
import app.response.ToggleLockResponse
import device.log.GetDoorStatusRequest
import doorstatus.LockUnlockType
import device.log.Specified
import app.state.SessionState
import app.garnovio.api2.WeldeviaSettings
import cloudfunction.requests.UpdateLockStatusRequest
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.Thing

class LockUnlockUseCase(
    private val weldeviaSettings: WeldeviaSettings,
    sessionState: SessionState,
    private val apiService: ApiService
) {
    /**
     * The flag is read once, when this instance is built, so later changes to the session state do
     * not affect it.
     */
    private val useTempAccessControlV2 = sessionState.appState.value.useTempAccessControlV2()

    /**
     * Returns true only when the first reported door status maps to LOCK.
     */
    suspend fun isLocked(bluetooth: BLELockUnlockTarget): Boolean {
        val req = GetDoorStatusRequest(
            Specified(bluetooth.childIndex ?: 0)
        )
        val deviceType = bluetooth.type
        // The door status can only be read from these two device types
        if (deviceType.ordinal != 6 && deviceType.ordinal != 7) {
            throw Exception("can't operate this device")
        }
        val res = apiService.deviceManager.doorStatusClient.getBitlockerStatus(
            bluetooth.bitkeyUDID,
            bluetooth.holeId,
            deviceType,
            req
        )
        // An empty status list raises GetBitlockerStatusException instead of returning a default.
        val door = res.doorStatuses.firstOrNull() ?: throw BleLockUnLockUseCaseException.GetBitlockerStatusException
        // The non-null assertion throws if the reported code has no entry in codeMap.
        val type = LockUnlockType.codeMap[door.lockUnlockType]!!
        return type == LockUnlockType.LOCK
    }

    /**
     * Failures are swallowed so that a toggle that has already finished is not reported as failed
     * because the date sync failed.
     */
    suspend fun syncDeviceDate(bluetooth: BLELockUnlockTarget) {
        try {
            val deviceDateString = TrueTimeUtil.currentTrueTime()
            apiService.syncDeviceDate(bluetooth.bitkeyUDID, bluetooth.type, deviceDateString)
        } catch (ignore: Exception) {
            // If syncDeviceDate failed, then ignore it.
        }
    }

    /** Unlocks the target when [unlock] is true, else locks it: toggleLock, whose flag asks for unlocking. */
    suspend fun lockUnlock(unlock: Boolean, bluetooth: BLELockUnlockTarget): ToggleLockResponse = toggleLock(unlock, bluetooth)

    suspend fun toggleLock(
        lock: Boolean,
        bluetooth: BLELockUnlockTarget,
    ): ToggleLockResponse {
        val deviceManager = apiService.deviceManager
        val udid = bluetooth.bitkeyUDID
        val holeId = bluetooth.holeId
        val deviceType = bluetooth.type
        val dealOfferId = bluetooth.dealOfferId
        val ordinal = deviceType.ordinal

        // The branch is chosen by the ordinal of the device type, and any ordinal not listed here
        // falls through to the last branch.
        val res = if (ordinal == 6 || ordinal == 7) {
            // Without a deal offer the device is operated directly
            if (dealOfferId == null) {
                if (!lock) {
                    lock(bluetooth)
                } else {
                    apiService.bondDevice(udid, holeId, deviceType)
                }
            } else {
                if (lock) {
                    deviceManager.unlockByDealOffer(udid, dealOfferId, deviceType)
                } else {
                    deviceManager.lockByDealOffer(udid, dealOfferId, deviceType)
                }
            }
        } else if (ordinal == 20 || ordinal == 21 || ordinal == 23) {
            // The deal offer calls are used only when the flag is on and an id is present.
            // Otherwise the permission checker handles the toggle.
            if (useTempAccessControlV2 && dealOfferId != null) {
                if (lock) {
                    deviceManager.unlockByDealOffer(udid, dealOfferId, deviceType)
                } else {
                    deviceManager.lockByDealOffer(udid, dealOfferId, deviceType)
                }
            } else {
                PermissionChecker.toggleLock(apiService, deviceType, udid, holeId, lock)
            }
        } else if (ordinal == 2) {
            // This device type takes the same call whatever lock is
            if (useTempAccessControlV2 && dealOfferId != null) {
                deviceManager.unlockByDealOffer(udid, dealOfferId, deviceType)
            } else {
                lock(bluetooth)
            }
        } else {
            if (!lock) {
                lock(bluetooth)
            } else {
                apiService.bondDevice(udid, holeId, deviceType)
            }
        }
        // The sync runs only after the device call returns. If that call throws, no sync happens.
        syncDeviceDate(bluetooth)
        return res
    }

    /** The BLE device operations (lock state reads, the scanner, access codes). */
    val deviceController: ApiService get() = apiService

    /** The thing store the lock button writes the lock status to. */
    val thingRepository: LockUnlockUseCase get() = this

    /** Writes the thing's lock status (PUT of the thing's status). */
    suspend fun updateThing(thingId: String, update: UpdateLockStatusRequest) =
        weldeviaSettings.callWithTokenPayload(thingId, update)

    private val session = sessionState

    /** The area the thing is installed in, among the session's visible areas; null when it is in none. */
    fun findSpace(thing: Thing): SpaceModel? = session.appState.value.visibleShelves.firstOrNull { it.id == thing.spaceId }

    private suspend fun lock(bluetooth: BLELockUnlockTarget): ToggleLockResponse {
        val deviceManager = apiService.deviceManager
        val udid = bluetooth.bitkeyUDID
        val holeId = bluetooth.holeId
        val deviceType = bluetooth.type
        return deviceManager.lock(udid, holeId, deviceType).let { (response, error) -> if (error != null) throw error; response!! }
    }
}

/**
 * Locks or unlocks a Pro 2, Mini or Latch through its hole (the key-less path of toggleLock). [lock] is toggleLock's
 * flag: true unlocks, as in its deal-offer branch and for LockViewModel (which shows UNLOCKED after toggleLock(true)).
 */
private object PermissionChecker {
    suspend fun toggleLock(apiService: ApiService, deviceType: DeviceType2, udid: String, holeId: String?, lock: Boolean): ToggleLockResponse =
        if (lock) {
            apiService.bondDevice(udid, holeId, deviceType)
        } else {
            apiService.deviceManager.lock(udid, holeId, deviceType).let { (response, error) -> if (error != null) throw error; response!! }
        }
}

/** The bitlocker door-status reader of the device manager. */
private val app.device2.DeviceManager.doorStatusClient: BitlockerDoorStatusReader
    get() = BitlockerDoorStatusReader

/**
 * Reads a bitlocker's door statuses. The app's BLE services have no door-status command, so the
 * read fails (the key screen then shows the lock state as unknown).
 */
private object BitlockerDoorStatusReader {
    fun getBitlockerStatus(udid: String, holeId: String?, deviceType: DeviceType2, request: GetDoorStatusRequest): BitlockerDoorStatusResponse =
        throw UnsupportedOperationException("No door status command for $udid")
}
