/*
 * Pairs an organization id with a persona id, and supports kotlinx serialization, Firestore field
 * mapping by name and Android Parcel transfer.
 */
package com.cytavex.garnovio.repository.model

import kotlinx.serialization.Serializable
import com.google.firebase.firestore.PropertyName
import android.os.Parcel
import android.os.Parcelable

@Serializable
data class RegisteredBy(
    @field:PropertyName("organizationId") val organizationId: String = "",
    @field:PropertyName("personaId") val personaId: String = ""
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(organizationId)
        dest.writeString(personaId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RegisteredBy> {
        /**
         * Reads the two strings in the order writeToParcel wrote them; the !! throws if either
         * comes back null, which the non-null properties never write.
         */
        override fun createFromParcel(parcel: Parcel): RegisteredBy {
            return RegisteredBy(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RegisteredBy?> {
            return arrayOfNulls(size)
        }
    }
}
