/*
 * Turns stored reservations into display wrappers and updates reservation times through the API.
 * Each wrapper carries the active members, a building name, space or third-place data and a usage
 * status. Session state supplies the current user's lockers and spaces, the organization id and
 * the selected user, and the member service picks out the active participants. Private rooms and
 * open spaces get their status from the usage status service; every other attribute is judged by
 * comparing true time with the reservation's start and end. Date lookups stream through two
 * DateFilteredFlow stages with the wrapping done in between, and detail loading runs
 * ReservationDetailLoader with this use case passed as its repository.
 */
package app.reservation8

import app.firestore.ReservationRepository
import api.RequestRunner as ReservationApi
import app.preferences.AuthProvider
import app.reservation8.NorberoCheckInUseCase as CheckinNorberoStatusUseCase
import app.state.SessionState
import app.reservation8.UnavailableTimeService
import app.reservation8.ThirdPlaceAreaLoader as ThirdPlaceSettingsRepository
import app.fetch.MemberApiService
import app.reservation6.LockerSpaceResolver
import com.cytavex.garnovio.repository.model.ReservationSettings
import com.cytavex.garnovio.repository.model.RepeatReservations
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.wrapper.ReservationCalendarDetailWrapper
import retrofit2.Response
import logging.Logger
import com.cytavex.garnovio.domain.model.reservation.ReservationStatus
import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException
import com.cytavex.garnovio.repository.firestore.exception.UserInfoNotFoundException
import com.cytavex.garnovio.repository.firestore.usecase.ReservationIsNotRelatedToUserException
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.SpaceAttribute
import com.cytavex.garnovio.repository.model.V2PeopleTypes
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper
import com.cytavex.garnovio.utils.TrueTimeUtil
import util.StringUtils
import cloudfunction.requests.UpdateReservationRequest
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.Date
import com.cytavex.garnovio.domain.model.reservation.ReservationPeriod

/**
 * memberRepository is internal rather than private, so other code in the module can read it; the
 * other dependencies are reachable only through the methods below.
 */
class ReservationUseCase(
    private val reservationRepository: ReservationRepository,
    private val reservationApi: ReservationApi,
    private val userRepository: AuthProvider,
    private val usageStatusService: CheckinNorberoStatusUseCase,
    private val userSession: SessionState,
    internal val memberRepository: UnavailableTimeService,
    private val thirdPlaceSettingsRepository: ThirdPlaceSettingsRepository,
    private val spaceRepository: MemberApiService,
    private val notifier: LockerSpaceResolver
) {

    /**
     * Wraps a reservation without working out its status, which stays UNKNOWN. A locker relation
     * wins over a space relation. Null comes back when the locker is not among the current user's
     * lockers, when that locker has no parent id, or when neither relation is set.
     */
    internal suspend fun createReservationWrapper(
        organizationId: String,
        reservation: Reservation
    ): ReservationWrapper? {
        val currentUser = userSession.userState.value
        val memberIds = reservation.peopleIds
        // Third-place settings are loaded only when the session has a third place; otherwise
        // thirdPlace stays null and the building name falls back to the space name.
        val thirdPlaceSettings = if (userSession.hasThirdPlace.not()) null else {
            reservationRepository.loadOrganizationItems(organizationId, reservation.spaceId)
        }

        // Only the first id of each relation list is used; a missing or empty list gives null,
        // which the blank checks below treat as not set.
        val organizationLocker = reservation.relations.OrganizationLocker?.firstOrNull()
        val organizationSpace = reservation.relations.OrganizationSpace?.firstOrNull()

        if (organizationLocker?.isNotBlank() == true) {
            val locker = currentUser.lockers.find {
                it.id == organizationLocker
            } ?: return null
            // A locker without a parent id gives no wrapper at all, but the rack lookup that
            // follows may still find nothing and leave rack null.
            if (locker.parentId.isNullOrBlank()) return null
            val rack = currentUser.lockers.find {
                it.id == locker.parentId
            }
            // Only active members are kept, looked up among the reservation's people ids across
            // every V2PeopleTypes entry in the session's organization.
            val members =
                spaceRepository.sortedQueryDefaults(
                    V2PeopleTypes.entries.toList(),
                    memberIds,
                    currentOrganizationId = userSession.organizationId
                ).filter { it.isActive }
            val status = ReservationStatus.UNKNOWN
            val name = StringUtils.join(locker.nameJp, " ", rack?.nameJp)
            return ReservationWrapper(
                reservation = reservation,
                reservationStatus = status,
                thirdPlace = thirdPlaceSettings,
                users = members,
                buildingName = name
            )
        } else if (organizationSpace?.isNotBlank() == true) {
            // The space is read from the user's allSpaces map, keyed by the relation id; a missing
            // entry leaves morphoAuth null.
            val space = currentUser.allSpaces[organizationSpace]
            val members =
                spaceRepository.sortedQueryDefaults(
                    V2PeopleTypes.entries.toList(),
                    memberIds,
                    currentOrganizationId = userSession.organizationId
                ).filter { it.isActive }
            val reservationStatus = ReservationStatus.UNKNOWN
            // Name precedence is the third-place public name, then the space name, then an empty
            // string; with no third place and a space named "Room A" the result is "Room A".
            val buildingName: String = thirdPlaceSettings?.publicInfo?.name
                ?: space?.name
                ?: ""
            return ReservationWrapper(
                reservation = reservation,
                reservationStatus = reservationStatus,
                thirdPlace = thirdPlaceSettings,
                morphoAuth = space,
                users = members,
                buildingName = buildingName
            )
        } else {
            // The reservation is logged as invalid and dropped, so callers get null just as they
            // do for an unknown locker.
            Logger.log("Invalid reservation. Both spaceId and lockerId are null.\n${reservation}")
            return null
        }
    }

    /**
     * A reservation whose locker id is null or empty always counts as available; any other
     * reservation depends on the current user's hasLockerActivation flag.
     */
    fun isLockerAvailable(reservation: Reservation): Boolean {
        if (reservation.lockerId.isNullOrEmpty()) {
            return true
        }
        return userSession.userState.value.hasLockerActivation
    }

    /**
     * Loads the reservation information of the member in the current organization.
     */
    suspend fun loadMemberReservationInfo(
        memberDocumentId: String,
        spaceId: String,
        condition: Reservation.Condition
    ): ReservationCalendarDetailWrapper {
        // Both the organization id and the member must be present, or loading fails before it
        // starts. The loader runs as the coroutineScope block with this use case as its
        // repository, so any child coroutines it starts finish before the detail is returned.
        val organizationId = userRepository.getOrganizationId()
            ?: throw OrganizationIdNotFoundException()
        val member = userRepository.getMember() ?: throw UserInfoNotFoundException()
        return coroutineScope(ReservationDetailLoader(
            repository = this,
            organizationId = organizationId,
            spaceId = spaceId,
            condition = condition,
            member = member,
            reservationId = memberDocumentId
        ))
    }

    /** loadMemberReservationInfo under the name the space reservation detail calls it. */
    suspend fun fetchCalendarDetail(reservationId: String, spaceId: String, condition: Reservation.Condition) =
        loadMemberReservationInfo(reservationId, spaceId, condition)

    /**
     * Returns null when no organization id is stored instead of throwing as
     * getReservationsByOrganization does; the inner return leaves the function with the
     * repository's result directly.
     */
    suspend fun getSpaceReservations(spaceId: String): RepeatReservations? {
        return userRepository.getOrganizationId()?.let { organizationId ->
            return reservationRepository.getRepeatReservations(organizationId, spaceId)
        } ?: return null
    }

    /**
     * Returns the user's reservation for the given space together with its status and display info.
     * @param spaceId
     * @return The wrapped reservation
     */
    suspend fun getUserReservation(spaceId: String): ReservationWrapper? {
        // The organization id comes from the session, and a space with no reservation found by the
        // room lookup throws ReservationIsNotRelatedToUserException instead of yielding null.
        val organizationId = userSession.organizationId
        val reservation = reservationRepository.fetchReservationsByRoom(organizationId, spaceId)
            ?: throw ReservationIsNotRelatedToUserException()

        return buildReservationWrapper(reservation, organizationId)
    }

    suspend fun getReservationsByOrganization(spaceId: String): ReservationSettings? {
        val organizationId = userRepository.getOrganizationId()
            ?: throw OrganizationIdNotFoundException()
        return reservationRepository.fetchReservationChatRooms(organizationId, spaceId)
    }

    /**
     * An empty space id, or any exception while the start time is being resolved, gives UNKNOWN.
     * Otherwise private rooms and open spaces ask the usage status service with the resolved time
     * and the current true time, while every other attribute, meeting rooms included, is judged
     * from the reservation's own start and end.
     */
    internal suspend fun determineReservationStatus(
        organizationId: String,
        spaceId: String,
        reservation: Reservation
    ): ReservationStatus {
        // Without a space the status cannot be determined
        if (spaceId.isEmpty()) {
            return ReservationStatus.UNKNOWN
        }

        // getOrElse returns UNKNOWN from the whole function, not a fallback time, so the attribute
        // branches below only ever see a resolved time.
        val morphoMonitoringTime = runCatching {
            coroutineScope(ReservationStartResolver(usageStatusService, organizationId, reservation))
        }.getOrElse { return ReservationStatus.UNKNOWN }

        return when (reservation.attribute) {
            SpaceAttribute.PRIVATE_ROOM.type, SpaceAttribute.OPEN_SPACE.type ->
                usageStatusService.getReservationStatus(
                    organizationId,
                    reservation,
                    morphoMonitoringTime,
                    TrueTimeUtil.currentTrueTime()
                )

            SpaceAttribute.MEETING_ROOM.type -> {
                getReservationStatus(
                    reservation,
                )
            }

            else -> {
                getReservationStatus(
                    reservation,
                )
            }
        }
    }

    /**
     * Unlike createReservationWrapper, this always returns a wrapper and works out the status. The
     * space id comes from the notifier, and the third place is looked up whether or not the
     * session has one.
     */
    private suspend fun buildReservationWrapper(
        reservation: Reservation,
        organizationId: String
    ): ReservationWrapper {
        val currentUser = userSession.userState.value
        val memberIds = reservation.peopleIds
        val spaceId = notifier.resolveSpaceId(reservation)
        val space = currentUser.allSpaces[spaceId]
        val members =
            spaceRepository.sortedQueryDefaults(
                V2PeopleTypes.entries.toList(),
                memberIds,
                currentOrganizationId = userSession.organizationId
            ).filter { it.isActive }

        val thirdPlace = thirdPlaceSettingsRepository.findThirdPlaceSettings(spaceId)
        // When the session has a third place, the name is only the third-place public name, which
        // may be null; there is no fallback to the space name here.
        val name = when {
            userSession.hasThirdPlace -> thirdPlace?.publicInfo?.name
            else -> space?.name
        }
        val reservationStatus = determineReservationStatus(
            organizationId = organizationId,
            spaceId = spaceId,
            reservation = reservation
        )
        // Locker reservations get locker and rack names and no morphoAuth; a locker or rack
        // missing from the user's list leaves its part null instead of dropping the wrapper.
        val organizationLocker = reservation.relations.OrganizationLocker?.firstOrNull()
        if (organizationLocker.isNullOrBlank().not()) {
            val locker = currentUser.lockers.find {
                it.id == organizationLocker
            }
            val rack = currentUser.lockers.find {
                it.id == locker?.parentId
            }
            return ReservationWrapper(
                reservation = reservation,
                reservationStatus = reservationStatus,
                thirdPlace = thirdPlace,
                users = members,
                buildingName = StringUtils.join(locker?.nameJp, " ", rack?.nameJp)
            )
        }
        return ReservationWrapper(
            reservation = reservation,
            reservationStatus = reservationStatus,
            thirdPlace = thirdPlace,
            morphoAuth = space,
            users = members,
            buildingName = name
        )
    }

    /**
     * Finds reservations based on the provided date and caches the result.
     *
     * @param date The Date for which reservations need to be found.
     * @return A Flow emitting a list of ReservationWrapper objects for the specified date.
     */
    suspend fun findReservationsByDate(date: Date): Flow<List<ReservationWrapper>> {
        // Reservations are observed for the session's selected user, by document id, in the
        // session's organization.
        val selectedUser = userSession.selectedUser
        val organizationId = userSession.organizationId
        val memberId = selectedUser.documentId
        // Reservations of the date (or running into the next month) whose locker is available,
        // each wrapped, then split into one entry per day up to the end of the month.
        val reservations = DateFilteredFlow(
            reservationRepository.observeReservationsByDate(organizationId, memberId, date), this, date, 0
        ).map { reservations ->
            (reservations as List<Reservation>).map { buildReservationWrapper(it, organizationId) }
        }
        // The first stage (last argument 0) works on raw reservations, and the second (1) works on
        // the wrapped list. Each emission calls buildReservationWrapper once per reservation, so
        // every status is recomputed on every update. The cast back to a list of wrappers is
        // unchecked.
        @Suppress("UNCHECKED_CAST")
        return DateFilteredFlow(reservations, this, date, 1) as Flow<List<ReservationWrapper>>
    }

    /**
     * The new range is sent as epoch milliseconds. A successful response yields its message, and
     * any non-2xx response becomes a failure holding an HttpException.
     */
    suspend fun updateReservationTime(
        reservation: Reservation,
        from: Date,
        to: Date
    ): Result<String> {
        val reservationId = reservation.id
        return reservationApi.service.updateReservation(
            reservationId,
            UpdateReservationRequest(from.time, to.time)
        ).result.value()
    }

    /** Whether the reservation may run from [from] to [to]: the server accepts moving it there (updateReservationTime). */
    suspend fun getReservationStatus(reservation: Reservation, from: Date, to: Date): Boolean =
        updateReservationTime(reservation, from, to).isSuccess

    /**
     * Compares true time with the base start and end, both inclusive. With a start of 10:00 and an
     * end of 11:00, the status is USING at 10:00 or 11:00, USED at 11:01 and BEFORE_POSSIBLE_USE
     * at 09:59.
     */
    fun getReservationStatus(
        reservation: Reservation,
    ): ReservationStatus {
        val now = TrueTimeUtil.currentTrueTime()
        val checkInTime = reservation.baseCondition.startTime
        val checkOutTime = reservation.baseCondition.endTime

        return when {
            now >= checkInTime && now <= checkOutTime -> ReservationStatus.USING
            now.after(checkInTime) -> ReservationStatus.USED
            now.before(checkInTime) -> ReservationStatus.BEFORE_POSSIBLE_USE
            else -> ReservationStatus.UNKNOWN
        }
    }

    /** The use case under the name the detail loaders read the reservation store through. */
    internal val repository: ReservationUseCase get() = this

    /** The memberRepository of the detail loaders: the unavailable-time settings of a space. */
    internal suspend fun getReservationSettings(organizationId: String, spaceId: String): ReservationSettings? =
        reservationRepository.fetchReservationSettings(organizationId, spaceId)

    /**
     * Passes straight through to the repository's fetchAvailableSlots for the given space and
     * period.
     */
    internal suspend fun getAllReservations(organizationId: String, spaceId: String, period: ReservationPeriod): List<Reservation> =
        reservationRepository.fetchAvailableSlots(organizationId, spaceId, period)

    /** Members of the given types among ids, in the organization (no sort, default fetch policy). */
    private suspend fun MemberApiService.sortedQueryDefaults(
        types: List<V2PeopleTypes>,
        ids: List<String>,
        currentOrganizationId: String,
    ): List<Member> = fetchMembersByTypesAndIds(types, ids, currentOrganizationId, null, 1)
}

/** The PATCH's answer: success when the server accepted the update, else its HTTP failure. */
private val Response<*>.result: Response<*> get() = this

/**
 * Maps a Retrofit response to a Result: a success status gives message(), the HTTP reason phrase,
 * as the value; any other status gives a failure wrapping a retrofit2.HttpException built from the
 * response.
 */
private fun Response<*>.value(): Result<String> =
    if (isSuccessful) Result.success(message()) else Result.failure(retrofit2.HttpException(this))
