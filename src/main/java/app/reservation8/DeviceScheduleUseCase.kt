/*
 * Sends a lock's weekly schedule, still-opened motion and registration commands through the api
 * service's device manager, and saves and publishes a thing's lock settings. updateSchedule splits
 * the week into kept and removed days. It sends each kept day a full-day request through
 * sendWeeklySchedules and each removed day an auto-lock-off window through
 * sendAutolockOffSchedules. Every schedule request passes through the private notifyDevice
 * extension to applyConfiguration. registerDevice and requestDeviceInfo choose a path by device
 * type and throw for any other type.
 */
package app.reservation8

import app.device2.DeviceManager
import app.devices.coordinator.ApiService
import app.device.request.SetVelroRioRequest
import app.device.request.StillOpenedRequest
import app.response.ConnectionMode
import app.response.DeviceType2
import app.state.SessionState
import app.thing.ThingStatusEvent
import app.thing.request.LockDeviceSettingRequest
import app.garnovio.api2.WeldeviaSettings
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.model.enums.DayOfWeek

/**
 * UseCase for device schedule operations and device registration
 */
class DeviceScheduleUseCase(
    private val weldeViaSettingsRepository: WeldeviaSettings,
    private val sessionState: SessionState,
    val apiService: ApiService,
) {

    /**
     * Kept days are sent before removed days, one request per day, each awaited in turn. If one
     * send throws, the days after it are not sent. For example, removing two days sends full-day
     * requests for every other entry, then two auto-lock-off requests.
     */
    suspend fun updateSchedule(
        target: Thing,
        willRemove: Set<DayOfWeek>,
        conditionTimes: Thing.LockDeviceSetting.AutolockOffCondition.AutolockOffConditionTimes?,
    ) {
        // Keeps every DayOfWeek entry that is not in willRemove, in entry order.
        val sendingDayList = DayOfWeek.entries.filterNot(willRemove::contains).toSet()

        // When seven days are removed, no full-day requests are sent.
        if (willRemove.size < 7) {
            sendWeeklySchedules(target, sendingDayList)
        }

        // With nothing removed, only the full-day requests go out.
        if (willRemove.isEmpty()) {
            return
        }
        sendAutolockOffSchedules(target, willRemove, conditionTimes)
    }

    /**
     * The setting is saved first, so a failed save throws before any ThingStatusEvent is
     * published.
     */
    suspend fun publishThingStatus(target: Thing) {
        weldeViaSettingsRepository.updateLockDeviceSetting(target.id, LockDeviceSettingRequest(target.lockDeviceSetting))
        sessionState.publish(ThingStatusEvent(target, Thing.ThingType.WELDEVIA))
    }

    suspend fun sendWeeklySchedules(
        target: Thing,
        dayList: Set<DayOfWeek>,
    ) {
        // Each request covers 0:00 to 23:59 with the fifth argument false. The last argument is
        // true for every day except the entry whose ordinal is 0.
        dayList.forEach { dayOfWeek ->
            val request = SetVelroRioRequest(
                target.hardware.bitkeyUDID,
                target.hardware.weldeviaModel,
                target.settingHoleId.orEmpty(),
                dayOfWeek.ordinal,
                false,
                0,
                0,
                23,
                59,
                dayOfWeek.ordinal > 0
            )
            apiService.deviceManager.notifyDevice(request)
        }
    }

    /**
     * Each removed day gets the fifth argument true. Any time field missing from conditionTimes
     * becomes 0, so null conditionTimes sends a 0:00 to 0:00 window.
     */
    suspend fun sendAutolockOffSchedules(
        target: Thing,
        willRemove: Set<DayOfWeek>,
        conditionTimes: Thing.LockDeviceSetting.AutolockOffCondition.AutolockOffConditionTimes?,
    ) {
        willRemove.forEach { dayOfWeek ->
            val request = SetVelroRioRequest(
                target.hardware.bitkeyUDID,
                target.hardware.weldeviaModel,
                target.settingHoleId.orEmpty(),
                dayOfWeek.ordinal,
                true,
                conditionTimes?.startHour ?: 0,
                conditionTimes?.startMin ?: 0,
                conditionTimes?.endHour ?: 0,
                conditionTimes?.endMin ?: 0,
                dayOfWeek.ordinal > 0
            )
            apiService.deviceManager.notifyDevice(request)
        }
    }

    suspend fun registerDevice(
        udid: String,
        name: String,
        deviceType: DeviceType2,
        isRegistration: Boolean
    ) {
        // Only WELDEVIA_PRO2 is handled; any other type throws before anything is sent.
        when (deviceType) {
            DeviceType2.WELDEVIA_PRO2 -> {
                // Every registration of this type uses the Magnet connection mode.
                val connectionMode = ConnectionMode.Magnet
                apiService.deviceManager.updateSettings(
                    deviceType,
                    udid,
                    name,
                    connectionMode,
                    isRegistration,
                )
                // The device data write runs only when isRegistration is false, and only after
                // updateSettings has returned without throwing.
                if (!isRegistration) {
                    apiService.writeDeviceData(deviceType, udid, name, connectionMode)
                }
            }
            else -> throw Exception("$deviceType not yet corresponding")
        }
    }

    /**
     * Sends a single message carrying the motion in the form returned by convertRequestFormat,
     * addressed by the lock's UDID, model and setting hole id.
     */
    suspend fun sendStillOpenedMotion(
        target: Thing,
        stillOpenedMotion: Thing.LockDeviceSetting.AutoLockSetting.StillOpenedSetting.StillOpenedMotion
    ) {
        apiService.deviceManager.sendMessage(
            StillOpenedRequest(
                udid = target.hardware.bitkeyUDID,
                settingHoleId = target.settingHoleId.orEmpty(),
                bitKeyModel = target.hardware.weldeviaModel,
                data = stillOpenedMotion.convertRequestFormat()
            )
        )
    }

    suspend fun requestDeviceInfo(
        deviceType: DeviceType2,
        udid: String,
        certificate: String,
        airInfoTag: Int,
    ) {
        // WELDEVIA_PRO2 is queried through the BLE device service and AIRBRIDGE through the hole
        // service; other types throw.
        when (deviceType) {
            DeviceType2.WELDEVIA_PRO2 -> {
                apiService.deviceManager.bleDeviceService
                    .requestInfo(udid, certificate, airInfoTag)
            }
            DeviceType2.AIRBRIDGE -> {
                apiService.deviceManager.holeService
                    .requestInfo(udid, certificate, airInfoTag)
            }
            else -> throw Exception("Not supported device type.")
        }
    }
}

/** Writes one day's auto-lock-off schedule to the lock. */
private suspend fun DeviceManager.notifyDevice(request: SetVelroRioRequest) = applyConfiguration(request)

/**
 * Asks the lock for its air-quality info. The app's BLE services have no command for it, so the
 * request fails.
 */
private fun app.bkp2.PeripheralBkpManager.requestInfo(udid: String, certificate: String, airInfoTag: Int): Nothing =
    throw UnsupportedOperationException("No air info command for $udid")

/**
 * Like the PeripheralBkpManager overload above, it never returns. Every call throws an
 * UnsupportedOperationException that names the udid.
 */
private fun app.device.control.DeviceController.requestInfo(udid: String, certificate: String, airInfoTag: Int): Nothing =
    throw UnsupportedOperationException("No air info command for $udid")
