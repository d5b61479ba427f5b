/*
 * Holds AlneDexFilter entries as an ArrayList that can also be put in a Parcel. Parceling stores
 * only one int and no entries, so createFromParcel always returns a new empty list, whatever the
 * sent instance held.
 */
package com.cytavex.garnovio.repository.model.wrapper

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class AlneDexFilterParams() : ArrayList<AlneDexFilter>(), Parcelable {

    /**
     * Both overrides only forward to ArrayList, so they behave like the plain list.
     */
    override val size: Int get() = super.size
    override fun removeAt(index: Int): AlneDexFilter {
        return super.removeAt(index)
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeInt(1) // dummy value; the list contents are not written
    }

    override fun describeContents() = 0

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<AlneDexFilterParams> = Creator()
    }

    class Creator : Parcelable.Creator<AlneDexFilterParams> {
        override fun createFromParcel(parcel: Parcel): AlneDexFilterParams {
            parcel.readInt() // reads the dummy value written by writeToParcel
            return AlneDexFilterParams()
        }

        override fun newArray(size: Int) = arrayOfNulls<AlneDexFilterParams>(size)
    }
}
