/*
 * Holds one authority pattern read from Firestore and carries it between Android components as a
 * Parcelable. Firestore fills id from the document ID and the other fields from the named
 * properties, using the defaults when a property is absent. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order.
 */
package com.cytavex.garnovio.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.PropertyName

data class AuthorityPattern(
    @DocumentId
    val id: String = "",
    @PropertyName("code")
    val code: String = "",
    @PropertyName("nameEn")
    val nameEn: String = "",
    @PropertyName("nameJp")
    val nameJp: String = "",
    @PropertyName("authority")
    val authority: Authority = Authority()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            writeString(code)
            writeString(nameEn)
            writeString(nameJp)
            // Authority's fields are written inline after the four strings, so createFromParcel
            // reads them back with Authority.CREATOR at that same position.
            authority.writeToParcel(this, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AuthorityPattern> {
        override fun createFromParcel(parcel: Parcel): AuthorityPattern {
            return AuthorityPattern(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                Authority.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AuthorityPattern?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthorityPattern> = Creator()
    }
}
