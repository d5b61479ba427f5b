/*
 * Checks the argument object the reservation editor is opened with. It tests which id fills the
 * relation and which name is shown, for a locker type and for a space type. It also checks that
 * the argument survives a Parcel round trip with its edit mode intact. Plain Robolectric is used,
 * with no app start and no server.
 */
package com.cytavex.garnovio.ui.mainflow.reservations.edit

import android.os.Parcel
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.ReservationSettings
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.wrapper.RepeatType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The reservation editor is opened with an EditReservationArgument; these are its rules. */
@RunWith(RobolectricTestRunner::class)
class EditReservationArgumentTest {
    /**
     * Shared editor info, built once and passed unchanged into every argument in this class.
     */
    private val info = ReservationInfoForEditReservationViewModel(
        null, ReservationSettings.ReservableCondition(), emptyList(), 15, null, false,
    )
    private val space = SpaceModel(id = "room-1", name = "Room 1")

    @Test
    fun aLockerIsReservedByItsDoorAndASpaceByItsId() {
        // A locker type carries its own name, door id and reservation settings. The argument takes
        // its target name and settings from the locker rather than from the space.
        val locker = EditReservationViewModel.ReservationType.Locker(
            emptyList(), "Locker A-1", "door-7", emptyList(), ReservationSettings(reservable = true),
        )
        val forLocker = EditReservationArgument(EditReservationViewModel.EditMode.Register, 0, 0, info, space, "", locker)
        assertEquals(listOf("door-7"), forLocker.relation.OrganizationLocker)
        assertEquals("Locker A-1", forLocker.targetName)
        assertEquals(true, forLocker.reservationSetting?.reservable)

        // For the NorbeRo type the argument falls back to the space: the space's id fills the
        // space relation and its name becomes the target name.
        val forSpace = EditReservationArgument(EditReservationViewModel.EditMode.Register, 0, 0, info, space, "", EditReservationViewModel.ReservationType.NorbeRo)
        assertEquals(listOf("room-1"), forSpace.relation.OrganizationSpace)
        assertEquals("Room 1", forSpace.targetName)
    }

    @Test
    fun theArgumentSurvivesANavigationBundle() {
        val argument = EditReservationArgument(
            EditReservationViewModel.EditMode.Update(Reservation(id = "r1", title = "Standup"), RepeatType.UNREPEAT),
            1_000, 2_000, info, space, "title", EditReservationViewModel.ReservationType.MeetingRoom,
        )
        // The Update edit mode carries a reservation and a repeat type. Both must be written and
        // read back with the rest of the argument.
        val parcel = Parcel.obtain()
        argument.writeToParcel(parcel, 0)
        // Rewinds to the start so that CREATOR reads from the first byte written.
        parcel.setDataPosition(0)
        val read = EditReservationArgument.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        // Equality relies on the argument's own equals. The next assertion checks the nested
        // reservation's id directly.
        assertEquals(argument, read)
        assertEquals("r1", read.editMode.currentReservation()?.id)
    }
}
