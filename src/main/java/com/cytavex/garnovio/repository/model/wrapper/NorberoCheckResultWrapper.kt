/*
 * Carries a check outcome, a boolean status plus a NorberoHotellingErrorReason, and is made
 * Parcelable by hand. writeToParcel writes the status as an int and then the reason's constant
 * name. Creator.createFromParcel must read them back in that same order. Defaults are false and
 * Empty.
 */
package com.cytavex.garnovio.repository.model.wrapper

import android.os.Parcel
import android.os.Parcelable
import com.cytavex.garnovio.domain.model.NorberoHotellingErrorReason

data class NorberoCheckResultWrapper(
    var status: Boolean = false,
    var reason: NorberoHotellingErrorReason = NorberoHotellingErrorReason.Empty,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeInt(if (status) 1 else 0)
        // Stored by constant name, so renaming or removing a NorberoHotellingErrorReason constant
        // makes valueOf throw when reading.
        dest.writeString(reason.name)
    }

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<NorberoCheckResultWrapper> = Creator()
    }

    class Creator : Parcelable.Creator<NorberoCheckResultWrapper> {
        /**
         * Any non-zero int reads back as true, and a null string makes the !! throw.
         */
        override fun createFromParcel(parcel: Parcel): NorberoCheckResultWrapper {
            return NorberoCheckResultWrapper(
                status = parcel.readInt() != 0,
                reason = NorberoHotellingErrorReason.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<NorberoCheckResultWrapper?> {
            return arrayOfNulls<NorberoCheckResultWrapper?>(size)
        }
    }
}
