/*
 * Holds a relation's id, category and current and previous-month values, and writes them to and
 * reads them from an Android Parcel.
 */
package com.cytavex.garnovio.usecase.azbilcloud

import app.landevia.building.LandeviaCategory as RelationCategory
import android.os.Parcel
import android.os.Parcelable

data class LandeviaCloudRelation(
    val relationId: String,
    val category: RelationCategory,
    val value: Double,
    val previousMonthValue: Double
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Fields are written in the order createFromParcel reads them back, with the category stored
     * by its enum name. Reordering either side, or renaming a category constant, breaks reading;
     * an unknown name makes valueOf throw IllegalArgumentException.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(relationId)
        dest.writeString(category.name)
        dest.writeDouble(value)
        dest.writeDouble(previousMonthValue)

    }

    companion object CREATOR : Parcelable.Creator<LandeviaCloudRelation> {
        override fun createFromParcel(parcel: Parcel): LandeviaCloudRelation {
            return LandeviaCloudRelation(
                parcel.readString()!!,
                RelationCategory.valueOf(parcel.readString()!!),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<LandeviaCloudRelation?> {
            return arrayOfNulls(size)
        }
    }
}
