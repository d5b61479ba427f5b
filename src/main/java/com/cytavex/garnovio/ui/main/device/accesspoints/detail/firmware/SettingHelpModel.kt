/*
 * Parcelable help content: two integer fields defaulting to -1, plus a list of steps that each
 * pair an optional step number with an optional SettingHelpType.
 */
package com.cytavex.garnovio.ui.main.device.accesspoints.detail.firmware

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@SuppressLint("ParcelCreator")
@Parcelize
data class SettingHelpModel(
    val title: Int = -1,
    val description: Int = -1,
    val settingHelpItems: List<SettingHelpItem> = listOf()
) : Parcelable {

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class SettingHelpItem(
        val step: Int? = null,
        val type: SettingHelpType? = null
    ) : Parcelable
}
