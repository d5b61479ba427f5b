package com.cytavex.garnovio.repository.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import app.flow2.c_2
import app.flow2.v_2

data class Passcode(
    @c_2
    val documentId: String = "",
    @v_2("memberPropertyId") val memberPropertyId: String = "",
    @v_2("treasureDataPresetIds") val treasureDataPresetIds: List<String> = listOf(),
    @v_2("treasureBoxId") val treasureBoxId: String = "",
    @v_2("propertyName") val propertyName: String = "",
    @v_2("type") val type: PasscodeType = PasscodeType.FIX,
    @v_2("createTriggers") val createTriggers: List<String> = listOf(),
) : Parcelable {
    /**
     * Field order must match writeToParcel. Lists are read with !!, so a null list would throw
     * here; the non-null properties rule that out.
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
        // Writes the constant name such as "ONE_TIME", not the @v_2 value. valueOf needs that
        // exact name and throws for any other, so renaming a constant breaks reading.
        parcel.writeString(type.name)
        parcel.writeStringList(createTriggers)
    }

    /**
     * Exact, case-sensitive match; an empty list gives false.
     */
    @get:JvmName("isReservationTriggerValue") val isReservationTrigger: Boolean get() = isReservationTrigger()
    fun isReservationTrigger(): Boolean {
        return createTriggers.contains("reservation")
    }

    /**
     * パスコードタイプ
     */
    @Serializable
    enum class PasscodeType {
        /** 固定 */
        @v_2("fix") FIX,
        /** 使い捨て */
        @v_2("oneTime") ONE_TIME,
        @v_2("mutable") MUTABLE,
    }

    companion object {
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
