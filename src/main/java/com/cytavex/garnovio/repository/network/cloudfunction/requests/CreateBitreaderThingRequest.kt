/*
 * A request to create a bitreader thing that can be serialized and also passed through an Android
 * Parcel. writeToParcel and the CREATOR's createFromParcel must read and write the same fields in
 * the same order. Nested hardware and side values are delegated to their own Parcelable code.
 */
package com.cytavex.garnovio.repository.network.cloudfunction.requests

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.cytavex.garnovio.repository.model.Thing
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class CreateBitreaderThingRequest(
    val name: String,
    val treasureBoxId: String,
    val spaceId: String?,
    val hardware: Thing.Hardware,
    val relatedThingIds: List<String>,
    val relatedBKPObjectIds: List<String>,
    val side: Thing.AuthDeviceSetting.Position?,
): Parcelable {
    /**
     * The write order here must match the argument order in createFromParcel, or the fields that
     * follow will be misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(treasureBoxId)
        parcel.writeString(spaceId)
        // Hardware is written with no presence marker, so the reader calls Hardware.CREATOR
        // directly.
        hardware.writeToParcel(parcel, flags)
        parcel.writeStringList(relatedThingIds)
        parcel.writeStringList(relatedBKPObjectIds)
        // Side is the only nested value that can be null. The int 0 marks null, and 1 means a
        // Position follows.
        if (side == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            side.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateBitreaderThingRequest> = object : Parcelable.Creator<CreateBitreaderThingRequest> {
            override fun createFromParcel(parcel: Parcel): CreateBitreaderThingRequest {
                return CreateBitreaderThingRequest(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    Thing.Hardware.CREATOR.createFromParcel(parcel),
                    parcel.createStringArrayList()!!,
                    parcel.createStringArrayList()!!,
                    if (parcel.readInt() == 0) null else Thing.AuthDeviceSetting.Position.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<CreateBitreaderThingRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
