/*
 * Builds a fixed-time auto lock configuration for a device and hands it to the view model. It
 * picks between two view model calls by comparing the given sensor type with the one stored on the
 * view model's device detail. The coroutine scope passed in is not used.
 */
package app.autolock

import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting.AutoLockSetting
import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting.AutoLockSetting.LockDeviceSensorType
import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting.TouchThrottleSetting
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.model.AutoLockConditionTime
import kotlinx.coroutines.CoroutineScope

class ApplyFixedTimeAction(
    private val time: AutoLockConditionTime,
    private val setting: AutoLockSetting,
    private val thing: Thing,
    private val sensorType: LockDeviceSensorType,
    private val viewModel: AutoLockViewModel,
    private val name: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The wait before locking is zeroed and the chosen time goes into the leave-closed
        // setting, which keeps its existing motion type. For example, a time of 300 seconds yields
        // leaveClosedSetting seconds 300.
        val autoLockSetting = setting.copy(
            autolockWaitSecond = 0,
            leaveClosedSetting = AutoLockSetting.LeaveClosedSetting(
                time.timeSecond,
                setting.leaveClosedSetting.motionType,
            ),
            sensorType = LockDeviceSensorType.fixedTime,
        )
        // Enabling auto lock here also switches off touch motion and the NFC reader, and resets
        // touch throttle to a default TouchThrottleSetting.
        val newThing = thing.copy(
            lockDeviceSetting = thing.lockDeviceSetting.copy(
                autolock = true,
                touchMotionEnabled = false,
                nfcReaderEnabled = false,
                autolockSetting = autoLockSetting,
                touchThrottleSetting = TouchThrottleSetting(),
            ),
        )
        // The comparison uses the constructor's sensorType, not fixedTime. A null stored auto lock
        // setting never matches this non-null type, so it takes the else branch.
        if (sensorType == viewModel.deviceDetail.thing.lockDeviceSetting.autolockSetting?.sensorType) {
            viewModel.setLeaveClosedTimeout(
                newThing,
                name,
                time.timeSecond,
            )
        } else {
            viewModel.setFixedTimeAutoLock(
                thing = newThing,
                settingHoleId = name,
                timeout = time.timeSecond,
            )
        }
    }
}
