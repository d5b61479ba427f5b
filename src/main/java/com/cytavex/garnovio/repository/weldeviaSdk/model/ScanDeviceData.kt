/*
 * Models a device found by a scan as one of two Parcelable variants. Both share the UDID, device
 * type, serial number and activation flag, and differ in how they hold the lock state. isLocked
 * reduces either variant to a single boolean. Each variant writes its fields in a fixed order, and
 * its CREATOR reads them back in that same order.
 */
package com.cytavex.garnovio.repository.weldeviaSdk.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.response.DeviceType2
import app.scan.LockStatus

@Keep
sealed class ScanDeviceData : Parcelable {

    abstract val bitkeyUDID: String

    abstract val deviceType: DeviceType2?

    abstract val serialNo: String

    abstract val activated: Boolean

    /**
     * The when needs no else branch because the class is sealed, so a new subclass will not
     * compile until it is handled here.
     */
    val isLocked: Boolean
        get() {
            return when (this) {
                is FormattedScanDeviceData -> {
                    isLockedStatus
                }
                is WeldeviaLatchScanDeviceData -> {
                    // Only LockStatus.LOCK counts as locked; every other lock status reads as
                    // unlocked.
                    lockStatus == LockStatus.LOCK
                }
            }
        }

    /**
     * Variant whose lock state is already a boolean, sent as the int 1 or 0.
     */
    data class FormattedScanDeviceData(
        override val bitkeyUDID: String,
        override val deviceType: DeviceType2?,
        override val serialNo: String,
        override val activated: Boolean,
        val isLockedStatus: Boolean,
    ) : ScanDeviceData(),
        Parcelable {
        companion object CREATOR :
            Parcelable.Creator<FormattedScanDeviceData> {
            override fun createFromParcel(parcel: Parcel): FormattedScanDeviceData {
                return FormattedScanDeviceData(
                    bitkeyUDID = parcel.readString()!!,
                    deviceType = when (parcel.readInt()) {
                        0 -> null
                        else -> DeviceType2.valueOf(parcel.readString()!!)
                    },
                    serialNo = parcel.readString()!!,
                    activated = parcel.readInt() != 0,
                    isLockedStatus = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<FormattedScanDeviceData?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(bitkeyUDID)

            // Writes 1 and then the enum name when a type exists, otherwise only 0, matching the
            // marker read in createFromParcel; for a null type a single int is written and
            // serialNo follows it directly.
            deviceType?.let {
                dest.writeInt(1)
                dest.writeString(it.name)
            } ?: dest.writeInt(0)

            dest.writeString(serialNo)
            // Booleans travel as ints, and the reader treats any nonzero value as true.
            dest.writeInt(if (activated) 1 else 0)
            dest.writeInt(if (isLockedStatus) 1 else 0)
        }
    }

    /**
     * Variant that keeps the full LockStatus, so states other than LOCK survive a parcel round
     * trip even though isLocked reads them as unlocked.
     */
    data class WeldeviaLatchScanDeviceData(
        override val bitkeyUDID: String,
        override val deviceType: DeviceType2?,
        override val serialNo: String,
        override val activated: Boolean,
        val lockStatus: LockStatus,
    ) : ScanDeviceData(),
        Parcelable {
        companion object CREATOR :
            Parcelable.Creator<WeldeviaLatchScanDeviceData> {
            /**
             * Same layout as FormattedScanDeviceData, except the last field is the LockStatus name
             * rather than a boolean int.
             */
            override fun createFromParcel(parcel: Parcel): WeldeviaLatchScanDeviceData {
                return WeldeviaLatchScanDeviceData(
                    bitkeyUDID = parcel.readString()!!,
                    deviceType = when (parcel.readInt()) {
                        0 -> null
                        else -> DeviceType2.valueOf(parcel.readString()!!)
                    },
                    serialNo = parcel.readString()!!,
                    activated = parcel.readInt() != 0,
                    lockStatus = LockStatus.valueOf(parcel.readString()!!)

                )
            }

            override fun newArray(size: Int): Array<WeldeviaLatchScanDeviceData?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(bitkeyUDID)

            deviceType?.let {
                dest.writeInt(1)
                dest.writeString(it.name)
            } ?: dest.writeInt(0)

            dest.writeString(serialNo)
            dest.writeInt(if (activated) 1 else 0)
            // Stored by name, so LockStatus.valueOf on the reading side throws if the name matches
            // no constant there.
            dest.writeString(lockStatus.name)
        }
    }
}
