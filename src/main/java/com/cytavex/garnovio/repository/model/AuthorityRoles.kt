package com.cytavex.garnovio.repository.model

import android.os.Parcel
import android.os.Parcelable
import app.flow2.c_2
import app.flow2.v_2

data class AuthorityRoles(
    @c_2
    val id: String = "",
    @v_2("authorityIds")
    val authorityIds: List<String> = emptyList(),
    @v_2("code")
    val code: String = "",
    @v_2("nameEn")
    val nameEn: String = "",
    @v_2("nameJp")
    val nameJp: String = ""
) : Parcelable {

    /**
     * Order must match createFromParcel: id, the list, then the three strings. A mismatch shifts
     * every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            // Paired with createStringArrayList on read. An empty list comes back as an empty
            // list, not null, so the !! there holds.
            writeStringList(authorityIds)
            writeString(code)
            writeString(nameEn)
            writeString(nameJp)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AuthorityRoles> {
        override fun createFromParcel(parcel: Parcel): AuthorityRoles {
            return AuthorityRoles(
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AuthorityRoles?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthorityRoles> = Creator()
    }
}
