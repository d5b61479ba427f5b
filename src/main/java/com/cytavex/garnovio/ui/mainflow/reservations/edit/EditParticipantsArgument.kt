/*
 * Carries the participant editing screen's inputs across a Parcel: the chosen participant ids, the
 * host persona id, whether external invites are allowed and the reservation type. Parcels are read
 * back in sequence, so writeToParcel and createFromParcel must handle these four fields in the
 * same order.
 */
package com.cytavex.garnovio.ui.mainflow.reservations.edit

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

import androidx.annotation.Keep

@Keep
data class EditParticipantsArgument(
    val participantIds: List<String>?,
    val hostPersonaId: String,
    val ableToInviteExternal: Boolean,
    val reservationType: EditReservationViewModel.ReservationType,
) : Parcelable {
    class ParticipantsArgumentCreator : Creator<EditParticipantsArgument> {
        override fun createFromParcel(parcel: Parcel): EditParticipantsArgument =
            EditParticipantsArgument(
                participantIds = parcel.createStringArrayList(),
                hostPersonaId = parcel.readString()!!,
                ableToInviteExternal = parcel.readInt() != 0,
                reservationType = parcel.readParcelable(EditParticipantsArgument::class.java.classLoader)!!,
            )

        override fun newArray(size: Int): Array<EditParticipantsArgument?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list is written as a null marker, so createStringArrayList reads it back as null.
        dest.writeStringList(participantIds)
        dest.writeString(hostPersonaId)
        // The Boolean is sent as an int (true is 1, false is 0), and any non-zero value reads back
        // as true.
        dest.writeInt(if (ableToInviteExternal) 1 else 0)
        dest.writeParcelable(reservationType, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Creator<EditParticipantsArgument> = ParticipantsArgumentCreator()
    }
}
