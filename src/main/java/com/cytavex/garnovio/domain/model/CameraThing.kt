/*
 * Holds one camera's id, space id, people count and thing type. It parcels them by hand as two
 * strings, an int and the enum constant's name.
 */
package com.cytavex.garnovio.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.cytavex.garnovio.repository.model.Thing

data class CameraThing(
    val id: String = "",
    val spaceId: String = "",
    val peopleCount: Int = 0,
    val type: Thing.ThingType = Thing.ThingType.PEOPLE_COUNT_CAMERA
) : Parcelable {
    class Creator : Parcelable.Creator<CameraThing> {
        /**
         * Fields are read in the write order. A null string fails on !!. The type comes back by
         * name, so a name that matches no ThingType constant makes valueOf throw
         * IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel): CameraThing =
            CameraThing(parcel.readString()!!, parcel.readString()!!, parcel.readInt(), Thing.ThingType.valueOf(parcel.readString()!!))

        override fun newArray(size: Int): Array<CameraThing?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CameraThing> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(spaceId)
        dest.writeInt(peopleCount)
        dest.writeString(type.name)
    }
}
