/*
 * Bundles an optional device detail model and an optional thing status so that both can travel
 * through a Parcel together. Each field is written as a presence flag, 1 or 0, followed by the
 * nested object's own parcel data. The parcel constructor reads them back in that same order, so
 * writeToParcel and the constructor must change in step.
 */
package com.cytavex.garnovio.repository.firestore.usecase

import android.os.Parcel
import android.os.Parcelable
import com.cytavex.garnovio.repository.model.ThingStatus
import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel

data class DeviceDetailWrapper(
    val deviceDetailModel: DeviceDetailModel? = null,
    val thingStatus: ThingStatus? = null
) : Parcelable {
    /**
     * A flag of 0 yields null; any other value means the nested object's data follows and is read
     * next.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else DeviceDetailModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) ThingStatus.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        deviceDetailModel?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?:parcel.writeInt(0)
        thingStatus?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?:parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeviceDetailWrapper> {
        override fun createFromParcel(parcel: Parcel): DeviceDetailWrapper {
            return DeviceDetailWrapper(parcel)
        }

        override fun newArray(size: Int): Array<DeviceDetailWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
