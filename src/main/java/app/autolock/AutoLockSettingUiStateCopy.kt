package app.autolock

import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting.AutoLockSetting
import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting.AutoLockSetting.LockDeviceSensorType
import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.model.AutoLockConditionTime

/** Kotlin form of AutoLockSettingUiState.copy: an argument left out keeps this state's value. */
fun AutoLockSettingUiState.copy(
    detailModel: DeviceDetailModel = this.detailModel,
    isUseAutoLock: Boolean? = this.isUseAutoLock,
    isTouchThrottleEnabled: Boolean = this.isTouchThrottleEnabled,
    sensorType: LockDeviceSensorType = this.sensorType,
    conditionTimes: List<AutoLockConditionTime> = this.conditionTimes,
    autoLockSettingForMagnet: AutoLockSetting = this.autoLockSettingForMagnet,
    autoLockSettingForFixedTime: AutoLockSetting = this.autoLockSettingForFixedTime,
    hasSettingNotSaved: Boolean = this.hasSettingNotSaved,
): AutoLockSettingUiState = AutoLockSettingUiState(
    detailModel, isUseAutoLock, isTouchThrottleEnabled, sensorType, conditionTimes,
    autoLockSettingForMagnet, autoLockSettingForFixedTime, hasSettingNotSaved
)
