/*
 * Holds a chat room record mapped from a Firestore document, with defaults on every field so it
 * can be built with no arguments. It is Parcelable by hand, so writeToParcel and
 * Creator.createFromParcel must keep the same field order: id, reservationId, peopleIds, map size
 * followed by key/value pairs, then expireAt.
 */
package com.cytavex.garnovio.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.PropertyName

data class ReservationChatRoomModel(
    @field:DocumentId
    val id: String = "",
    @field:PropertyName("reservationId") val reservationId: String = "",
    @field:PropertyName("peopleIds") val peopleIds: List<String> = emptyList(),
    @field:PropertyName("lastReadMessageTime") val lastReadMessageTime: Map<String, Long> = emptyMap(),
    @field:PropertyName("expireAt") val expireAt: Long = 0,
) : Parcelable {
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(id)
        dest.writeString(reservationId)
        dest.writeStringList(peopleIds)
        dest.writeInt(lastReadMessageTime.size)
        // Each key is written directly before its value, so {"a"→5} becomes "a", 5.
        lastReadMessageTime.entries.forEach { (k, v) -> dest.writeString(k).also { dest.writeLong(v) } }
        dest.writeLong(this.expireAt)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ReservationChatRoomModel> {
        override fun createFromParcel(parcel: Parcel): ReservationChatRoomModel {
            // requireNotNull throws IllegalArgumentException if the parcel holds a null string
            // here.
            val id = requireNotNull(parcel.readString())
            val reservationId = requireNotNull(parcel.readString())
            val peopleIds = requireNotNull(parcel.createStringArrayList())
            // Entry count precedes the key/value pairs written by writeToParcel
            val size = parcel.readInt()
            // LinkedHashMap keeps the pairs in the order they were written.
            val lastReadMessageTime = LinkedHashMap<String, Long>(size)
            repeat(size) { lastReadMessageTime[requireNotNull(parcel.readString())] = parcel.readLong() }
            val expireAt = parcel.readLong()
            return ReservationChatRoomModel(id, reservationId, peopleIds, lastReadMessageTime, expireAt)
        }

        override fun newArray(size: Int): Array<ReservationChatRoomModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReservationChatRoomModel> = Creator()
    }
}
