/*
 * Holds a hotelling status, an error reason and an optional reservation, and flattens them into a
 * Parcel. By default the status is Error, the reason is Empty and the reservation is a new
 * Reservation. The two enums are written as their names and read back in the same order. After
 * them comes a 1/0 presence flag, then the reservation if the flag is 1.
 */
package com.cytavex.garnovio.repository.model.wrapper

import android.os.Parcel
import android.os.Parcelable
import com.cytavex.garnovio.domain.model.NorberoHotellingErrorReason
import com.cytavex.garnovio.domain.model.NorberoHotellingStatus
import com.cytavex.garnovio.repository.model.Reservation

data class NorberoStatusWrapper(
    var status: NorberoHotellingStatus = NorberoHotellingStatus.Error,
    var reason: NorberoHotellingErrorReason = NorberoHotellingErrorReason.Empty,
    var reservation: Reservation? = Reservation()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NorberoStatusWrapper> = Creator()
    }

    class Creator : Parcelable.Creator<NorberoStatusWrapper> {
        /**
         * valueOf throws on a name that is not a constant of the enum, and !! throws if the string
         * read is null.
         */
        override fun createFromParcel(parcel: Parcel) = NorberoStatusWrapper(
            NorberoHotellingStatus.valueOf(parcel.readString()!!),
            NorberoHotellingErrorReason.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else Reservation.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<NorberoStatusWrapper?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status.name)
        dest.writeString(reason.name)
        reservation?.run {
            dest.writeInt(1)
            reservation!!.writeToParcel(dest, flags)
        } ?: run {
            dest.writeInt(0)
        }
    }
}
