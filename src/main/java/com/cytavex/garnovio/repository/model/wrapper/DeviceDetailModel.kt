/*
 * Pairs a Thing with a firmware-is-latest flag and a DetailType so it can pass between Android
 * components as a Parcelable. The parcel holds an int flag, then the Thing's own parcel data, then
 * the DetailType name, and createFromParcel reads them in that order.
 */
package com.cytavex.garnovio.repository.model.wrapper

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.cytavex.garnovio.repository.model.Thing

@Keep
data class DeviceDetailModel(
    val isFirmwareVersionLatest: Boolean = false,
    val thing: Thing,
    val detailType: DetailType = DetailType.UNKNOWN
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The boolean is stored as 1 or 0, and createFromParcel reads any non-zero value as true.
        dest.writeInt(if (isFirmwareVersionLatest) 1 else 0)
        thing.writeToParcel(dest, flags)
        dest.writeString(detailType.name)
    }

    companion object CREATOR : Parcelable.Creator<DeviceDetailModel> {
        override fun createFromParcel(parcel: Parcel): DeviceDetailModel {
            return DeviceDetailModel(
                parcel.readInt() != 0,
                Thing.CREATOR.createFromParcel(parcel),
                DetailType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<DeviceDetailModel?> {
            return arrayOfNulls(size)
        }
    }
}
