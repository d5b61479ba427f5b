package com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.model

import com.cytavex.garnovio.R

/** The unit an auto-lock time is shown in; textRes formats the displayed number ("%1$s seconds"). */
enum class AutoLockTimeType(@JvmField val textRes: Int) {
    Second(R.string.x_seconds),
    Minute(R.string.x_minutes),
}
