/*
 * Describes a point with an id, name, code and optional unit that kotlinx.serialization can handle
 * and that can be passed as a Parcelable. The parcel is written and read as four strings in the
 * same order.
 */
package com.cytavex.garnovio.repository.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class LandeviaCloudPoint(
    val id: String = "",
    val name: String = "",
    val code: String = "",
    val unit: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            writeString(name)
            writeString(code)
            // unit may be null, and writeString records that null. createFromParcel reads unit
            // back without a non-null assertion, unlike the three fields before it.
            writeString(unit)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LandeviaCloudPoint> {
        override fun createFromParcel(parcel: Parcel): LandeviaCloudPoint {
            return LandeviaCloudPoint(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LandeviaCloudPoint?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LandeviaCloudPoint> = Creator()
    }
}
