package com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.schedule

import android.content.Context
import com.cytavex.garnovio.repository.model.enums.DayOfWeek

/** The day's localized name (its symbol string); without a context, its enum name. */
fun DayOfWeek.resString(context: Context?): String = context?.getString(getSymbol()) ?: name
