/*
 * Carries a named, categorized record: point ids and embedded points, a value, an optional
 * previous-month value, space ids and a deleted flag, with JSON serialization and Android
 * parceling. writeToParcel and the Parcel constructor must handle the fields in the same order and
 * format, because reading is purely positional. CREATOR rebuilds instances through that
 * constructor.
 */
package com.cytavex.garnovio.repository.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class SecretLandeviaCloudRelations(
    val id: String = "",
    val name: String = "",
    val category: String= "",
    val pointIds: List<String> = emptyList(),
    val pointList: List<LandeviaCloudPoint> = emptyList(),
    val value: Double = 0.0,
    val previousMonthValue: Double? = 0.0,
    val spaceIds: List<String> = emptyList(),
    val deleted: Boolean = false
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; each !! throws if a string or
     * list reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        List(parcel.readInt()) { LandeviaCloudPoint.CREATOR.createFromParcel(parcel) },
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.createStringArrayList()!!,
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(category)
        parcel.writeStringList(pointIds)
        // Size followed by each point's own parcel data, without per-item null markers
        parcel.writeInt(pointList.size)
        pointList.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeDouble(value)
        // A marker int precedes the optional value: null writes only 0, while 12.5 writes 1 and
        // then 12.5, so the reader takes the double only after a nonzero marker.
        if (previousMonthValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(previousMonthValue)
        }
        parcel.writeStringList(spaceIds)
        // Stored as 1 or 0; any nonzero int reads back as true.
        parcel.writeInt(if (deleted) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SecretLandeviaCloudRelations> = object : Parcelable.Creator<SecretLandeviaCloudRelations> {
            override fun createFromParcel(parcel: Parcel): SecretLandeviaCloudRelations {
                return SecretLandeviaCloudRelations(parcel)
            }

            override fun newArray(size: Int): Array<SecretLandeviaCloudRelations?> {
                return arrayOfNulls(size)
            }
        }
    }
}
