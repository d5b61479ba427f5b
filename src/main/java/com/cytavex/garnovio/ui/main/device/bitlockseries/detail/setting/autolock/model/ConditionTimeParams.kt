package com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.model


import android.os.Parcelable
import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.model.Thing
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ConditionTimeParams(
    val sensorType: Thing.LockDeviceSetting.AutoLockSetting.LockDeviceSensorType =
        Thing.LockDeviceSetting.AutoLockSetting.LockDeviceSensorType.magnet,
    @StringRes
    val descSensorTypeRes: Int = R.string.auto_lock_condition_magnet_page_not_work_no_touch_condition_time,
    val times: List<AutoLockConditionTime> = emptyList(),
    val autoLockMagnetType: AutoLockConditionKind = AutoLockConditionKind.DEFAULT,
    val stillOpenedSetting: Thing.LockDeviceSetting.AutoLockSetting.StillOpenedSetting? =
        Thing.LockDeviceSetting.AutoLockSetting.StillOpenedSetting()
) : Parcelable
