/*
 * Holds one reservation, its space, other reservations and check-in data, and flattens them into
 * an Android Parcel by hand. writeToParcel and createFromParcel must visit the fields in the same
 * order. Each nullable field is preceded by a 1/0 presence flag, and the list by its element
 * count, so changing one side without the other misreads every later field.
 */
package com.cytavex.garnovio.repository.model.wrapper

import android.os.Parcel
import android.os.Parcelable
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.SpaceModel

data class NorberoInfoWrapper(
    val reservation: Reservation? = Reservation(),
    val spaceModel: SpaceModel? = null,
    val reservationOther: List<Reservation> = emptyList(),
    val reservationsCheckInStatus: ReservationsCheckInStatus? = ReservationsCheckInStatus(),
    val checkInInfoWrapper: CheckInInfoWrapper? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NorberoInfoWrapper> = Creator()
    }

    class Creator : Parcelable.Creator<NorberoInfoWrapper> {
        override fun createFromParcel(parcel: Parcel): NorberoInfoWrapper {
            // Arguments are evaluated in order, which matches the write order; a flag of 0 gives
            // null here even where the constructor default would supply a Reservation or status.
            return NorberoInfoWrapper(
                if (parcel.readInt() == 0) null else Reservation.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else SpaceModel.CREATOR.createFromParcel(parcel),
                mutableListOf<Reservation>().apply {
                    // A count of 0 gives an empty list; a count of 2 reads two Reservations back
                    // to back.
                    repeat(parcel.readInt()) {
                        add(Reservation.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else ReservationsCheckInStatus.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CheckInInfoWrapper.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<NorberoInfoWrapper?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * No file descriptors are written, so the contents mask is 0.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The block returns Unit, never null, so the elvis branch runs only when reservation is
        // null, and exactly one flag is written either way.
        reservation?.run {
            dest.writeInt(1)
            reservation.writeToParcel(dest, flags)
        } ?: run {
            dest.writeInt(0)
        }
        spaceModel?.run {
            dest.writeInt(1)
            spaceModel.writeToParcel(dest, flags)
        } ?: run { dest.writeInt(0) }
        reservationOther.run {
            // element count first, read back by createFromParcel
            dest.writeInt(size)
            forEach { reservation ->
                reservation.writeToParcel(dest, flags)
            }
        }
        reservationsCheckInStatus?.run {
            dest.writeInt(1)
            reservationsCheckInStatus.writeToParcel(dest, flags)
        } ?: run { dest.writeInt(0) }
        checkInInfoWrapper?.run {
            dest.writeInt(1)
            checkInInfoWrapper.writeToParcel(dest, flags)
        } ?: run { dest.writeInt(0) }
    }
}
