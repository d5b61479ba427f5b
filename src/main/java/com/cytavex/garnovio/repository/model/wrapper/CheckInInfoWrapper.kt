/*
 * Carries a check-in status, an optional usage log, an optional pre-check-in time and a check-in
 * time string as a Parcelable. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order, so any field that is added or moved
 * must change in both. The status is sent by enum name, and valueOf throws
 * IllegalArgumentException for a name the enum lacks.
 */
package com.cytavex.garnovio.repository.model.wrapper

import android.os.Parcel
import android.os.Parcelable
import com.cytavex.garnovio.domain.model.NorberoCheckInStatus
import com.cytavex.garnovio.repository.model.NorberoUsageLogs
import java.util.Date

data class CheckInInfoWrapper(
    val checkInStatus: NorberoCheckInStatus = NorberoCheckInStatus.BEFORE_CHECK_IN_AVAILABLE,
    var checkInData: NorberoUsageLogs? = null,
    val preCheckInTime: Date? = null,
    var checkInTime: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(checkInStatus.name)
        // Flag 0 means null and nothing follows; flag 1 means the NorberoUsageLogs payload
        // follows.
        if (checkInData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            checkInData!!.writeToParcel(dest, flags)
        }
        // writeSerializable accepts null, so a missing preCheckInTime round-trips as null without
        // a presence flag.
        dest.writeSerializable(preCheckInTime)
        dest.writeString(checkInTime)
    }

    companion object CREATOR : Parcelable.Creator<CheckInInfoWrapper> {
        override fun createFromParcel(parcel: Parcel): CheckInInfoWrapper {
            // The readString()!! calls throw if the parcel holds null in those slots;
            // writeToParcel always writes non-null values there.
            return CheckInInfoWrapper(
                NorberoCheckInStatus.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null
                else NorberoUsageLogs.CREATOR.createFromParcel(parcel),
                parcel.readSerializable() as Date?,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CheckInInfoWrapper?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Without this JvmName, the property getter would have the same JVM signature as the
     * isBeforeOrCheckInAvailable() method and clash with it; both return the same result.
     */
    @get:JvmName("isBeforeOrCheckInAvailableValue") val isBeforeOrCheckInAvailable: Boolean get() = isBeforeOrCheckInAvailable()
    fun isBeforeOrCheckInAvailable(): Boolean {
        return checkInStatus == NorberoCheckInStatus.BEFORE_CHECK_IN_AVAILABLE ||
                checkInStatus == NorberoCheckInStatus.CHECK_IN_AVAILABLE
    }
}
