/*
 * UserGroup is a Firestore-mapped group record with a type, a code and English and Japanese names.
 * It exposes a display name that prefers the Japanese one, and it encodes itself into a Parcel as
 * five strings in a fixed order that CREATOR reads back identically.
 */
package com.cytavex.garnovio.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.cytavex.garnovio.repository.firestore.usergroup.GroupType
import com.google.firebase.firestore.PropertyName
import com.google.firebase.firestore.DocumentId

data class UserGroup(
    @field:DocumentId val id: String = "",
    @field:PropertyName("type") val type: GroupType = GroupType.OFFICE,
    @field:PropertyName("code") val code: String = "",
    @field:PropertyName("nameEn") val nameEn: String = "",
    @field:PropertyName("nameJp") val nameJp: String = "",
) : Parcelable {
    /**
     * The JvmName makes this getter compile to name(), so it does not clash on the JVM with the
     * explicit getName() function below.
     */
    @get:JvmName("name") val name: String get() = getName()
    /**
     * Falls back to the English name only when nameJp is empty. For example, nameJp "" with nameEn
     * "Sales" gives "Sales", while any non-empty nameJp wins.
     */
    fun getName() = if (nameJp.isNotEmpty()) nameJp else nameEn

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserGroup> {
            override fun createFromParcel(parcel: Parcel): UserGroup {
                // Every property is a non-null String, so each readString()!! holds for parcels
                // written by writeToParcel. The type is stored by enum name and restored with
                // valueOf.
                return UserGroup(
                    id = parcel.readString()!!,
                    type = GroupType.valueOf(parcel.readString()!!),
                    code = parcel.readString()!!,
                    nameEn = parcel.readString()!!,
                    nameJp = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<UserGroup?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type.name)
        parcel.writeString(code)
        parcel.writeString(nameEn)
        parcel.writeString(nameJp)
    }
}
