/*
 * Holds one authority role from Firestore, with the list of authority IDs it references, and
 * carries it between Android components as a Parcelable. Firestore maps id from the document ID
 * and the other fields by property name, falling back to the defaults. The parcel write and read
 * sequences must stay in step field by field.
 */
package com.cytavex.garnovio.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.PropertyName

data class AuthorityRoles(
    @DocumentId
    val id: String = "",
    @PropertyName("authorityIds")
    val authorityIds: List<String> = emptyList(),
    @PropertyName("code")
    val code: String = "",
    @PropertyName("nameEn")
    val nameEn: String = "",
    @PropertyName("nameJp")
    val nameJp: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            // The list is written with its length first so that createStringArrayList can rebuild
            // it, and an empty list comes back as an empty list, not null.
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
