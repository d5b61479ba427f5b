/*
 * Pairs a door's thing with its optional reservation settings so both can pass through a Parcel.
 * The thing is always written first with no flag, then a 1 or 0 presence flag comes before the
 * settings. The parcel constructor reads in that order, so both sides must change together.
 */
package com.cytavex.garnovio.repository.firestore.usecase

import android.os.Parcel
import android.os.Parcelable
import com.cytavex.garnovio.repository.model.ReservationSettings
import com.cytavex.garnovio.repository.model.Thing

data class DoorInfo(@JvmField val door: Thing, val setting: ReservationSettings?) : Parcelable {
    /** What every reader of a door's settings calls them. */
    @JvmField val reservationSettings: ReservationSettings? = setting
    /** The door's thing under the name the QR locker screen's handler reads. */
    @JvmField val thing: Thing = door

    /**
     * The thing is read without a flag because door is never null; only the settings are preceded
     * by one.
     */
    constructor(parcel: Parcel) : this(
        Thing.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ReservationSettings.CREATOR.createFromParcel(parcel)
    )

    /**
     * Only door and setting are written. reservationSettings and thing are set again from them
     * when the constructor runs on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        door.writeToParcel(parcel, flags)
        setting?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?:parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DoorInfo> {
        override fun createFromParcel(parcel: Parcel): DoorInfo {
            return DoorInfo(parcel)
        }

        override fun newArray(size: Int): Array<DoorInfo?> {
            return arrayOfNulls(size)
        }
    }
}
