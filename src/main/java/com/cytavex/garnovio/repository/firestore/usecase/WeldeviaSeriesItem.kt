/*
 * Carries one device row for a list, keyed by id through Identifiable, with its display strings,
 * firmware state and backing thing, and moves it through a Parcel. The ten scalar fields are
 * written in declaration order, with the boolean as an int and the thing last. The parcel
 * constructor reads in that same order, so adding or reordering a field means changing both sides.
 */
package com.cytavex.garnovio.repository.firestore.usecase

import android.os.Parcel
import android.os.Parcelable
import com.cytavex.garnovio.domain.model.Identifiable
import com.cytavex.garnovio.repository.model.Thing

data class WeldeviaSeriesItem(
    override val id: String,
    val name: String,
    @JvmField val type: String,
    val displayType: String,
    val fwVersion: String,
    val isLatest: Boolean,
    val serialNo: String,
    val spaceId: String,
    val imageName: String,
    @JvmField val nameForSort: String,
    val thing: Thing,
) : Parcelable, Identifiable {
    /**
     * Every string is asserted non-null, so a parcel that holds a null string, or one written out
     * of step with this order, throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        Thing.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(displayType)
        parcel.writeString(fwVersion)
        // True is stored as 1 and false as 0; the reader treats any nonzero value as true.
        parcel.writeInt(if (this.isLatest) 1 else 0)
        parcel.writeString(serialNo)
        parcel.writeString(spaceId)
        parcel.writeString(imageName)
        parcel.writeString(nameForSort)
        thing.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WeldeviaSeriesItem> {
        override fun createFromParcel(parcel: Parcel): WeldeviaSeriesItem {
            return WeldeviaSeriesItem(parcel)
        }

        override fun newArray(size: Int): Array<WeldeviaSeriesItem?> {
            return arrayOfNulls(size)
        }
    }
}
