/*
 * Holds one member with an office and department label and a calculated position, plus mutable
 * display state: bitmap, index, selection flag and coordinates. It is Parcelable, and the Parcel
 * constructor reads fields back in the exact order writeToParcel writes them, so both must change
 * together.
 */
package com.cytavex.garnovio.domain.model

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import com.cytavex.garnovio.repository.model.CalculatedPeoplePosition
import com.cytavex.garnovio.repository.model.Member

data class PeoplePositionMap(
    val people: Member,
    val officeAndDepartmentName: String,
    val position: CalculatedPeoplePosition,
    var bitmap: Bitmap? = null,
    var index: Int? = null,
    var isSelected: Boolean = false,
    var posX: Float? = null,
    var posY: Float? = null,
) : Parcelable {
    /**
     * readString()!! relies on writeToParcel always writing the non-null name, and the bitmap is
     * read with this class's class loader.
     */
    constructor(parcel: Parcel) : this(
        Member.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        CalculatedPeoplePosition.CREATOR.createFromParcel(parcel),
        parcel.readParcelable(PeoplePositionMap::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        people.writeToParcel(parcel, flags)
        parcel.writeString(officeAndDepartmentName)
        position.writeToParcel(parcel, flags)
        parcel.writeParcelable(bitmap, flags)
        // Each nullable number is written as a presence flag and then the value. A null index
        // writes only 0, while index 5 writes 1 and then 5, so the reader checks the flag before
        // reading.
        if (index == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(index!!)
        }
        parcel.writeInt(if (isSelected) 1 else 0)
        if (posX == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeFloat(posX!!)
        }
        if (posY == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeFloat(posY!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PeoplePositionMap> {
            override fun createFromParcel(parcel: Parcel): PeoplePositionMap = PeoplePositionMap(parcel)
            override fun newArray(size: Int): Array<PeoplePositionMap?> = arrayOfNulls(size)
        }
    }
}
