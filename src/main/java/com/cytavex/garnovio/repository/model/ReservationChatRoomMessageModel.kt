/*
 * Holds one chat message in a reservation chat room. Firestore maps the named fields and fills id
 * from the document ID through @DocumentId. Parceling writes the five fields in a fixed order that
 * the Creator reads back in the same order.
 */
package com.cytavex.garnovio.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.PropertyName
import com.google.firebase.firestore.DocumentId

data class ReservationChatRoomMessageModel(
    @DocumentId
    val id: String = "",
    @PropertyName("text") val text: String? = "",
    @PropertyName("attachedFileUrls") val attachedFileUrls: List<String> = emptyList(),
    @PropertyName("senderPeopleId") val senderPeopleId: String? = "",
    @PropertyName("sentAt") val sentAt: Long = 0L,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReservationChatRoomMessageModel> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(text)
        // writeStringList pairs with createStringArrayList in the Creator, so an empty list comes
        // back empty.
        dest.writeStringList(attachedFileUrls)
        dest.writeString(senderPeopleId)
        dest.writeLong(sentAt)
    }

    class Creator : Parcelable.Creator<ReservationChatRoomMessageModel> {
        override fun createFromParcel(parcel: Parcel): ReservationChatRoomMessageModel {
            // text and senderPeopleId may be null and are read without assertion. id and the URL
            // list are asserted non-null because they are written from non-null properties.
            return ReservationChatRoomMessageModel(
                parcel.readString()!!,
                parcel.readString(),
                parcel.createStringArrayList()!!,
                parcel.readString(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ReservationChatRoomMessageModel?> {
            return arrayOfNulls(size)
        }
    }
}
