/*
 * Carries the auto-lock condition settings between screens: the sensor type, a description string
 * resource, the selectable delay options, the condition kind and the still-opened setting.
 * Parcelize creates the parcel code from the primary constructor. The secondary constructor sets
 * each field to its default when its mask bit is set. It also defaults sensorType, times and
 * autoLockMagnetType when they are null.
 */
package com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.model


import android.os.Parcelable
import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.model.Thing
import kotlinx.parcelize.Parcelize

/**
 * For example, mask 5 (bits 1 and 4) gives the magnet sensor type and an empty times list, and
 * keeps the other passed values. A null stillOpenedSetting stays null unless bit 16 is set.
 */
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
) : Parcelable {
    /** The compiled callers' form: bit i of mask set means parameter i takes its default. */
    constructor(
        sensorType: Thing.LockDeviceSetting.AutoLockSetting.LockDeviceSensorType?,
        descSensorTypeRes: Int,
        times: List<AutoLockConditionTime>?,
        autoLockMagnetType: AutoLockConditionKind?,
        stillOpenedSetting: Thing.LockDeviceSetting.AutoLockSetting.StillOpenedSetting?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        if ((mask and 1) != 0 || sensorType == null) Thing.LockDeviceSetting.AutoLockSetting.LockDeviceSensorType.magnet else sensorType,
        if ((mask and 2) != 0) R.string.auto_lock_condition_magnet_page_not_work_no_touch_condition_time else descSensorTypeRes,
        if ((mask and 4) != 0 || times == null) emptyList() else times,
        if ((mask and 8) != 0 || autoLockMagnetType == null) AutoLockConditionKind.DEFAULT else autoLockMagnetType,
        if ((mask and 16) != 0) Thing.LockDeviceSetting.AutoLockSetting.StillOpenedSetting() else stillOpenedSetting,
    )
}
