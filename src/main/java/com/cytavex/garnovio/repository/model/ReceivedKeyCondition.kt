/*
 * Holds a received key's available-time flag and its text, and writes both to an Android Parcel
 * and reads them back in the same order.
 */
package com.cytavex.garnovio.repository.model

import android.os.Parcel
import android.os.Parcelable

data class ReceivedKeyCondition(
    val isAvailableTime: Boolean = false,
    val enableTimeText: String = ""
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isAvailableTime) 1 else 0)
        dest.writeString(enableTimeText)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ReceivedKeyCondition> {
        /**
         * The flag was written as 1 or 0, so any nonzero int reads back as true.
         */
        override fun createFromParcel(parcel: Parcel): ReceivedKeyCondition =
            ReceivedKeyCondition(
                parcel.readInt() != 0,
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<ReceivedKeyCondition?> =
            arrayOfNulls(size)
    }
}
