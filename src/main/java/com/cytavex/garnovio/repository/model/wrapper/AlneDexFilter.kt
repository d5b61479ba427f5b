/*
 * Carries a filter's id and type as Parcelable data. writeToParcel writes the two strings, and
 * CREATOR reads them back in the same order.
 */
package com.cytavex.garnovio.repository.model.wrapper

import android.os.Parcel
import android.os.Parcelable

data class AlneDexFilter(
    val id: String = "",
    val filterType: String = ""
):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Order matters: createFromParcel reads id first and filterType second, so swapping these
        // writes would swap the fields on restore.
        parcel.writeString(id)
        parcel.writeString(filterType)
    }

    override fun describeContents(): Int {
       return 0
    }

    companion object CREATOR : Parcelable.Creator<AlneDexFilter> {
        override fun createFromParcel(parcel: Parcel): AlneDexFilter {
            // A null string read from the parcel becomes an empty string, the same as the
            // constructor defaults.
            return AlneDexFilter(
                parcel.readString() ?: "",
                parcel.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<AlneDexFilter?> {
            return arrayOfNulls(size)
        }
    }
}
