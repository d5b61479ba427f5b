/*
 * Holds a postal address that Gson fills from JSON keys and that Android components pass between
 * each other as a Parcelable. writeToParcel writes the seven strings in constructor order, and
 * Creator reads them back positionally in that same order, so the two lists must always change
 * together. addressWithPostalCode builds a display string from five of the fields.
 */
package com.cytavex.garnovio.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SpaceAddress(
    @SerializedName("addressLine1")
    val addressLine1: String = "",
    @SerializedName("addressLine2")
    val addressLine2: String = "",
    @SerializedName("city")
    val city: String = "",
    @SerializedName("country")
    val country: String = "",
    @SerializedName("postalCode")
    val postalCode: String = "",
    @SerializedName("prefecture")
    val prefecture: String = "",
    var spaceFullAddress: String = ""
) : Parcelable{
    /**
     * Parts are joined with no separators and only one space after the postal code; country and
     * spaceFullAddress are left out. For example, "123-4567", "P", "C", "L1", "L2" give "〒123-4567
     * PCL1L2".
     */
    val addressWithPostalCode : String get() = "〒$postalCode $prefecture$city$addressLine1$addressLine2"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(addressLine1)
        dest.writeString(addressLine2)
        dest.writeString(city)
        dest.writeString(country)
        dest.writeString(postalCode)
        dest.writeString(prefecture)
        dest.writeString(spaceFullAddress)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SpaceAddress> {
        override fun createFromParcel(parcel: Parcel): SpaceAddress {
            // Each readString() fills the next constructor parameter in order, matching the write
            // order in writeToParcel.
            return SpaceAddress(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SpaceAddress?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpaceAddress> = Creator()
    }

}
