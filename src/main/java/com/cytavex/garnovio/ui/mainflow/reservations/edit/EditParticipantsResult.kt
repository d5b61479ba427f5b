/*
 * Wraps the participant ids returned from the participant editing screen so they can travel in a
 * Parcel or Bundle.
 */
package com.cytavex.garnovio.ui.mainflow.reservations.edit

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

data class EditParticipantsResult(@JvmField val ids: ArrayList<String>) : Parcelable {
    class ParticipantsResultCreator : Creator<EditParticipantsResult> {
        override fun createFromParcel(parcel: Parcel): EditParticipantsResult =
            EditParticipantsResult(parcel.createStringArrayList()!!)

        override fun newArray(size: Int): Array<EditParticipantsResult?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(ids)
    }

    companion object {
        @JvmField
        val CREATOR: Creator<EditParticipantsResult> = ParticipantsResultCreator()
    }
}
