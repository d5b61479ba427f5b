/*
 * Maps a check-in setting from Firestore, where @PropertyName ties each field to its document key.
 * The defaults on every parameter give Kotlin a no-argument constructor, which Firestore's object
 * mapping needs. The same data is Parcelable: the outer writer puts a presence flag and then, only
 * if the start time exists, delegates to ReferenceCheckIn, which writes hour then minute as ints.
 */
package com.cytavex.garnovio.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.PropertyName

data class CheckInSetting(
    @field:PropertyName("referenceCheckInStartTime") val referenceCheckInStartTime: ReferenceCheckIn? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0 marks an absent start time, 1 a present one
        if (referenceCheckInStartTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            referenceCheckInStartTime.writeToParcel(dest, flags)
        }
    }
    companion object CREATOR : Parcelable.Creator<CheckInSetting> {
        override fun createFromParcel(parcel: Parcel): CheckInSetting {
            return CheckInSetting(
                referenceCheckInStartTime = if (parcel.readInt() == 0) null else ReferenceCheckIn.createFromParcel(parcel)
            )
        }
        override fun newArray(size: Int): Array<CheckInSetting?> = arrayOfNulls(size)
    }
    /**
     * Neither hour nor minute is range-checked, so values pass through Firestore and the Parcel
     * unchanged.
     */
    data class ReferenceCheckIn(
        @field:PropertyName("hour") val hour: Int = 0,
        @field:PropertyName("minute") val minute: Int = 0
    ) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(hour)
            dest.writeInt(minute)
        }
        companion object CREATOR : Parcelable.Creator<ReferenceCheckIn> {
            /**
             * Reads hour before minute to mirror writeToParcel. Swapping the two would silently
             * exchange the values rather than fail.
             */
            override fun createFromParcel(parcel: Parcel): ReferenceCheckIn =
                ReferenceCheckIn(
                    hour = parcel.readInt(),
                    minute = parcel.readInt()
                )
            override fun newArray(size: Int): Array<ReferenceCheckIn?> = arrayOfNulls(size)
        }
    }
}
