/*
 * Lists every known hardware model against the exact string that names it in stored data, so
 * kotlinx serialization and Firestore mapping both read and write that string. The of function
 * turns a raw string back into a constant, and toWeldeviaDeviceType converts a constant into the
 * DeviceType2 enum used elsewhere. Any string that matches no entry ends up as UNKNOWN.
 */
package com.cytavex.garnovio.repository.model

import androidx.annotation.Keep
import com.google.firebase.firestore.PropertyName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.response.DeviceType2

/**
 * Keep stops code shrinking from removing or renaming the constants, which the annotation-driven
 * mapping looks up by name.
 */
@Serializable
@Keep
enum class HardwareModelType(val type: String) {
    @SerialName("weldevia LITE")
    @PropertyName("weldevia LITE")
    WELDEVIA_LIGHT("weldevia LITE"),

    @SerialName("weldevia Pro")
    @PropertyName("weldevia Pro")
    WELDEVIA_PRO("weldevia Pro"),

    @SerialName("weldevia PRO2")
    @PropertyName("weldevia PRO2")
    WELDEVIA_PRO2("weldevia PRO2"),

    @SerialName("weldevia GATE")
    @PropertyName("weldevia GATE")
    WELDEVIA_GATE("weldevia GATE"),

    @SerialName("bitreader")
    @PropertyName("bitreader")
    BITREADER("bitreader"),

    @SerialName("bitreader G2")
    @PropertyName("bitreader G2")
    BITREADER_G2("bitreader G2"),

    @SerialName("bit reader+ Wi-Fi")
    @PropertyName("bit reader+ Wi-Fi")
    BITREADER_PLUS_WIFI("bit reader+ Wi-Fi"),

    @SerialName("bit reader+ LTE")
    @PropertyName("bit reader+ LTE")
    BITREADER_PLUS_LTE("bit reader+ LTE"),

    @SerialName("bit reader+ for Locker")
    @PropertyName("bit reader+ for Locker")
    BITREADER_PLUS_FOR_LOCKER("bit reader+ for Locker"),

    @SerialName("bitbutton KIDS")
    @PropertyName("bitbutton KIDS")
    BITBUTTON_KIDS("bitbutton KIDS"),

    @SerialName("bitbutton ADULT")
    @PropertyName("bitbutton ADULT")
    BITBUTTON_ADULT("bitbutton ADULT"),

    @SerialName("bitlocker model1")
    @PropertyName("bitlocker model1")
    BITLOCKER_MODEL1("bitlocker model1"),

    @SerialName("bitlocker model2")
    @PropertyName("bitlocker model2")
    BITLOCKER_MODEL2("bitlocker model2"),

    @SerialName("torbelia Wi-Fi")
    @PropertyName("torbelia Wi-Fi")
    TORBELIA_WIFI("torbelia Wi-Fi"),

    @SerialName("torbelia LTE")
    @PropertyName("torbelia LTE")
    TORBELIA_LTE("torbelia LTE"),

    @SerialName("Wi-Fi Connector")
    @PropertyName("Wi-Fi Connector")
    WIFI_CONNECTOR("Wi-Fi Connector"),

    @SerialName("weldevia MINI")
    @PropertyName("weldevia MINI")
    WELDEVIA_MINI("weldevia MINI"),

    /**
     * This entry has no SerialName, so kotlinx serialization uses the constant name WELDEVIA
     * rather than its type string; only Firestore sees "weldevia".
     */
    @PropertyName("weldevia")
    WELDEVIA("weldevia"),

    @SerialName("weldevia GATE for Elevator")
    @PropertyName("weldevia GATE for Elevator")
    WELDEVIA_GATE_FOR_ELEVATOR("weldevia GATE for Elevator"),

    @SerialName("weldevia LITE(ec)")
    @PropertyName("weldevia LITE(ec)")
    WELDEVIA_LITE_E_COMPASS("weldevia LITE(ec)"),

    @SerialName("bitreader+")
    @PropertyName("bitreader+")
    BITREADER_PLUS("bitreader+"),

    @SerialName("bitbox")
    @PropertyName("bitbox")
    BITBOX("bitbox"),

    @SerialName("weldevia Latch")
    @PropertyName("weldevia Latch")
    WELDEVIA_LATCH("weldevia Latch"),

    // The signet's model string (the app's code names the model, not its string), as its filter label reads.
    @SerialName("bitkey signet")
    @PropertyName("bitkey signet")
    BITKEY_SIGNET("bitkey signet"),

    /**
     * Like WELDEVIA, this entry has no SerialName, so kotlinx serialization writes it as UNKNOWN
     * while Firestore uses "unknown".
     */
    @PropertyName("unknown")
    UNKNOWN("unknown");

    companion object {
        fun of(value: String): HardwareModelType {
            // A linear, case-sensitive exact match on type, so "weldevia pro" or a string with
            // trailing spaces yields UNKNOWN rather than WELDEVIA_PRO. Since the type strings are
            // distinct, at most one entry can match.
            return entries.firstOrNull { it.type == value } ?: UNKNOWN
        }
    }

    /**
     * BITREADER_PLUS_LTE, BITREADER_PLUS_FOR_LOCKER, WIFI_CONNECTOR, WELDEVIA and UNKNOWN fall to
     * the else branch and yield DeviceType2.UNKNOWN. WELDEVIA_LIGHT maps to WELDEVIA_LITE despite
     * the differing name.
     */
    fun toWeldeviaDeviceType(): DeviceType2 {
        // Because of the else branch, a newly added constant compiles without a mapping here and
        // silently becomes DeviceType2.UNKNOWN until a branch is added.
        return when (this) {
            WELDEVIA_LIGHT -> DeviceType2.WELDEVIA_LITE
            WELDEVIA_PRO -> DeviceType2.WELDEVIA_PRO
            WELDEVIA_PRO2 -> DeviceType2.WELDEVIA_PRO2
            WELDEVIA_GATE -> DeviceType2.WELDEVIA_GATE
            BITREADER -> DeviceType2.BITREADER
            BITREADER_G2 -> DeviceType2.BITREADER_G2
            BITREADER_PLUS_WIFI -> DeviceType2.BITREADER_PLUS_WIFI
            BITBUTTON_KIDS -> DeviceType2.BITBUTTON_KIDS
            BITBUTTON_ADULT -> DeviceType2.BITBUTTON_ADULT
            BITLOCKER_MODEL1 -> DeviceType2.BITLOCKER_MODEL1
            BITLOCKER_MODEL2 -> DeviceType2.BITLOCKER_MODEL2
            TORBELIA_WIFI -> DeviceType2.TORBELIA_WIFI
            TORBELIA_LTE -> DeviceType2.TORBELIA_LTE
            WELDEVIA_MINI -> DeviceType2.WELDEVIA_MINI
            WELDEVIA_GATE_FOR_ELEVATOR -> DeviceType2.WELDEVIA_GATE_FOR_ELEVATOR
            WELDEVIA_LITE_E_COMPASS -> DeviceType2.WELDEVIA_LITE_E_COMPASS
            // The generic bitreader+ model shares the Wi-Fi device type, so both BITREADER_PLUS
            // and BITREADER_PLUS_WIFI give DeviceType2.BITREADER_PLUS_WIFI and cannot be told
            // apart after conversion.
            BITREADER_PLUS -> DeviceType2.BITREADER_PLUS_WIFI
            BITBOX -> DeviceType2.BITBOX
            WELDEVIA_LATCH -> DeviceType2.WELDEVIA_LATCH
            else -> DeviceType2.UNKNOWN
        }
    }

}
