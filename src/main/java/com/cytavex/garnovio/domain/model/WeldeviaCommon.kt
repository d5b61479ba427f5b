/*
 * Packs a device's UDID, model and holes string into a Parcel as three strings, and rebuilds the
 * object from them in the same order.
 */
package com.cytavex.garnovio.domain.model

import android.os.Parcel
import android.os.Parcelable
import app.response.DeviceType

data class WeldeviaCommon(
    val bitkeyUDID: String = "",
    val weldeviaModel: DeviceType,
    val bkpHoles: String = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeldeviaCommon> = object : Parcelable.Creator<WeldeviaCommon> {
            // Reads in writeToParcel's order; a null string or an unrecognized model name throws.
            override fun createFromParcel(_source: Parcel): WeldeviaCommon =
                WeldeviaCommon(
                    _source.readString()!!, DeviceType.valueOf(_source.readString()!!),
                    _source.readString()!!
                )

            override fun newArray(_size: Int): Array<WeldeviaCommon?> = arrayOfNulls(_size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bitkeyUDID)
        // Written as the enum name so that valueOf can restore it.
        dest.writeString(weldeviaModel.name)
        dest.writeString(bkpHoles)
    }
}
