/*
 * Holds a person's computed x/y position on a floor and lets it cross process boundaries as a
 * Parcelable. The outer writer puts peopleId and floorId as strings, then hands the same Parcel to
 * the nested PeoplePosition, which appends two doubles. createFromParcel must read back in exactly
 * that order, because the nested position carries no marker of its own.
 */
package com.cytavex.garnovio.repository.model

import android.os.Parcel
import android.os.Parcelable

data class CalculatedPeoplePosition(
    val peopleId: String = "",
    val floorId: String = "",
    val pos: PeoplePosition = PeoplePosition(),
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(peopleId)
        dest.writeString(floorId)
        // The position is written inline at the current offset, so the reader must call
        // PeoplePosition.createFromParcel right after the two strings.
        pos.writeToParcel(dest, flags)
    }
    companion object CREATOR : Parcelable.Creator<CalculatedPeoplePosition> {
        override fun createFromParcel(parcel: Parcel): CalculatedPeoplePosition {
            // The two strings are read with !! because the writer never puts a null there, as both
            // properties are non-null.
            return CalculatedPeoplePosition(
                peopleId = parcel.readString()!!,
                floorId = parcel.readString()!!,
                pos = PeoplePosition.createFromParcel(parcel),
            )
        }
        override fun newArray(size: Int): Array<CalculatedPeoplePosition?> = arrayOfNulls(size)
    }
    data class PeoplePosition(
        val x: Double = 0.0,
        val y: Double = 0.0
    ) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeDouble(x)
            dest.writeDouble(y)
        }
        companion object CREATOR : Parcelable.Creator<PeoplePosition> {
            /**
             * Kotlin evaluates the named arguments left to right, so x is read before y, matching
             * writeToParcel.
             */
            override fun createFromParcel(parcel: Parcel): PeoplePosition =
                PeoplePosition(x = parcel.readDouble(), y = parcel.readDouble())
            override fun newArray(size: Int): Array<PeoplePosition?> = arrayOfNulls(size)
        }
    }
}
