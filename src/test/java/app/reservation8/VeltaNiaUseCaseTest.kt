package app.reservation8

import com.cytavex.garnovio.repository.firestore.usecase.DoorInfo
import com.cytavex.garnovio.repository.model.Thing
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.ReservationSettings
import org.junit.Test

/** A locker is shown as vacant from 40% free doors, as nearly full below that, and unavailable with none free. */
class VeltaNiaUseCaseTest {
    private fun doors(n: Int) = List(n) { DoorInfo(Thing(id = "door$it"), null) }

    @Test
    fun availabilityFollowsTheShareOfFreeDoors() {
        assertEquals(LockerAvailability.VACANT, VeltaNiaUseCase.calculateAvailability(3, doors(5)))
        assertEquals(LockerAvailability.A_FEW_DOORS_LEFT_AVAILABLE, VeltaNiaUseCase.calculateAvailability(4, doors(5)))
        assertEquals(LockerAvailability.UNAVAILABLE, VeltaNiaUseCase.calculateAvailability(5, doors(5)))
        assertEquals(LockerAvailability.UNAVAILABLE, VeltaNiaUseCase.calculateAvailability(0, emptyList()))
    }

    /** The locker detail offers the first door the member can reserve, else the first door; no doors, no door. */
    @Test
    fun anUnreservableLockerStillOffersItsFirstDoor() {
        val notReservable = ReservationSettings(reservable = false)
        val doors = List(3) { DoorInfo(Thing(id = "door$it"), notReservable) }
        val now = java.util.Date()
        val later = java.util.Date(now.time + 3_600_000)
        assertEquals("door0", VeltaNiaUseCase.findAvailableDoor(emptyList(), doors, now, later, Member())?.door?.id)
        assertNull(VeltaNiaUseCase.findAvailableDoor(emptyList(), emptyList(), now, later, Member()))
    }
}
