/*
 * Bundles the check-in state of the own reservation and of other people's reservations as
 * Parcelable data. writeToParcel writes the title, then four flags as ints, then each nullable
 * object behind a 1/0 presence marker. createFromParcel reads them back in exactly that order and
 * hands nested objects to the Member and Reservation creators.
 */
package com.cytavex.garnovio.repository.model.wrapper

import android.os.Parcel
import android.os.Parcelable
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.Reservation

/**
 * Check-in state of the own reservation and of other people's reservations.
 */
data class ReservationsCheckInStatus(
    val titleCheckIn: String = "",
    val didCheckIn: Boolean = false,
    val didCheckout: Boolean = false,
    val otherPeopleReserved: Boolean = false,
    val otherPeopleCheckedIn: Boolean = false,
    val checkInPerson: Member? = null,
    val myReservation: Reservation? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(titleCheckIn)
        // Each boolean is stored as an int, 1 for true and 0 for false; on reading, any non-zero
        // value counts as true.
        parcel.writeInt(if (didCheckIn) 1 else 0)
        parcel.writeInt(if (didCheckout) 1 else 0)
        parcel.writeInt(if (otherPeopleReserved) 1 else 0)
        parcel.writeInt(if (otherPeopleCheckedIn) 1 else 0)
        // A lone 0 stands for null; a 1 is followed by the Member's own fields, so the reader must
        // check the marker before it calls Member.CREATOR.
        if (checkInPerson == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            checkInPerson.writeToParcel(parcel, flags)
        }
        if (myReservation == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            myReservation.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0
    companion object CREATOR : Parcelable.Creator<ReservationsCheckInStatus> {
        /**
         * Kotlin evaluates named arguments in the order they appear here, top to bottom, so this
         * list must match the write sequence exactly.
         */
        override fun createFromParcel(parcel: Parcel): ReservationsCheckInStatus =
            ReservationsCheckInStatus(
                titleCheckIn = parcel.readString() ?: "",
                didCheckIn = parcel.readInt() != 0,
                didCheckout = parcel.readInt() != 0,
                otherPeopleReserved = parcel.readInt() != 0,
                otherPeopleCheckedIn = parcel.readInt() != 0,
                checkInPerson = if (parcel.readInt() != 0) Member.CREATOR.createFromParcel(parcel) else null,
                myReservation = if (parcel.readInt() != 0) Reservation.CREATOR.createFromParcel(parcel) else null
            )

        override fun newArray(size: Int): Array<ReservationsCheckInStatus?> = arrayOfNulls(size)
    }
}
