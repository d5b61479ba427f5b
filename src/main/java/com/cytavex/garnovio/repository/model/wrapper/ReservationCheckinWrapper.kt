/*
 * Carries a reservation, its check-in info and an optional building and floor between components
 * as a Parcel. writeToParcel writes the two wrappers, then each optional space as a 0/1 flag
 * followed by its data. Creator reads back in that same order, so both sides must change together.
 */
package com.cytavex.garnovio.repository.model.wrapper

import android.os.Parcel
import android.os.Parcelable

import com.cytavex.garnovio.repository.model.SpaceModel

/**
 * 예약 체크인 정보를 만들기 위한 데이터 클래스
 */
data class ReservationCheckinWrapper(
    var reservationWrapper: ReservationWrapper = ReservationWrapper(),
    var checkInInfoWrapper: CheckInInfoWrapper = CheckInInfoWrapper(),
    var building: SpaceModel? = null,
    var floor: SpaceModel? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        reservationWrapper.writeToParcel(dest, flags)
        checkInInfoWrapper.writeToParcel(dest, flags)

        // A 0 flag stands for null and nothing more is written; a 1 means the building's own
        // fields follow.
        if (building == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            building?.writeToParcel(dest, flags)
        }
        if (floor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            floor?.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<ReservationCheckinWrapper> {
        /**
         * Reads in exactly the order writeToParcel wrote; the first flag belongs to building and
         * the second to floor.
         */
        override fun createFromParcel(parcel: Parcel) = ReservationCheckinWrapper(
            ReservationWrapper.CREATOR.createFromParcel(parcel),
            CheckInInfoWrapper.CREATOR.createFromParcel(parcel),

            if (parcel.readInt() == 0) null else SpaceModel.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else SpaceModel.CREATOR.createFromParcel(parcel),
        )

        override fun newArray(size: Int): Array<ReservationCheckinWrapper?> = arrayOfNulls(size)
    }

    companion object CREATORCheckin {
        /**
         * Android looks up a static CREATOR field to rebuild the object, and JvmField exposes it
         * as one.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ReservationCheckinWrapper> = Creator()
    }

}
