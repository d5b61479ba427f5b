/*
 * Holds the identifiers needed to lock or unlock one device and resolves its hardware type from
 * deviceTypeString. Every field has a default, so a target can be built with only the values that
 * are known.
 */
package com.cytavex.garnovio.repository.model.wrapper

import com.cytavex.garnovio.repository.model.HardwareModelType
import app.response.DeviceType2

data class BLELockUnlockTarget(
    val thingId: String = "",
    val bitkeyUDID: String = "",
    val holeId: String = "",
    val deviceTypeString: String = "",
    val childIndex: Int? = null,
    val dealOfferId: String? = null,
    val serialNo: String = "",
    val fwVersion: String = "",
    val ownerOrganizationId: String = ""
) {
    /**
     * This compares deviceTypeString with each HardwareModelType string in order and returns the
     * first match. Any string that matches none of them gives DeviceType2.UNKNOWN, and the value
     * is recomputed on every read.
     */
    val type: DeviceType2
        get() {
            return when (deviceTypeString) {
                HardwareModelType.WELDEVIA_GATE.type -> DeviceType2.WELDEVIA_GATE
                HardwareModelType.WELDEVIA_GATE_FOR_ELEVATOR.type -> DeviceType2.WELDEVIA_GATE_FOR_ELEVATOR
                HardwareModelType.WELDEVIA_MINI.type -> DeviceType2.WELDEVIA_MINI
                HardwareModelType.WELDEVIA_PRO2.type -> DeviceType2.WELDEVIA_PRO2
                HardwareModelType.BITLOCKER_MODEL1.type -> DeviceType2.BITLOCKER_MODEL1
                HardwareModelType.BITLOCKER_MODEL2.type -> DeviceType2.BITLOCKER_MODEL2
                HardwareModelType.WELDEVIA_LATCH.type -> DeviceType2.WELDEVIA_LATCH
                else -> DeviceType2.UNKNOWN
            }
        }

    /**
     * The function below returns the same result. It is renamed to checkBitlocker on the JVM
     * because this getter already uses the isBitlocker() signature.
     */
    val isBitlocker: Boolean
        get() = type == DeviceType2.BITLOCKER_MODEL1 || type == DeviceType2.BITLOCKER_MODEL2

    /** The same check as a function (the key detail's form). */
    @JvmName("checkBitlocker")
    fun isBitlocker(): Boolean = isBitlocker
}
