/*
 * Maps a Firestore exclusive-use record (document id, a target that is a space or a thing, and a
 * from/to period as longs) and lets it travel in an Android Parcel. The outer writeToParcel hands
 * off to each nested type's writer, so all five values land flat in one parcel: id, target id,
 * target type name, from, to. The outer CREATOR reads them back in that same order through the
 * nested CREATORs. Every property has a default, which gives Kotlin the no-argument constructor
 * Firestore needs to build the object.
 */
package com.cytavex.garnovio.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.PropertyName
import com.google.firebase.firestore.DocumentId

data class PeopleExclusiveUse(
    @DocumentId
    val id: String = "",
    @PropertyName("target")
    val target: Target = Target(),
    @PropertyName("period")
    val period: Period = Period(),
) : Parcelable {

    data class Target(
        @PropertyName("id")
        val id: String = "",
        @PropertyName("type")
        val type: TargetType = TargetType.space
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<Target> {
            override fun createFromParcel(parcel: Parcel): Target {
                // The type is stored by enum name, so valueOf throws on a name that TargetType
                // lacks, and the !! throws if a null string was read.
                return Target(
                    parcel.readString()!!,
                    TargetType.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<Target?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(type.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Firestore and the parcel code both store these constant names as strings, so renaming
         * one breaks reading of existing data.
         */
        enum class TargetType { space, thing
        }
    }

    data class Period(
        @PropertyName("from")
        val from: Long = 0,
        @PropertyName("to")
        val to: Long = 0
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<Period> {
            override fun createFromParcel(parcel: Parcel): Period {
                return Period(
                    parcel.readLong(),
                    parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<Period?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(from)
            parcel.writeLong(to)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    companion object CREATOR : Parcelable.Creator<PeopleExclusiveUse> {
        override fun createFromParcel(parcel: Parcel): PeopleExclusiveUse {
            // The nested CREATORs read fields inline with no class header, which matches how
            // writeToParcel below writes them.
            return PeopleExclusiveUse(
                parcel.readString()!!,
                Target.createFromParcel(parcel),
                Period.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<PeopleExclusiveUse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        target.writeToParcel(parcel, flags)
        period.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
