/*
 * Describes one check-in or check-out of a person in a space, read from Firestore and passed
 * between Android components as a Parcelable. Every constructor parameter has a default, so Kotlin
 * also generates the no-argument constructor that Firestore's object mapping needs. PropertyName
 * ties each field to its stored key. writeToParcel and Creator.createFromParcel must handle the
 * fields in the same order.
 */
package com.cytavex.garnovio.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.PropertyName

data class NorberoUsageLogs(
    @field:DocumentId val id: String = "",
    @field:PropertyName("spaceId") val spaceId: String = "",
    @field:PropertyName("reservationId") val reservationId: String = "",
    @field:PropertyName("peopleId") val peopleId: String = "",
    @field:PropertyName("type") val type: NorberoUsageLogsType = NorberoUsageLogsType.UNKNOWN,
    @field:PropertyName("spaceAttributes") val spaceAttributes: List<String> = emptyList(),
    @field:PropertyName("recordedAt") val recordedAt: Long = -1,
    @field:PropertyName("parentSpaceIds") val parentSpaceIds: List<String> = emptyList()
) : Parcelable {

    /**
     * Fields are written in constructor order, and Creator.createFromParcel reads them back by
     * position, so adding or moving a field means changing both methods.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(spaceId)
        dest.writeString(reservationId)
        dest.writeString(peopleId)
        // The enum is carried by its constant name, for example CHECK_IN, which valueOf turns back
        // into the constant.
        dest.writeString(type.name)
        dest.writeStringList(spaceAttributes)
        dest.writeLong(recordedAt)
        dest.writeStringList(parentSpaceIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    enum class NorberoUsageLogsType {
        /**
         * Stored as "checkin". If a document has no type, the field keeps its default, UNKNOWN.
         */
        @PropertyName("checkin")
        CHECK_IN,

        @PropertyName("checkout")
        CHECK_OUT,

        UNKNOWN
    }

    class Creator : Parcelable.Creator<NorberoUsageLogs> {
        override fun createFromParcel(parcel: Parcel): NorberoUsageLogs {
            return NorberoUsageLogs(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                NorberoUsageLogsType.valueOf(parcel.readString()!!),
                parcel.createStringArrayList()!!,
                parcel.readLong(),
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<NorberoUsageLogs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NorberoUsageLogs> = Creator()
    }
}
