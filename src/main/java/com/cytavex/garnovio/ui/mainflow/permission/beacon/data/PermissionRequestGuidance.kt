/*
 * Holds one step of a guidance sequence as a serializable value: a GuidanceType, three integers,
 * an optional warning and an optional link to the step after it. The companion builds one fixed
 * chain that callers walk by following getNextGuidance from generalGuidance until it returns null,
 * in the order GENERAL, LOCATION, NOTIFICATION, BLUETOOTH, SAVER_BATTERY.
 */
package com.cytavex.garnovio.ui.mainflow.permission.beacon.data

import androidx.annotation.Keep
import permission.GuidanceType
import java.io.Serializable

/**
 * Each step holds the next, so serializing a step also writes every step reachable through
 * nextGuidance.
 */
@Keep
class PermissionRequestGuidance(
    private val type: GuidanceType,
    private val image: Int,
    private val title: Int,
    private val description: Int,
    private val warning: Int? = null,
    private val nextGuidance: PermissionRequestGuidance? = null
) : Serializable {

    fun getType(): GuidanceType {
        return type
    }

    fun getImage(): Int {
        return image
    }

    fun getTitle(): Int {
        return title
    }

    fun getDescription(): Int {
        return description
    }

    /**
     * Null when a step has no warning; in generalGuidance only the LOCATION and NOTIFICATION steps
     * set one.
     */
    fun getWarning(): Int? {
        return warning
    }

    /**
     * Null marks the last step; in the built-in chain that is SAVER_BATTERY.
     */
    fun getNextGuidance(): PermissionRequestGuidance? {
        return nextGuidance
    }

    companion object {
        /**
         * The chain is built inside-out as nested constructor calls, and named arguments skip
         * warning for GENERAL and BLUETOOTH so theirs stays null.
         */
        @JvmField
        val generalGuidance = PermissionRequestGuidance(
            GuidanceType.GENERAL,
            2131231237,
            2131953003,
            2131951954,
            nextGuidance = PermissionRequestGuidance(
                GuidanceType.LOCATION,
                2131231239,
                2131953007,
                2131951955,
                2131953278,
                PermissionRequestGuidance(
                    GuidanceType.NOTIFICATION,
                    2131231240,
                    2131953015,
                    2131951959,
                    2131953279,
                    PermissionRequestGuidance(
                        GuidanceType.BLUETOOTH,
                        2131231230,
                        2131952980,
                        2131951947,
                        nextGuidance = PermissionRequestGuidance(
                            GuidanceType.SAVER_BATTERY,
                            2131231215,
                            2131953020,
                            2131951962
                        )
                    )
                )
            )
        )
    }
}
