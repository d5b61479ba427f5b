/*
 * Holds one working-status record for a peopleId: the status, how an at-office status was
 * recorded, and start and end times as longs. The record can be serialized with
 * kotlinx.serialization, which uses the @SerialName keys and enum strings, and its enums map to
 * Firestore strings through @PropertyName. It also travels in Android Parcels. writeToParcel and
 * CREATOR must handle the fields in the same order, and the enums go into the parcel by their
 * constant names.
 */
package com.cytavex.garnovio.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.PropertyName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * status is the only var, and equals and hashCode include it, so changing it changes the hash of
 * an instance already stored in a hash-based collection.
 */
@Serializable
data class MemberWorkingStatus(
    @SerialName("id")
    val id: String = "",
    @SerialName("peopleId")
    val peopleId: String = "",
    @SerialName("status")
    var status: WorkingStatus = WorkingStatus.NONE,
    @SerialName("method")
    val method: WorkingStatusAtOfficeMethod = WorkingStatusAtOfficeMethod.UNKNOWN,
    @SerialName("startAt")
    val startAt: Long = 0,
    @SerialName("endAt")
    val endAt: Long? = 0
): Parcelable {

    @Serializable
    enum class WorkingStatus {
        @SerialName("none")
        @PropertyName("none")
        NONE,
        @SerialName("atOffice")
        @PropertyName("atOffice")
        AT_OFFICE,
        @SerialName("atRemote")
        @PropertyName("atRemote")
        AT_REMOTE,
        @SerialName("offWork")
        @PropertyName("offWork")
        OFF_WORK
    }

    /**
     * UNKNOWN is the constructor default when no method is given.
     */
    @Serializable
    enum class WorkingStatusAtOfficeMethod {
        @SerialName("garnovioAppiOSManually")
        @PropertyName("garnovioAppiOSManually")
        GARNOVIO_APP_IOS_MANUALLY,
        @SerialName("garnovioAppAndroidManually")
        @PropertyName("garnovioAppAndroidManually")
        GARNOVIO_APP_ANDROID_MANUALLY,
        @SerialName("spaceCheckIn")
        @PropertyName("spaceCheckIn")
        SPACE_CHECKIN,
        @SerialName("beacon")
        @PropertyName("beacon")
        BEACON,
        @SerialName("activityLogs")
        @PropertyName("activityLogs")
        ACTIVITY_LOGS,
        @SerialName("unknown")
        @PropertyName("unknown")
        UNKNOWN }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares all six fields, so an endAt of null and an endAt of 0 make two records unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MemberWorkingStatus) return false

        if (id != other.id) return false
        if (peopleId != other.peopleId) return false
        if (status != other.status) return false
        if (method != other.method) return false
        if (startAt != other.startAt) return false
        if (endAt != other.endAt) return false

        return true
    }

    /**
     * A null endAt adds 0, the same as 0L.hashCode(), so null and 0 hash alike even though equals
     * tells them apart.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + peopleId.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + method.hashCode()
        result = 31 * result + startAt.hashCode()
        result = 31 * result + (endAt?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(peopleId)
        // Writes the constant name, for example "AT_OFFICE" rather than "atOffice", to match
        // valueOf when reading.
        dest.writeString(status.name)
        dest.writeString(method.name)
        dest.writeLong(startAt)
        // Presence flag for the nullable endAt
        if(endAt == null) {
            dest.writeInt(0)
        }else {
            // For endAt = 0 this writes 1 and then 0L, while null writes only 0.
            dest.writeInt(1)
            dest.writeLong(endAt)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberWorkingStatus> =
            object : Parcelable.Creator<MemberWorkingStatus> {
                // Reads in write order. readString()!! fails on a null string, and valueOf throws
                // IllegalArgumentException for a name that no constant has.
                override fun createFromParcel(parcel: Parcel): MemberWorkingStatus {
                    return MemberWorkingStatus(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        WorkingStatus.valueOf(parcel.readString()!!),
                        WorkingStatusAtOfficeMethod.valueOf(parcel.readString()!!),
                        parcel.readLong(),
                        if (parcel.readInt() == 0) null else parcel.readLong()
                    )
                }
                override fun newArray(size: Int): Array<MemberWorkingStatus?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
