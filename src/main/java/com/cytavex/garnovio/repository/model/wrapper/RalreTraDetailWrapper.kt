/*
 * Bundles a shelf, its shelf group and a reservation so they can pass through a Parcel together.
 * writeToParcel writes them in that order, and Creator reads them back in the same order. Both
 * sides must change together, because a Parcel stores values by position only.
 */
package com.cytavex.garnovio.repository.model.wrapper

import android.os.Parcel
import android.os.Parcelable
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.Thing

data class RalreTraDetailWrapper(
    val shelf: Thing,
    val shelfGroup: Thing,
    val reservation: Reservation
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        this.shelf.writeToParcel(dest, flags)
        this.shelfGroup.writeToParcel(dest, flags)
        this.reservation.writeToParcel(dest, flags)
    }

    /**
     * The first Thing read becomes shelf and the second becomes shelfGroup, matching the write
     * order.
     */
    class Creator : Parcelable.Creator<RalreTraDetailWrapper> {
        override fun createFromParcel(parcel: Parcel): RalreTraDetailWrapper {
            return RalreTraDetailWrapper(
                Thing.CREATOR.createFromParcel(parcel),
                Thing.CREATOR.createFromParcel(parcel),
                Reservation.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<RalreTraDetailWrapper?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RalreTraDetailWrapper> = Creator()
    }
}
