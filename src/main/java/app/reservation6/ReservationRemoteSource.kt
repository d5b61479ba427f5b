package app.reservation6

import api.RequestRunner
import app.auth.ErrorBodyParser
import app.auth.response.GetLockerGroupReservableResponse
import app.auth.response.ReservableCheckResponse
import app.reservation8.FeatureToggle
import org.koin.java.KoinJavaComponent
import app.firestore.ReservationRepository
import app.preferences.AuthProvider
import app.util3.DateUtils
import com.cytavex.garnovio.repository.model.ReservationSettings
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

    /** The permissions of the signed-in user (whether the locker calendar may be edited). */
    val featureToggle: FeatureToggle by KoinJavaComponent.inject(FeatureToggle::class.java)

    /** The lockers of these groups that can be reserved from [from] to [to]. */
    suspend fun fetchReservationIds(lockerGroupThingIds: List<String>, from: Date, to: Date): List<Thing> =
        lockerGroupThingIds.flatMap { id -> checkPeriodFree(id, from, to)?.reservableLockers.orEmpty().map { it.thing } }

    /**
     * Whether one locker can be reserved from [from] to [to]; a refusal carries the server's reason
     * code (from the error body), or no code when the body names none the app knows.
     */
    suspend fun checkReservable(thingId: String, from: Date, to: Date): ReservableCheckResponse? {
        val response = requestRunner.service.validateReservation(thingId, DateUtils.toIsoString(from), DateUtils.toIsoString(to))
        if (response.isSuccessful) {
            return response.body()?.let { ReservableCheckResponse(it.reservable, null) }
        }
        val code = ErrorBodyParser.parseErrorResponse(response)?.code?.code
        return ReservableCheckResponse(false, ReservableCheckResponse.ReservationValidationCode.entries.firstOrNull { it.name == code })
    }

    /** The reservation settings of a locker group (null without a signed-in organization). */
    suspend fun fetchSettings(lockerGroupThingId: String): ReservationSettings? {
        val organizationId = tokenProvider.getOrganizationId() ?: return null
        return repository.fetchReservationSettings(organizationId, lockerGroupThingId)
    }

    /** Same request as [checkPeriodFree]. */
    suspend fun fetchCount(lockerGroupThingId: String, from: Date, to: Date): GetLockerGroupReservableResponse? =
        checkPeriodFree(lockerGroupThingId, from, to)
}
