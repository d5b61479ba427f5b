/*
 * ThingStatus is a Firestore-mapped status record for a thing, holding optional lock, liveness and
 * camera sub-statuses plus the thing's type list, and it can be converted to a CameraThing. Each
 * nested class does its own Parcelable encoding. The outer writeToParcel writes a 0/1 presence
 * flag before each nullable sub-status and then lets that sub-status write its fields into the
 * same parcel. Each CREATOR reads the fields back in exactly the order they were written, so any
 * change to one side must be matched on the other.
 */
package com.cytavex.garnovio.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.cytavex.garnovio.domain.model.CameraThing
import com.google.firebase.firestore.PropertyName
import com.google.firebase.firestore.DocumentId

/**
 * Every property has a default, so Kotlin generates a no-argument constructor, which Firestore
 * needs to build the object from a document.
 */
data class ThingStatus(
    @field:DocumentId val id: String = "",
    @field:PropertyName("lockDeviceStatus") val lockDeviceStatus: LockDeviceStatus? = null,
    @field:PropertyName("latestStatus") val latestStatus: LatestStatus? = null,
    @field:PropertyName("cameraDeviceStatus") val cameraDeviceStatus: CameraDeviceStatus? = null,
    @field:PropertyName("types") val types: List<Thing.ThingType> = emptyList()
) : Parcelable {
    data class LatestStatus(
        @field:PropertyName("status") val status: LatestStatusValue? = null,
        @field:PropertyName("timestamp") val timestamp: Long? = null
    ) : Parcelable {
        enum class LatestStatusValue {
            @PropertyName("alive") ALIVE,
            @PropertyName("dead") DEAD
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<LatestStatus> {
                override fun createFromParcel(parcel: Parcel): LatestStatus {
                    // Each field is read as a presence int and then the value only when that int
                    // is non-zero. valueOf throws IllegalArgumentException if the stored name
                    // matches no LatestStatusValue constant.
                    return LatestStatus(
                        status = if (parcel.readInt() == 0) null else LatestStatusValue.valueOf(parcel.readString()!!),
                        timestamp = if (parcel.readInt() == 0) null else parcel.readLong()
                    )
                }

                override fun newArray(size: Int): Array<LatestStatus?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Each nullable field becomes 0 when absent, or 1 followed by its value. The status enum
         * is stored by constant name, so renaming a constant breaks reading parcels written before
         * the rename.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (status == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeString(status.name)
            }
            if (timestamp == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeLong(timestamp)
            }
        }

    }

    data class LockDeviceStatus(
        @field:PropertyName("locked") val locked: Locked? = null
    ) : Parcelable {
        data class Locked(
            @field:PropertyName("lastChangedAt") val lastChangedAt: Long? = null,
            @field:PropertyName("value") val value: Boolean? = null
        ) : Parcelable {
            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Locked> {
                    override fun createFromParcel(parcel: Parcel): Locked {
                        // The Boolean was written as an int, so any non-zero value reads back as
                        // true.
                        return Locked(
                            lastChangedAt = if (parcel.readInt() == 0) null else parcel.readLong(),
                            value = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                        )
                    }

                    override fun newArray(size: Int): Array<Locked?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (lastChangedAt == null)
                    parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    parcel.writeLong(lastChangedAt)
                }
                if (value == null)
                    parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    // Parcel has no Boolean writer used here, so true is stored as 1 and false as
                    // 0 after the presence flag.
                    parcel.writeInt(if (value) 1 else 0)
                }
            }

        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<LockDeviceStatus> {
                override fun createFromParcel(parcel: Parcel): LockDeviceStatus {
                    return LockDeviceStatus(
                        locked = if (parcel.readInt() == 0) null else Locked.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<LockDeviceStatus?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (locked == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                // Writes Locked's flags and values inline, right after the 1 flag, matching how
                // createFromParcel reads them.
                locked.writeToParcel(parcel, flags)
            }
        }

    }

    data class CameraDeviceStatus(
        @field:PropertyName("peopleCount") val peopleCount: Int = 0
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * No presence flag here, because peopleCount is non-nullable. The parent's flag decides
         * whether this object exists at all.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(peopleCount)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CameraDeviceStatus> {
                override fun createFromParcel(parcel: Parcel): CameraDeviceStatus {
                    return CameraDeviceStatus(
                        peopleCount = parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<CameraDeviceStatus?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    /**
     * True only when camera status is present and the first listed type is PEOPLE_COUNT_CAMERA.
     * Because && short-circuits, first() runs only when cameraDeviceStatus is non-null, and it
     * throws NoSuchElementException if types is then empty.
     */
    fun isCameraDevice(): Boolean = cameraDeviceStatus != null && types.first() == Thing.ThingType.PEOPLE_COUNT_CAMERA

    /**
     * A missing camera status gives a peopleCount of 0, so the result never shows whether counting
     * data was present.
     */
    fun toCameraThing(): CameraThing {
        return CameraThing(
            id = this.id,
            peopleCount = this.cameraDeviceStatus?.peopleCount ?: 0
        )
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ThingStatus> {
            override fun createFromParcel(parcel: Parcel): ThingStatus {
                // The read order is id, then lock, latest and camera statuses each behind a
                // presence int, then the type list. This mirrors writeToParcel. id is non-null
                // when written, so readString()!! relies on that.
                return ThingStatus(
                    id = parcel.readString()!!,
                    lockDeviceStatus = if (parcel.readInt() == 0) null else LockDeviceStatus.CREATOR.createFromParcel(parcel),
                    latestStatus = if (parcel.readInt() == 0) null else LatestStatus.CREATOR.createFromParcel(parcel),
                    cameraDeviceStatus = if (parcel.readInt() == 0) null else CameraDeviceStatus.CREATOR.createFromParcel(parcel),
                    types = mutableListOf<Thing.ThingType>().apply {
                        // The count is read first so that exactly that many type names are
                        // consumed. A count of 0 yields an empty list.
                        val size = parcel.readInt()
                        repeat(size) {
                            add(Thing.ThingType.valueOf(parcel.readString()!!))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<ThingStatus?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        if (lockDeviceStatus == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            lockDeviceStatus.writeToParcel(parcel, flags)
        }
        if (latestStatus == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            latestStatus.writeToParcel(parcel, flags)
        }
        if (cameraDeviceStatus == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            cameraDeviceStatus.writeToParcel(parcel, flags)
        }
        // The list size precedes its entries
        parcel.writeInt(types.size)
        // Types are stored by enum name and rebuilt with valueOf, which throws on a name that is
        // not a ThingType constant.
        types.forEach { parcel.writeString(it.name) }
    }

}
