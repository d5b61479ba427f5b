/*
 * Carries an edited reservation's title, memo, repeat type and visibility as a Parcelable. The two
 * enums travel as their constant names and are restored with valueOf, so the sender and the
 * receiver must share the same enum constants.
 */
package com.cytavex.garnovio.ui.mainflow.reservations.edit

import android.os.Parcel
import android.os.Parcelable
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.wrapper.RepeatType

data class EditReservationResult(
    val title: String,
    val memo: String,
    val repeatType: RepeatType,
    val visibility: Reservation.VisibleContentFromOtherType
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The order of these writes must match the reads in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(memo)
        dest.writeString(repeatType.name)
        dest.writeString(visibility.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditReservationResult> = ResultCreator()
    }

    class ResultCreator : Parcelable.Creator<EditReservationResult> {
        /**
         * valueOf throws IllegalArgumentException for a name that is not a constant, and !! throws
         * if a string is missing.
         */
        override fun createFromParcel(parcel: Parcel) = EditReservationResult(
            title = parcel.readString()!!,
            memo = parcel.readString()!!,
            repeatType = RepeatType.valueOf(parcel.readString()!!),
            visibility = Reservation.VisibleContentFromOtherType.valueOf(parcel.readString()!!)
        )

        /**
         * The array starts with every slot null.
         */
        override fun newArray(size: Int): Array<EditReservationResult?> = arrayOfNulls(size)
    }
}
