/*
 * Turns a Thing reported for the device into a fresh AutoLockSettingUiState and publishes it on
 * the view model's uiState. The incoming auto lock, touch throttle and off-condition settings are
 * merged into a copy of the view model's current device detail. The sensor type then selects which
 * option list is marked and how the magnet and fixed-time variants are prefilled.
 */
package app.autolock

import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting.AutoLockSetting
import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting.AutolockOffCondition
import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting.TouchThrottleSetting
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.model.AutoLockConditionTime

class AutoLockSettingUpdate(private val viewModel: AutoLockViewModel) : suspend (Thing) -> Unit {
    override suspend fun invoke(thing: Thing) {
        // A missing stillOpenedSetting is defaulted to StillOpenedSetting(), so later copies and
        // findConditionTime see a non-null value. A null auto lock setting leaves setting null.
        val setting = thing.lockDeviceSetting.autolockSetting?.let {
            it.copy(
                stillOpenedSetting = thing.lockDeviceSetting.autolockSetting.stillOpenedSetting
                    ?: AutoLockSetting.StillOpenedSetting(),
            )
        }
        // With no auto lock setting, the off condition becomes an empty weekly list with null
        // times.
        val offCondition = AutolockOffCondition(
            setting?.autoLockOffCondition?.weekly ?: emptyList(),
            setting?.autoLockOffCondition?.times,
        )
        // The device detail stores the incoming autolockSetting as received, not the copy with the
        // defaulted stillOpenedSetting.
        val deviceDetail = viewModel.deviceDetail.copy(
            thing = viewModel.deviceDetail.thing.copy(
                lockDeviceSetting = viewModel.deviceDetail.thing.lockDeviceSetting.copy(
                    autolockSetting = thing.lockDeviceSetting.autolockSetting,
                    touchThrottleSetting = thing.lockDeviceSetting.touchThrottleSetting,
                    autoLockOffCondition = offCondition,
                ),
            ),
        )

        // The result depends only on whether findConditionTime returns non-null for the normalized
        // setting, including when that setting is null.
        val isAutoLockSet = AutoLockViewModel.findConditionTime(setting) != null
        // This holds a whole TouchThrottleSetting, not a Boolean. A missing one is replaced by the
        // default, and only its isEnabled is read below.
        val isTouchThrottleEnabled =
            thing.lockDeviceSetting.touchThrottleSetting
                ?: TouchThrottleSetting()

        var state = AutoLockSettingUiState(
            deviceDetail,
            isAutoLockSet,
            isTouchThrottleEnabled.isEnabled,
        )

        // The sensor-specific part of the state is only filled in when an auto lock setting exists
        if (setting != null) {
            when (setting.sensorType) {
                AutoLockSetting.LockDeviceSensorType.magnet -> {
                    // Magnet mode marks the seconds option equal to autolockWaitSecond. If no
                    // option matches, none is selected.
                    val conditionTimes = AutoLockViewModel.autoLockSecondOptions.map {
                        val isSelected = it.timeSecond == setting.autolockWaitSecond
                        AutoLockConditionTime.withSelected(it, isSelected = isSelected)
                    }

                    // The magnet variant is the setting itself, while the fixed-time variant is
                    // prefilled with the first minute option's seconds.
                    state = state.copy(
                        sensorType = AutoLockSetting.LockDeviceSensorType.magnet,
                        conditionTimes = conditionTimes,
                        autoLockSettingForMagnet = setting,
                        autoLockSettingForFixedTime = setting.copy(
                            leaveClosedSetting = setting.leaveClosedSetting.copy(
                                seconds = AutoLockViewModel.autoLockMinuteOptions.first().timeSecond,
                            ),
                            stillOpenedSetting = setting.stillOpenedSetting ?: AutoLockSetting.StillOpenedSetting(),
                        ),
                    )
                }
                AutoLockSetting.LockDeviceSensorType.fixedTime -> {
                    // Fixed-time mode marks the minute option whose seconds equal
                    // leaveClosedSetting.seconds. For example, a stored 600 selects the option
                    // whose timeSecond is 600.
                    val conditionTimes = AutoLockViewModel.autoLockMinuteOptions.map {
                        val isSelected = it.timeSecond == setting.leaveClosedSetting.seconds
                        AutoLockConditionTime.withSelected(it, isSelected = isSelected)
                    }

                    state = state.copy(
                        sensorType = AutoLockSetting.LockDeviceSensorType.fixedTime,
                        conditionTimes = conditionTimes,
                        autoLockSettingForMagnet = setting.copy(
                            leaveClosedSetting = setting.leaveClosedSetting.copy(
                                seconds = AutoLockViewModel.autoLockMinuteOptions.last().timeSecond,
                            ),
                            stillOpenedSetting = setting.stillOpenedSetting ?: AutoLockSetting.StillOpenedSetting(),
                        ),
                        autoLockSettingForFixedTime = setting,
                    )
                }
                else -> {
                    // Any other sensor type is shown as disabled, with both variants equal to the
                    // setting and conditionTimes not set here.
                    state = state.copy(
                        sensorType = AutoLockSetting.LockDeviceSensorType.disabled,
                        autoLockSettingForMagnet = setting,
                        autoLockSettingForFixedTime = setting,
                    )
                }
            }
        }

        // The compare-and-set loop retries until the computed state is written. Because state does
        // not depend on lastState, any concurrent change is overwritten.
        with(viewModel.uiState) {
            while (true) {
                val lastState = value
                if (compareAndSet(lastState, state)) {
                    break
                }
            }
        }
    }
}
