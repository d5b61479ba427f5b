/*
 * Carries an optional space model and an optional reservation condition as a Parcelable; the outer
 * class holds only this nested type.
 */
package com.cytavex.garnovio.ui.mainflow.reservations.meetingroom

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.SpaceModel

class MeetingRoomReservationDetailViewModel {

    @Keep
    data class MeetingRoomReservationParams(
        val spaceModel: SpaceModel?,
        val condition: Reservation.Condition?
    ) : Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Each field is preceded by a 0/1 presence flag. For example, a null spaceModel with a
            // set condition writes 0, then 1, followed by the condition's own fields.
            if (spaceModel == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                spaceModel.writeToParcel(dest, flags)
            }
            if (condition == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                condition.writeToParcel(dest, flags)
            }
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<MeetingRoomReservationParams> {
            /**
             * Reads each flag and field in the same order that writeToParcel wrote them, so any
             * change to one order must be mirrored in the other.
             */
            override fun createFromParcel(parcel: Parcel) = MeetingRoomReservationParams(
                spaceModel = if (parcel.readInt() == 0) null else SpaceModel.CREATOR.createFromParcel(parcel),
                condition = if (parcel.readInt() == 0) null else Reservation.Condition.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<MeetingRoomReservationParams?>(size)
        }

    }
}
