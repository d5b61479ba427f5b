package com.cytavex.garnovio.repository.model

import android.os.Parcel
import android.os.Parcelable
import app.flow2.c_2
import app.flow2.v_2

data class NorberoUsageLogs(
    @field:c_2 val id: String = "",
    @field:v_2("spaceId") val spaceId: String = "",
    @field:v_2("reservationId") val reservationId: String = "",
    @field:v_2("peopleId") val peopleId: String = "",
    @field:v_2("type") val type: NorberoUsageLogsType = NorberoUsageLogsType.UNKNOWN,
    @field:v_2("spaceAttributes") val spaceAttributes: List<String> = emptyList(),
    @field:v_2("recordedAt") val recordedAt: Long = -1,
    @field:v_2("parentSpaceIds") val parentSpaceIds: List<String> = emptyList()
) : Parcelable {

    /**
     * Fields are written in constructor order, and Creator.createFromParcel reads them back in
     * that same order, so any change must be made in both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(spaceId)
        dest.writeString(reservationId)
        dest.writeString(peopleId)
        // The enum is written as its name. On read, valueOf throws if the name is no longer a
        // constant, so renaming a constant breaks older parcels.
        dest.writeString(type.name)
        dest.writeStringList(spaceAttributes)
        dest.writeLong(recordedAt)
        dest.writeStringList(parentSpaceIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    enum class NorberoUsageLogsType {
        @v_2("checkin")
        CHECK_IN,

        @v_2("checkout")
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
