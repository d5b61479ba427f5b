/*
 * Calls validateReservation for a locker limited to groups A and B, over a one-hour period from
 * now with empty lists elsewhere, and checks the permission error it reports. Sharing a group or
 * being a superUser lifts the refusal, and the update flag only switches which refusal type is
 * returned.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.ReservationSettings
import com.cytavex.garnovio.repository.model.wrapper.ReservableValidationErrorType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import java.util.Date

/** A locker limited to user groups refuses other members, as a new reservation or as an update. */
class LockerReservationValidationTest {
    private val settings = ReservationSettings(reservable = true, userGroupIds = listOf("A", "B"))
    private val from = Date()
    private val to = Date(from.time + 3_600_000L)

    private fun validate(member: Member, update: Boolean) =
        ReservableValidationKt.validateReservation(emptyList<Any>(), settings, member, from, to, update, emptyList<Any>(), emptyList<Any>())

    @Test
    fun memberOutsideTheLockerGroupsMayNotReserve() {
        val outsider = Member(userGroupIds = listOf("C"))
        assertEquals(ReservableValidationErrorType.NotAuthorizedReservePermission, validate(outsider, false).validationErrorType)
        assertEquals(ReservableValidationErrorType.NotAuthorizedUpdatePermission, validate(outsider, true).validationErrorType)
        // Sharing group B is enough. Only the absence of the reserve error is checked here, so
        // some other error type could still be returned.
        assertNotEquals(ReservableValidationErrorType.NotAuthorizedReservePermission, validate(Member(userGroupIds = listOf("B")), false).validationErrorType)
        // superUser passes even though the member's only group is outside the locker's groups.
        assertNotEquals(ReservableValidationErrorType.NotAuthorizedReservePermission, validate(outsider.copy(superUser = true), false).validationErrorType)
    }
}
