/*
 * Holds a passcode definition mapped from a Firestore document and passed between Android
 * components as a Parcelable. writeToParcel and the parcel constructor must list the seven fields
 * in the same order, since the parcel carries no field names. isReservationTrigger checks
 * createTriggers for a "reservation" entry.
 */
package com.cytavex.garnovio.repository.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.PropertyName

data class Passcode(
    @DocumentId
    val documentId: String = "",
    @PropertyName("memberPropertyId") val memberPropertyId: String = "",
    @PropertyName("treasureDataPresetIds") val treasureDataPresetIds: List<String> = listOf(),
    @PropertyName("treasureBoxId") val treasureBoxId: String = "",
    @PropertyName("propertyName") val propertyName: String = "",
    @PropertyName("type") val type: PasscodeType = PasscodeType.FIX,
    @PropertyName("createTriggers") val createTriggers: List<String> = listOf(),
) : Parcelable {
    /**
     * Each !! holds for parcels made by writeToParcel, because every field written there is
     * non-null, so both string-list reads also get lists rather than null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        PasscodeType.valueOf(parcel.readString()!!),
        parcel.createStringArrayList()!!,
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(documentId)
        parcel.writeString(memberPropertyId)
        parcel.writeStringList(treasureDataPresetIds)
        parcel.writeString(treasureBoxId)
        parcel.writeString(propertyName)
        // Writes the constant name such as "ONE_TIME", not the @PropertyName value. valueOf needs that
        // exact name and throws for any other, so renaming a constant breaks reading.
        parcel.writeString(type.name)
        parcel.writeStringList(createTriggers)
    }

    /**
     * The property and the function would both compile to a JVM method named isReservationTrigger,
     * so the getter is renamed to avoid the clash; both return the same value.
     */
    @get:JvmName("isReservationTriggerValue") val isReservationTrigger: Boolean get() = isReservationTrigger()
    fun isReservationTrigger(): Boolean {
        // contains matches whole entries only; for example, ["reservation", "manual"] gives true,
        // but ["reservations"] gives false.
        return createTriggers.contains("reservation")
    }

    /**
     * パスコードタイプ
     */
    @Serializable
    enum class PasscodeType {
        /** 固定 */
        @PropertyName("fix") FIX,
        /** 使い捨て */
        @PropertyName("oneTime") ONE_TIME,
        @PropertyName("mutable") MUTABLE,
    }

    companion object {
        /**
         * As with OrganizationInfo, CREATOR must be a static field for Android to rebuild Passcode
         * instances.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<Passcode> {
            override fun createFromParcel(parcel: Parcel): Passcode {
                return Passcode(parcel)
            }

            override fun newArray(size: Int): Array<Passcode?> {
                return arrayOfNulls(size)
            }
        }
    }

}
