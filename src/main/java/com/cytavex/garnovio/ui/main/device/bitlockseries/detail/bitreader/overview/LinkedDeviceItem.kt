/*
 * Carries one linked device (id, name, model) across a Parcel, writing and reading the three
 * strings in the same order; title and subtitle copy name and model.
 */
package com.cytavex.garnovio.ui.main.device.bitlockseries.detail.bitreader.overview

import android.os.Parcel
import android.os.Parcelable
import com.cytavex.garnovio.domain.model.Identifiable

data class LinkedDeviceItem(
    override val id: String,
    val name: String,
    val model: String
) : Identifiable, Parcelable {

    /** The row's title and subtitle: the device name and its model. */
    @JvmField val title: String = name
    @JvmField val subtitle: String = model

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the reads in createFromParcel, or the fields come back swapped.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(model)
    }

    companion object CREATOR : Parcelable.Creator<LinkedDeviceItem> {
        /**
         * Each readString is forced non-null, which matches the non-null values written above.
         */
        override fun createFromParcel(parcel: Parcel): LinkedDeviceItem {
            return LinkedDeviceItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LinkedDeviceItem?> {
            return arrayOfNulls(size)
        }
    }
}
