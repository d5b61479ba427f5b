/*
 * Groups device models into installable product families and maps each family to its display text
 * and artwork. deviceTypes lets one family cover several models; TORBELIA_SERIES covers two. Every
 * property except imagePlacement is an exhaustive when over the four constants, so a new constant
 * needs a branch in each of them. imagePlacement uses an else branch instead, returning -1 for
 * families without a placement image. @Keep stops code shrinking from removing or renaming the
 * enum.
 */
package com.cytavex.garnovio.domain.model.devices

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes

import com.cytavex.garnovio.R

import app.response.DeviceType2

@Keep
enum class InstallationTarget(val deviceTypes: List<DeviceType2>) {
    /**
     * The two models share this family, so any value derived from the family is the same for both.
     */
    TORBELIA_SERIES(listOf(DeviceType2.TORBELIA_LTE, DeviceType2.TORBELIA_WIFI)),
    WELDEVIA_PRO(listOf(DeviceType2.WELDEVIA_PRO2)),
    BITREADER_PLUS_SERIES(listOf(DeviceType2.BITREADER_PLUS_WIFI)),
    WELDEVIA_GATE(listOf(DeviceType2.WELDEVIA_GATE));

    /**
     * This string resource names the product family. guideTitle returns the same resource for
     * WELDEVIA_GATE.
     */
    @get:StringRes
    val deviceTitle: Int
        get() = when (this) {
            TORBELIA_SERIES -> R.string.string_torbelia
            WELDEVIA_PRO -> R.string.string_weldevia_pro
            BITREADER_PLUS_SERIES -> R.string.string_bitreader_plus
            WELDEVIA_GATE -> R.string.string_weldevia_gate
        }


    /**
     * This is a literal rather than a resource, so it is not localized. The casing of each name is
     * kept exactly as written.
     */
    val displayName: String
        get() = when (this) {
            TORBELIA_SERIES -> "torbelia"
            WELDEVIA_PRO -> "weldevia PRO"
            BITREADER_PLUS_SERIES -> "bitreader+"
            WELDEVIA_GATE -> "weldevia GATE"
        }

    @get:DrawableRes
    val icon: Int
        get() = when (this) {
            TORBELIA_SERIES -> R.drawable.ic_detail_bell
            WELDEVIA_PRO -> R.drawable.ic_detail_lock
            BITREADER_PLUS_SERIES -> R.drawable.ic_detail_nfc
            WELDEVIA_GATE -> R.drawable.ic_detail_gate_eco
        }

    /**
     * This is the logo drawable. The drawable for the product-name artwork is a separate property,
     * iconName.
     */
    @get:DrawableRes
    val productLogo: Int
        get() = when (this) {
            TORBELIA_SERIES -> R.drawable.ic_torbelia_logo
            WELDEVIA_PRO -> R.drawable.ic_weldevia_pro_logo
            BITREADER_PLUS_SERIES -> R.drawable.ic_bitreader_plus_logo
            WELDEVIA_GATE -> R.drawable.ic_weldevia_gate_logo
        }

    /**
     * Despite its name, this returns a drawable resource id, not a string.
     */
    @get:DrawableRes
    val iconName: Int
        get() = when (this) {
            TORBELIA_SERIES -> R.drawable.ic_torbelia_name
            WELDEVIA_PRO -> R.drawable.ic_weldevia_pro_name
            BITREADER_PLUS_SERIES -> R.drawable.ic_bitreader_plus_name
            WELDEVIA_GATE -> R.drawable.ic_weldevia_gate_name
        }

    @get:StringRes
    val guideTitle: Int
        get() = when (this) {
            TORBELIA_SERIES -> R.string.torbelia_instruction
            WELDEVIA_PRO -> R.string.weldevia_pro_instruction
            BITREADER_PLUS_SERIES -> R.string.bitreader_plus_instruction
            // WELDEVIA_GATE reuses the same string as deviceTitle here.
            WELDEVIA_GATE -> R.string.string_weldevia_gate
        }

    @get:StringRes
    val settingTitle: Int
        get() = when (this) {
            TORBELIA_SERIES -> R.string.string_timing_detail_bell_settings
            WELDEVIA_PRO -> R.string.string_timing_detail_weldevia_settings
            BITREADER_PLUS_SERIES -> R.string.string_timing_detail_nfc_settings
            WELDEVIA_GATE -> R.string.string_timing_detail_gate_settings
        }

    @get:StringRes
    val startSettingButtonTitle: Int
        get() = when (this) {
            TORBELIA_SERIES -> R.string.string_add_pairing
            WELDEVIA_PRO -> R.string.string_weldevia_setting
            BITREADER_PLUS_SERIES -> R.string.string_nfc_setting
            WELDEVIA_GATE -> R.string.string_weldevia_gate_setting
        }

    /**
     * -1 when the target has no placement image.
     */
    @get:DrawableRes
    val imagePlacement: Int
        get() = when (this) {
            // Only WELDEVIA_PRO and BITREADER_PLUS_SERIES have an image here. TORBELIA_SERIES and
            // WELDEVIA_GATE fall to else and get -1, which is not a valid resource id, so check
            // for -1 before loading it.
            WELDEVIA_PRO -> R.drawable.ic_weldevia_pro_placement
            BITREADER_PLUS_SERIES -> R.drawable.ic_bitreader_plus
            else -> {
                -1
            }
        }
}
