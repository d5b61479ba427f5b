package app.reservation8

import com.cytavex.garnovio.repository.firestore.usecase.DoorInfo
import com.cytavex.garnovio.repository.model.Thing
import org.junit.Assert.assertEquals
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
}
