/*
 * Parcelable navigation params for the floor map. CREATOR reads exactly what writeToParcel writes,
 * in the same order, so a field change must be made in both places. The defaults are empty
 * strings, false, nulls and dates at epoch zero.
 */
package com.cytavex.garnovio.ui.mainflow.equipment.floormap

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.Date

@Keep
data class FloorMapParams(
    val buildingId: String = "",
    val buildingName: String = "",
    val floorId: String = "",
    val floorName: String = "",
    val isNavigateFromOrganization: Boolean = false,
    val targetMemberId: String? = null,
    val tabIndex: Int? = null,
    val startTime: Date = Date(0),
    val endTime: Date = Date(0),
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(buildingId)
        writeString(buildingName)
        writeString(floorId)
        writeString(floorName)
        // The boolean is stored as 1 or 0, and any nonzero value reads back as true.
        writeInt(if (isNavigateFromOrganization) 1 else 0)
        // writeString accepts null here, and readString returns it as null.
        writeString(targetMemberId)
        // A presence flag precedes the optional tab index.
        if (tabIndex == null) {
            writeInt(0)
        } else {
            // For example, tabIndex 2 writes 1 then 2, while null writes only 0, so the reader
            // consumes one or two ints to match.
            writeInt(1)
            writeInt(tabIndex)
        }
        // The dates are Java-serialized and cast back to Date on read.
        writeSerializable(startTime)
        writeSerializable(endTime)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FloorMapParams> {
            override fun createFromParcel(source: Parcel): FloorMapParams = FloorMapParams(
                buildingId = source.readString()!!,
                buildingName = source.readString()!!,
                floorId = source.readString()!!,
                floorName = source.readString()!!,
                isNavigateFromOrganization = source.readInt() != 0,
                targetMemberId = source.readString(),
                tabIndex = if (source.readInt() == 0) null else source.readInt(),
                startTime = source.readSerializable() as Date,
                endTime = source.readSerializable() as Date,
            )

            // Returns an array of nulls of the requested size.
            override fun newArray(size: Int): Array<FloorMapParams?> = arrayOfNulls(size)
        }
    }
}
