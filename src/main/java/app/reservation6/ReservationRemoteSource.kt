package app.reservation6

import api.RequestRunner
import app.auth.response.GetLockerGroupReservableResponse
import app.firestore.ReservationRepository
import app.preferences.AuthProvider
import app.util3.DateUtils
import com.cytavex.garnovio.repository.model.Thing
import java.util.Date

/**
 * Locker-group lookups for reserving a locker from a QR code: the locker group thing from
 * Firestore and its reservable lockers for a period from the app's API.
 */
class ReservationRemoteSource(
    val tokenProvider: AuthProvider,
    val repository: ReservationRepository,
    private val requestRunner: RequestRunner,
) {

    /** The locker group thing with this id. */
    suspend fun fetchChatRoomReservation(organizationId: String, lockerGroupThingId: String): Thing? =
        repository.fetchRooms(organizationId, lockerGroupThingId)

    /**
     * The lockers of the group that can and cannot be reserved from [from] to [to], or null when
     * the API answers without a body.
     */
    suspend fun checkPeriodFree(lockerGroupThingId: String, from: Date, to: Date): GetLockerGroupReservableResponse? =
        requestRunner.service.validateLockerGroupReservation(
            lockerGroupThingId,
            DateUtils.toIsoString(from),
            DateUtils.toIsoString(to),
        ).body()

    /** Same request as [checkPeriodFree]. */
    suspend fun fetchCount(lockerGroupThingId: String, from: Date, to: Date): GetLockerGroupReservableResponse? =
        checkPeriodFree(lockerGroupThingId, from, to)
}
