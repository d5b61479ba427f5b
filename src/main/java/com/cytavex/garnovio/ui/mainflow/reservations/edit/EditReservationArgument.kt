/*
 * Packs what the reservation editor starts from into one Parcelable: the edit mode, a start and
 * end time, the reservation info, a space, a title and the reservation type. The derived getters
 * pick the target's id, name, settings, relation and unavailable times from the locker when the
 * type is Locker, and from the space for every other type. writeToParcel and
 * ArgumentCreator.createFromParcel must handle the fields in the same order, because a parcel
 * holds no field names.
 */
package com.cytavex.garnovio.ui.mainflow.reservations.edit

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.ReservationSettings
import com.cytavex.garnovio.repository.model.ReservationUnavailableTimeSettings
import com.cytavex.garnovio.repository.model.SpaceModel

/**
 * The defaults are 0 for startTime and endTime, an empty SpaceModel for space, and "" for title;
 * editMode, reservationInfoForEditReservationViewModel and reservationType must always be given.
 */
@Keep
data class EditReservationArgument(
    val editMode: EditReservationViewModel.EditMode,
    val startTime: Long = 0,
    val endTime: Long = 0,
    val reservationInfoForEditReservationViewModel: ReservationInfoForEditReservationViewModel,
    val space: SpaceModel = SpaceModel(),
    val title: String = "",
    val reservationType: EditReservationViewModel.ReservationType
) : Parcelable {

    /** The compiled callers' form: bit 1/2/4/5 of mask set means startTime/endTime/space/title take their default. */
    constructor(
        editMode: EditReservationViewModel.EditMode,
        startTime: Long,
        endTime: Long,
        reservationInfoForEditReservationViewModel: ReservationInfoForEditReservationViewModel,
        space: SpaceModel?,
        title: String?,
        reservationType: EditReservationViewModel.ReservationType,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        editMode,
        if ((mask and 2) != 0) 0 else startTime,
        if ((mask and 4) != 0) 0 else endTime,
        reservationInfoForEditReservationViewModel,
        if ((mask and 16) != 0 || space == null) SpaceModel() else space,
        if ((mask and 32) != 0 || title == null) "" else title,
        reservationType,
    )

    // Locker reservations take their target from the locker, all others from the space.
    val id: String
        get() = when (reservationType) {
            is EditReservationViewModel.ReservationType.Locker -> (reservationType as EditReservationViewModel.ReservationType.Locker).reservationTargetDoorId
            else -> space.id
        }

    /**
     * This uses the locker's reservationTargetName for a Locker type and the space's name
     * otherwise, matching the source that id chooses.
     */
    val targetName: String
        get() = when (reservationType) {
            is EditReservationViewModel.ReservationType.Locker -> (reservationType as EditReservationViewModel.ReservationType.Locker).reservationTargetName
            else -> space.name
        }

    /**
     * This is nullable on both branches, so callers must handle a locker or space that has no
     * reservation settings.
     */
    val reservationSetting: ReservationSettings?
        get() = when (reservationType) {
            is EditReservationViewModel.ReservationType.Locker -> (reservationType as EditReservationViewModel.ReservationType.Locker).reservationSettings

            else -> space.reservationSetting
        }

    /**
     * The relation holds a one-element list of id, under OrganizationLocker for a locker and under
     * OrganizationSpace otherwise. For example, a Locker with reservationTargetDoorId "d1" gives
     * Relation(OrganizationLocker = listOf("d1")).
     */
    val relation: Reservation.Relation
        get() = when (reservationType) {
            is EditReservationViewModel.ReservationType.Locker -> Reservation.Relation(OrganizationLocker = listOf(id))
            else -> Reservation.Relation(OrganizationSpace = listOf(id))
        }

    /**
     * This comes from the locker's own list for a Locker type and from the space's list otherwise.
     */
    val unavailableTimeSettings: List<ReservationUnavailableTimeSettings>
        get() = when (reservationType) {
            is EditReservationViewModel.ReservationType.Locker -> (reservationType as EditReservationViewModel.ReservationType.Locker).unavailableTimeSettings

            else -> space.unavailableTimeSettings
        }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditReservationArgument> = ArgumentCreator()
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Field order here is the contract with createFromParcel, so adding, removing or reordering a
     * write needs the same change there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(editMode, flags)
        dest.writeLong(startTime)
        dest.writeLong(endTime)
        // The nested objects are written inline through their own writeToParcel, with no class
        // name, so reading must call their CREATOR directly rather than readParcelable.
        reservationInfoForEditReservationViewModel.writeToParcel(dest, flags)
        space.writeToParcel(dest, flags)
        dest.writeString(title)
        dest.writeParcelable(reservationType, flags)
    }

    class ArgumentCreator : Parcelable.Creator<EditReservationArgument> {
        /**
         * Fields are read back in exactly the order writeToParcel wrote them. The !! turns a
         * missing edit mode, title or reservation type into a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = EditReservationArgument(
            editMode = parcel.readParcelable<EditReservationViewModel.EditMode>(
                EditReservationArgument::class.java.classLoader
            )!!,
            startTime = parcel.readLong(),
            endTime = parcel.readLong(),
            reservationInfoForEditReservationViewModel = ReservationInfoForEditReservationViewModel.CREATOR.createFromParcel(
                parcel
            ),
            space = SpaceModel.CREATOR.createFromParcel(parcel),
            title = parcel.readString()!!,
            reservationType = parcel.readParcelable<EditReservationViewModel.ReservationType>(
                EditReservationArgument::class.java.classLoader
            )!!
        )

        /**
         * The array starts with every slot null, as the Parcelable.Creator contract requires.
         */
        override fun newArray(size: Int): Array<EditReservationArgument?> = arrayOfNulls(size)
    }

}
