/*
 * Backs the auto-lock settings screen. It keeps an AutoLockSettingUiState in a state flow, seeds
 * it from the device's stored lock settings, and exposes it both as that flow and as LiveData.
 * Click handlers and suspend methods send a leave-closed time to the device through
 * DeviceSettingUseCase, update the off-condition schedule when one is pending, then publish the
 * Thing through DeviceScheduleUseCase; disableAutoLock publishes a reset copy instead. Every write
 * path shows failures in a dialog, logs them to Timber and Crashlytics, and rethrows coroutine
 * cancellation. The companion's option lists map stored seconds to a selectable entry.
 */
package app.autolock

import android.app.Application
import android.view.View
import androidx.lifecycle.asLiveData
import app.analytics.CrashlyticsTree
import app.analytics.RecordDeviceRequest
import app.devices.coordinator.ErrorMessages
import app.reservation8.DeviceScheduleUseCase
import app.ui.dialog.PickerCallback
import app.ui.handlers.launchForCurrentUser
import app.ui.handlers.showSelectionDialog
import app.state.SessionState
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.model.AutoLockTimeType as TimeType
import app.ui.handlers.BaseViewModel
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.firestore.usecase.DeviceSettingUseCase
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting
import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting.AutoLockSetting
import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting.AutoLockSetting.LockDeviceSensorType
import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting.AutolockOffCondition
import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting.TouchThrottleSetting
import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel
import com.cytavex.garnovio.repository.model.enums.DayOfWeek
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.model.AutoLockConditionTime
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * deviceDetail is the snapshot used both to seed the state and to build each write, so writes
 * start from that Thing rather than from the latest uiState model.
 */
class AutoLockViewModel(
    @JvmField val repository: PickerCallback,
    val deviceDetail: DeviceDetailModel,
    val weldeviaUseCase: DeviceSettingUseCase,
    val thingRepository: DeviceScheduleUseCase,
    val logger: SessionState,
    private val application: Application
) :
    BaseViewModel() {

    /**
     * Reads the hole id from deviceDetail but the timeout from the current uiState's model,
     * falling back to 30 * 60 = 1800 seconds when no leave-closed seconds are stored; a missing
     * settingHoleId ends the click without any request.
     */
    private val onLeaveClosedSelected: View.OnClickListener = View.OnClickListener {
        val setting = deviceDetail.thing.lockDeviceSetting.autolockSetting
        val holeId =
            setting?.leaveClosedSetting?.settingHoleId ?: return@OnClickListener
        launchForCurrentUser {
            setFixedTimeAutoLock(
                thing = deviceDetail.thing,
                settingHoleId = holeId,
                timeout = (_uiState.value.detailModel.thing.lockDeviceSetting.autolockSetting?.leaveClosedSetting?.seconds
                    ?: (30 * 60)).toInt()
            )
        }
    }

    /**
     * Takes both hole id and timeout from leaveClosedSetting but routes them through
     * setLeaveClosedTimeout instead of setFixedTimeAutoLock; the !! relies on the elvis above
     * having found leaveClosedSetting non-null on the same setting value.
     */
    private val onStillOpenedSelected: View.OnClickListener = View.OnClickListener {
        val setting = deviceDetail.thing.lockDeviceSetting.autolockSetting
        val holeId =
            setting?.leaveClosedSetting?.settingHoleId ?: return@OnClickListener
        launchForCurrentUser {
            setLeaveClosedTimeout(
                thing = deviceDetail.thing,
                settingHoleId = holeId,
                timeout = setting.leaveClosedSetting!!.seconds.toInt()
            )
        }
    }


    /** onBackPressed under the name the Java callbacks use. */
    fun handleBack() = onBackPressed()

    /**
     * With hasSettingNotSaved set, a confirm dialog appears whose positive button calls
     * dismissDialog; the negative button has no handler, so the user stays on the screen.
     */
    fun onBackPressed() {
        val uiState = _uiState.value
        if (uiState.hasSettingNotSaved) {
            // Unsaved changes: ask before leaving
            showSelectionDialog(
                titleRes = R.string.label_auto_lock,
                messageRes = R.string.ask_setting_change_message,
                positiveRes = R.string.exit,
                onPositive = { dismissDialog() },
                negativeRes = R.string.barcode_scan_cancel
            )

        } else {
            dismissDialog()
        }
    }

    /**
     * Starts true only for a stored magnet sensor; both leave-closed write paths set it to false
     * once their device call and schedule update have not thrown.
     */
    var isMagnetSensor: Boolean =
        deviceDetail.thing.lockDeviceSetting.autolockSetting?.sensorType == LockDeviceSensorType.magnet

    /**
     * The second argument is true only when findConditionTime matches the stored setting to a
     * companion option, e.g. a magnet sensor with autolockWaitSecond 3 gives true, while 7 gives
     * false. A missing touchThrottleSetting is read as a default TouchThrottleSetting.
     */
    private val _uiState: MutableStateFlow<AutoLockSettingUiState> = MutableStateFlow(
        AutoLockSettingUiState(
            deviceDetail,
            findConditionTime(deviceDetail.thing.lockDeviceSetting.autolockSetting) != null,
            (deviceDetail.thing.lockDeviceSetting.touchThrottleSetting
                ?: LockDeviceSetting.TouchThrottleSetting()).isEnabled
        )
    )
    /**
     * Returns the mutable flow itself, so code outside the class can also change the state.
     */
    val uiState: MutableStateFlow<AutoLockSettingUiState> get() = _uiState
    /**
     * Must stay below _uiState, because Kotlin runs property initializers top to bottom and would
     * otherwise wrap an uninitialized flow.
     */
    val uiStateLiveData = _uiState.asLiveData()

    /**
     * Gate for updateAutoLockOffCondition: while false, every write path skips the schedule update
     * and pendingOffConditions is ignored.
     */
    var updatePending = false

    /**
     * The weekdays sent as the off-condition schedule when updatePending is true; an empty set is
     * still sent in that case.
     */
    var pendingOffConditions: Set<DayOfWeek> = emptySet()

    /**
     * Sits after all property declarations, so _uiState exists before either launch can touch it.
     */
    init {
        launchForCurrentUser {
            // A missing autolockSetting is shown as the disabled sensor type.
            _uiState.update {
                it.copy(
                    sensorType = deviceDetail.thing.lockDeviceSetting.autolockSetting?.sensorType
                        ?: LockDeviceSensorType.disabled
                )
            }
        }
        launchForCurrentUser(AutoLockLoader(this))
    }

    /**
     * Publishes thing as given and clears hasSettingNotSaved only on success. A failure is logged
     * with lockDeviceSetting.udid, shown as a generic error dialog and not rethrown, so callers
     * carry on as if it succeeded.
     */
    suspend fun setAutoLockSetting(thing: Thing) {
        try {
            thingRepository.publishThingStatus(thing)
            _uiState.update {
                it.copy(hasSettingNotSaved = false)
            }
            showSelectionDialog(
                titleRes = R.string.description_setting_change,
                positiveRes = R.string.ok
            )
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled coroutine stops instead of logging and
            // showing an error dialog.
            if (e is CancellationException) throw e
            Timber.e(
                e, "Failed to set auto lock setting",
                mapOf(
                    "thing_id" to thing.id,
                    "bitkeyUDID" to thing.lockDeviceSetting.udid
                )
            )
            CrashlyticsTree.reportDeviceRequestFailure(
                RecordDeviceRequest(
                    thing.id,
                    thing.lockDeviceSetting.udid,
                ), e
            )
            showSelectionDialog(
                titleRes = R.string.description_error_common,
                positiveRes = R.string.ok
            )
        }

    }

    /**
     * Builds a copy with every auto-lock flag off, time 0 and each sub-setting replaced by its
     * default; autolockSetting is copied only when present, so a null one stays null.
     */
    suspend fun disableAutoLock(thing: Thing) {
        val thingNew = thing.copy(
            lockDeviceSetting = thing.lockDeviceSetting.copy(
                autolock = false,
                autolockBySensor = false,
                autolockTime = 0,
                autolockSetting = thing.lockDeviceSetting.autolockSetting?.copy(
                    sensorType = LockDeviceSensorType.disabled,
                    leaveClosedSetting = AutoLockSetting.LeaveClosedSetting(),
                    stillOpenedSetting = AutoLockSetting.StillOpenedSetting(),
                    autoLockOffCondition = AutolockOffCondition()
                ),
                touchThrottleSetting = TouchThrottleSetting(),
                autoLockOffCondition = AutolockOffCondition()
            )
        )
        try {
            thingRepository.publishThingStatus(thingNew)
            // The state changes only after publishing succeeds, so a failed publish leaves the
            // shown sensor type as it was.
            _uiState.update {
                it.copy(
                    isUseAutoLock = false,
                    sensorType = LockDeviceSensorType.disabled
                )
            }
            showSelectionDialog(
                titleRes = R.string.description_disabled_autolock,
                positiveRes = R.string.ok
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // On failure the state reports auto-lock as on again; these logs use
            // hardware.bitkeyUDID, while setAutoLockSetting logs lockDeviceSetting.udid.
            _uiState.update {
                it.copy(isUseAutoLock = true)
            }
            Timber.e(
                e, "Failed to update lock device setting",
                mapOf(
                    "thing_id" to thing.id,
                    "bitkeyUDID" to thing.hardware.bitkeyUDID
                )
            )
            CrashlyticsTree.reportDeviceRequestFailure(
                RecordDeviceRequest(
                    thing.id,
                    thing.hardware.bitkeyUDID,
                ), e
            )
            showSelectionDialog(
                messageRes = R.string.description_error_common,
                positiveRes = R.string.ok
            )
        }
    }

    /**
     * Runs device call, schedule update, then publish. A failure in either of the first two skips
     * the publish and shows the message ErrorMessages picks for that exception. The thing is
     * published unchanged, so the new timeout reaches only the device call.
     */
    suspend fun setFixedTimeAutoLock(thing: Thing, settingHoleId: String, timeout: Int) {
        try {
            weldeviaUseCase.lockForLeaveClosedTime(
                leaveClosedTime = timeout,
                weldeViaId = settingHoleId,
                bitkeyUDID = thing.hardware.bitkeyUDID,
                deviceType = thing.hardware.weldeviaModel
            )
            updateAutoLockOffCondition(thing)
            // setAutoLockSetting catches its own failures and rethrows only cancellation, so the
            // next line runs even when publishing fails. Only a failure in the device call or the
            // schedule update reaches the catch below.
            setAutoLockSetting(thing)
            isMagnetSensor = false
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(
                e, "Failed to set fixed time to autolock mode",
                mapOf(
                    "thing_id" to thing.id,
                    "bitkeyUDID" to thing.hardware.bitkeyUDID,
                    "setting_hole_id" to settingHoleId,
                    "selected_leave_closed_timeout" to timeout
                )
            )
            CrashlyticsTree.reportDeviceRequestFailure(
                RecordDeviceRequest(
                    thing.id,
                    thing.hardware.bitkeyUDID,
                ), e
            )
            showSelectionDialog(
                messageRes = ErrorMessages.getMessageResId(e),
                positiveRes = R.string.ok
            )
        }
    }

    /**
     * Same order and error handling as setFixedTimeAutoLock, but the device call is
     * setLeaveClosedTime instead of lockForLeaveClosedTime.
     */
    suspend fun setLeaveClosedTimeout(thing: Thing, settingHoleId: String, timeout: Int) {
        try {
            weldeviaUseCase.setLeaveClosedTime(
                leaveClosedTime = timeout,
                weldeViaId = settingHoleId,
                bitkeyUDID = thing.hardware.bitkeyUDID,
                deviceType = thing.hardware.weldeviaModel
            )
            updateAutoLockOffCondition(thing)
            setAutoLockSetting(thing)
            isMagnetSensor = false
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(
                e, "Failed to set autolock leave closed timeout",
                mapOf(
                    "thing_id" to thing.id,
                    "bitkeyUDID" to thing.hardware.bitkeyUDID,
                    "setting_hole_id" to settingHoleId,
                    "selected_leave_closed_timeout" to timeout
                )
            )
            CrashlyticsTree.reportDeviceRequestFailure(
                RecordDeviceRequest(
                    thing.id,
                    thing.hardware.bitkeyUDID,
                ), e
            )
            showSelectionDialog(
                messageRes = ErrorMessages.getMessageResId(e),
                positiveRes = R.string.ok
            )
        }
    }

    /**
     * Sends pendingOffConditions together with the times already stored on thing, or null when
     * there is no off condition. updatePending is not reset here, so each later write repeats the
     * same schedule update until something else sets it to false.
     */
    suspend fun updateAutoLockOffCondition(thing: Thing) {
        if (!updatePending) {
            return
        }
        thingRepository.updateSchedule(
            thing,
            pendingOffConditions,
            thing.lockDeviceSetting.autoLockOffCondition?.times
        )
    }

    companion object {
        /**
         * Wait times offered for magnet sensors: 1, 3, 5 and 10 seconds, all unselected;
         * findConditionTime matches them on timeSecond.
         */
        @JvmField val autoLockSecondOptions = listOf(
            AutoLockConditionTime(timeSecond = 1, timeType = TimeType.Second, selected = false),
            AutoLockConditionTime(timeSecond = 3, timeType = TimeType.Second, selected = false),
            AutoLockConditionTime(timeSecond = 5, timeType = TimeType.Second, selected = false),
            AutoLockConditionTime(timeSecond = 10, timeType = TimeType.Second, selected = false),
        )
        /**
         * Leave-closed times, all held in seconds: 5 to 45 are tagged Second and 60 is tagged
         * Minute, which findConditionTime matches when leaveClosedSetting.seconds is 60.
         */
        @JvmField val autoLockMinuteOptions = listOf(
            AutoLockConditionTime(timeSecond = 5, timeType = TimeType.Second, selected = false),
            AutoLockConditionTime(timeSecond = 10, timeType = TimeType.Second, selected = false),
            AutoLockConditionTime(timeSecond = 15, timeType = TimeType.Second, selected = false),
            AutoLockConditionTime(timeSecond = 30, timeType = TimeType.Second, selected = false),
            AutoLockConditionTime(timeSecond = 45, timeType = TimeType.Second, selected = false),
            AutoLockConditionTime(timeSecond = 60, timeType = TimeType.Minute, selected = false),
        )

        /**
         * Returns the first option whose timeSecond equals the stored value for the sensor type.
         * Any other type, a null setting or an unlisted value gives null; for example, leaveClosed
         * with 1800 seconds finds nothing, since the largest option is 60.
         */
        fun findConditionTime(setting: AutoLockSetting?): AutoLockConditionTime? {
            return when (setting?.sensorType) {
                LockDeviceSensorType.magnet -> {
                    autoLockSecondOptions.find { it.timeSecond == setting?.autolockWaitSecond }
                }

                LockDeviceSensorType.leaveClosed -> {
                    autoLockMinuteOptions.find { it.timeSecond == setting?.leaveClosedSetting?.seconds }
                }

                else -> null
            }
        }
    }

}
