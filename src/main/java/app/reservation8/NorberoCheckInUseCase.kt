/*
 * Works out check-in and availability states for reservations and spaces by combining usage logs
 * from the reservation repository with the current time from TrueTimeUtil. The per-reservation
 * status methods share one decision order: before the check-in time, then any CHECK_OUT log, then
 * any CHECK_IN log, then inside the usable window, else past. invoke decides a space-level
 * hotelling status: it first rejects a space whose reservations overlap now when duplication is
 * forbidden, then weighs the login user's upcoming reservation against the space's reservability.
 * getReservationsCheckInStatus picks a reservation covering now, looks up the space's current
 * check-in record and its member, and builds localized title text. The organization id is read
 * from AuthProvider under PreferenceStore.organizationIdKey; no mutable state is kept between
 * calls.
 */
package app.reservation8

import android.app.Application
import app.firestore.ReservationRepository
import app.preferences.AuthProvider
import app.preferences.PreferenceStore
import app.state.SessionState
import app.util3.DateUtils
import app.beacon.ReservationValidator
import app.beacon.ReservationAccess
import com.cytavex.garnovio.R
import com.cytavex.garnovio.domain.model.NorberoCheckInStatus
import com.cytavex.garnovio.domain.model.NorberoHotellingErrorReason
import com.cytavex.garnovio.domain.model.NorberoHotellingStatus
import com.cytavex.garnovio.domain.model.reservation.ReservationPeriod
import com.cytavex.garnovio.domain.model.reservation.ReservationStatus
import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.NorberoUsageLogs
import com.cytavex.garnovio.repository.model.wrapper.CheckInInfoWrapper
import com.cytavex.garnovio.repository.model.wrapper.DidCheckinWrapper
import com.cytavex.garnovio.repository.model.wrapper.ReservationsCheckInStatus
import com.cytavex.garnovio.repository.model.wrapper.NorberoCheckResultWrapper
import com.cytavex.garnovio.repository.model.wrapper.NorberoStatusWrapper
import com.cytavex.garnovio.utils.TrueTimeUtil
import kotlinx.coroutines.coroutineScope
import java.util.Date
import javax.inject.Inject

/**
 * Each call re-queries the repository and re-reads the time, so results reflect the data at call
 * time; checkInRepository supplies a space's current check-in record and checkInService resolves
 * members from it.
 */
class NorberoCheckInUseCase @Inject constructor(
    internal val authRepository: AuthProvider,
    internal val repository: ReservationRepository,
    private val norberoHelper: ReservationUtils,
    private val checkInRepository: CheckInService,
    private val memberProvider: SessionState,
    private val context: Application,
    private val checkInService: MemberService,
) {
    /**
     * The full log list of a reservation; the status methods scan it for CHECK_IN and CHECK_OUT
     * entries.
     */
    suspend fun getUsageLogs(organizationId: String, reservationId: String): List<NorberoUsageLogs> {
        return repository.getUsageLogsByReservationQuery(organizationId = organizationId, reservationId = reservationId)
    }

    /**
     * Takes the head of the check-in log query in whatever order the query returns it; null when
     * the reservation has no check-in log.
     */
    internal suspend fun getFirstUsageLog(organizationId: String, reservationId: String): NorberoUsageLogs? {
        val usageLogs = repository.getNorberoCheckInLogsQuery(organizationId = organizationId, reservationId = reservationId)
        return usageLogs.firstOrNull()
    }

    /** The check-in info and the first check-in log under the names the detail loader reads. */
    suspend fun fetchCheckInInfoWrapper(organizationId: String, reservation: Reservation): CheckInInfoWrapper =
        getReservationCheckInInfo(organizationId, reservation)

    suspend fun fetchNorberoUsageLogs(organizationId: String, reservation: Reservation): NorberoUsageLogs? =
        getFirstUsageLog(organizationId, reservation.id)

    // Check-in status of a reservation, available from its first usage log or its pre-check-in time
    suspend fun getReservationCheckInInfo(organizationId: String, reservation: Reservation): CheckInInfoWrapper {
        // coroutineScope only wraps the suspend lookup; the result is either the first check-in
        // log's recordedAt turned into a Date, or the derived pre-check-in time.
        val norberoCheckInTime = coroutineScope {
            // Without a first check-in log, the pre-check-in time is derived from the start time
            // with null norbero settings.
            getFirstUsageLog(organizationId, reservation.id)?.let { Date(it.recordedAt) }
                ?: ReservationUtils.getPreCheckInTime(reservation.baseCondition.startTime, null)
        }
        // Because CHECK_OUT is tested before CHECK_IN, a reservation holding both log types
        // reports CHECK_OUT.
        val checkOutLogs = getUsageLogs(organizationId, reservation.id)
        val currentTime = TrueTimeUtil.currentTrueTime()
        // Example with check-in time 9:00 and end 10:00: at 8:50 BEFORE_CHECK_IN_AVAILABLE
        // whatever the logs; at 9:30 with no logs CHECK_IN_AVAILABLE; at exactly 10:00 with no
        // logs PAST_RESERVE_TIME, since the end is exclusive.
        val status = when {
            currentTime.before(norberoCheckInTime) -> NorberoCheckInStatus.BEFORE_CHECK_IN_AVAILABLE
            checkOutLogs.any { it.type == NorberoUsageLogs.NorberoUsageLogsType.CHECK_OUT } -> NorberoCheckInStatus.CHECK_OUT
            checkOutLogs.any { it.type == NorberoUsageLogs.NorberoUsageLogsType.CHECK_IN } -> NorberoCheckInStatus.CHECKING_IN
            DateUtils.isAfterOrEqual(currentTime, norberoCheckInTime) && currentTime.before(reservation.baseCondition.endTime) -> NorberoCheckInStatus.CHECK_IN_AVAILABLE
            else -> NorberoCheckInStatus.PAST_RESERVE_TIME
        }
        return CheckInInfoWrapper(checkInStatus = status, preCheckInTime = norberoCheckInTime)
    }

    /**
     * Thrown before any query when no organization id is stored.
     */
    @Throws(OrganizationIdNotFoundException::class)
    suspend fun checkDidCheckIn(
        reservation: Reservation,
        userId: String,
    ): DidCheckinWrapper {
        val organizationId = authRepository.getString(PreferenceStore.organizationIdKey)
            ?: throw OrganizationIdNotFoundException()
        val usageLogs = repository.getNorberoCheckInLogsQuery(
            organizationId = organizationId,
            reservationId = reservation.id
        )
        // True when any check-in log belongs to userId; an empty log list gives false, and
        // duplicate logs change nothing.
        val didCheckIn = usageLogs.any {
            it.peopleId == userId
        }
        return DidCheckinWrapper(didCheckIn, reservation)
    }

    /**
     * Same decision order as getReservationCheckInInfo, but the check-in time comes from the
     * caller; a null date skips the first and fourth branches, so with no logs the result is
     * PAST_RESERVE_TIME and preCheckInTime stays null.
     */
    suspend fun getCheckInInfo(
        organizationId: String,
        reservationFirstUsageLogDate: Date?,
        reservation: Reservation,
    ): CheckInInfoWrapper {
        val currentTime = TrueTimeUtil.currentTrueTime()
        val checkOutLogs = getUsageLogs(organizationId, reservation.id)
        val status = when {
            reservationFirstUsageLogDate != null && currentTime.before(reservationFirstUsageLogDate) -> NorberoCheckInStatus.BEFORE_CHECK_IN_AVAILABLE
            checkOutLogs.any { it.type == NorberoUsageLogs.NorberoUsageLogsType.CHECK_OUT } -> NorberoCheckInStatus.CHECK_OUT
            checkOutLogs.any { it.type == NorberoUsageLogs.NorberoUsageLogsType.CHECK_IN } -> NorberoCheckInStatus.CHECKING_IN
            reservationFirstUsageLogDate != null && DateUtils.isAfterOrEqual(currentTime, reservationFirstUsageLogDate) && currentTime.before(reservation.baseCondition.endTime) -> NorberoCheckInStatus.CHECK_IN_AVAILABLE
            else -> NorberoCheckInStatus.PAST_RESERVE_TIME
        }
        return CheckInInfoWrapper(checkInStatus = status, preCheckInTime = reservationFirstUsageLogDate)
    }

    suspend fun getReservationsCheckInStatus(reservations: List<Reservation>): ReservationsCheckInStatus? {
        // Unlike invoke, a missing organization id yields null instead of throwing.
        val organizationId = authRepository.getString(PreferenceStore.organizationIdKey) ?: return null
        val loginUser = memberProvider.state.value.loginUser
        val currentTime = TrueTimeUtil.currentTrueTime()
        // Find reservations overlapping current time
        val overlappingReservations = reservations.filter { reservation ->
            ReservationValidator.hasOverlappingReservation(
                currentTime,
                currentTime,
                listOf(reservation)
            )
        }

        // Determine which reservation to display
        var displayedReservation = if (overlappingReservations.isNotEmpty()) {
            // Each reservation is tested alone against a zero-length window at currentTime; among
            // matches, one listing the login user wins, else the first in input order, else null
            // when nothing overlaps.
            overlappingReservations.find { reservation ->
                reservation.peopleIds.contains(loginUser.documentId) // Prefer user-created
            } ?: run {
                overlappingReservations.firstOrNull() // Fallback to first overlapping reservation
            }
        } else {
            null
        }

        // These defaults stand when no reservation covers now: nobody else reserved or checked in,
        // and no check-in person.
        var usedByOtherPeople = false
        var usedByOtherPeopleNow = false
        var checkInPerson: Member? = null
        if (displayedReservation != null) {
            // Determine checkInPerson from the current check-in on the space
            val usageLogs = displayedReservation.spaceId?.let { spaceId ->
                checkInRepository.saveCheckInRecord(
                    organizationId,
                    spaceId
                )
            }
            // Any exception from the member lookup becomes null, so a failed lookup still produces
            // a status with no check-in person.
            checkInPerson = usageLogs?.let { currentCheckIn ->
                try {
                    checkInService.findMember(currentCheckIn.peopleId, false)
                } catch (e: Exception) {
                    null
                }
            }
            // True whenever the displayed reservation does not list the login user, even if nobody
            // has checked in yet.
            usedByOtherPeople = !displayedReservation.peopleIds.contains(loginUser.documentId)
            // Example: another person's reservation with no check-in record gives
            // otherPeopleReserved true and otherPeopleCheckedIn false; with a record, both true.
            if (usageLogs != null) {
                usedByOtherPeopleNow = usedByOtherPeople
            }
        }

        var checkInAleady = false
        var checkOutAleady = false
        // First overlapping reservation listing the login user, which is the same element
        // displayedReservation picks whenever such a reservation exists.
        val loginUserReservation = overlappingReservations.filter { reservation ->
            reservation.peopleIds.contains(loginUser.documentId)
        }.firstOrNull()
        // The id null check guards the !! on the next line.
        if (loginUserReservation?.id != null) {
            val checkOutLogs = getUsageLogs(organizationId, loginUserReservation.id!!)
            if (checkOutLogs.isNotEmpty()) {
                checkInAleady = checkOutLogs.any { it.type == NorberoUsageLogs.NorberoUsageLogsType.CHECK_IN }
                checkOutAleady = checkOutLogs.any { it.type == NorberoUsageLogs.NorberoUsageLogsType.CHECK_OUT }
            }
        }
        var loginUserCheckInReservation: Reservation? = loginUserReservation


        // Title is check_in_first when someone else has checked in on the displayed reservation or
        // the user has a CHECK_IN log, otherwise check_in_first_hint; didCheckIn and didCheckout
        // can both be true.
        return ReservationsCheckInStatus(
            titleCheckIn =  if (usedByOtherPeopleNow || checkInAleady) {
                context.getString(R.string.check_in_first)
            } else {
                context.getString(R.string.check_in_first_hint)
            },
            didCheckIn = checkInAleady,
            didCheckout = checkOutAleady,
            otherPeopleReserved = usedByOtherPeople,
            otherPeopleCheckedIn = usedByOtherPeopleNow,
            checkInPerson = checkInPerson,
            myReservation = loginUserCheckInReservation
        )
    }

    suspend operator fun invoke(space: SpaceModel): NorberoStatusWrapper {
        // Thrown before any reservation query when no organization id is stored.
        val organizationId = authRepository.getString(PreferenceStore.organizationIdKey)
            ?: throw OrganizationIdNotFoundException()

        // Query reservations of the space up to one month ahead
        val now = TrueTimeUtil.now()
        // Reaching a month back keeps reservations that started before now in the list, which the
        // overlap check below needs.
        val oneMonthAgo = DateUtils.previousMonth(now)
        val oneMonthForward =
            DateUtils.plusMonths(1, DateUtils.plusOneMillisecond(now))
        val reservationPeriod = ReservationPeriod(
            from = oneMonthAgo,
            to = oneMonthForward
        )
        val reservations = repository.getReservationsBySpaceId(
            organizationId = organizationId,
            spaceId = space.id,
            period = reservationPeriod
        )

        val reservationSettings = space.reservationSetting
        val currentTime = now
        // A one-millisecond window starting at now, used for both the overlap test and the
        // reservable-time test.
        val currentTimePlusOneMs = DateUtils.plusOneMillisecond(currentTime)

        // Set only in the CanPreCheckIn branch; every other outcome returns a null reservation.
        var checkInReservation: Reservation? = null
        // The overlap test uses all of the space's reservations, including the login user's own; a
        // null setting or null duplication flag falls through to the else branch.
        val (status, errorReason) = when {
            // Check for overlapping reservations when duplication is not permitted
            ReservationValidator.hasOverlappingReservation(
                currentTime,
                currentTimePlusOneMs,
                reservations
            ) &&
                reservationSettings?.permitReservationDuplication == false -> {
                Pair(NorberoHotellingStatus.NotAvailable, NorberoHotellingErrorReason.IsReservedByOtherPeople)

            }

            else -> {
                // Always calculate validation,
                // but don't return early - continue to check-in logic
                var canReserveResult = NorberoCheckResultWrapper()

                // For users: check reservability conditions
                val loginUser = memberProvider.currentLoginUser()

                // Filter user's upcoming reservations in the period
                val activeReservations = reservations
                    .filter { reservation ->
                        // Only include reservations that belong to the current user
                        loginUser?.documentId in reservation.peopleIds
                    }
                    .filter { reservation ->
                        // Upcoming reservations: start time at or after current time
                        DateUtils.isAfterOrEqual(reservation.baseCondition.startTime, currentTime)
                    }.sortedWith(ReservationStartTimeComparator())
                // Throws if currentLoginUser returned null; the user filter above already ran with
                // a null-safe documentId.
                val loginUserUserGroups = loginUser!!.userGroupIds
                // Stays Empty unless a check fails; reservability holds only when the group
                // matches and this is still Empty.
                var reason = NorberoHotellingErrorReason.Empty
                // Space is reservable
                if (reservationSettings?.reservable == true) {

                    // User Group check
                    val condition =
                        if (ReservationAccess.hasMatchingGroup(loginUserUserGroups, reservationSettings.userGroupIds)) {
                            // Reservation time check
                            val norberoReservableCondition = reservationSettings
                            val isWithinReservableCondition = ReservationValidator.isWithinReservableCondition(norberoReservableCondition,
                                currentTime,
                                currentTimePlusOneMs)
                            // An out-of-window time keeps the group condition true but sets the
                            // reason, so status ends false through the reason test below.
                            if (!isWithinReservableCondition) {
                                reason = NorberoHotellingErrorReason.NotReservableTime
                            }
                            true
                        } else {
                            reason = NorberoHotellingErrorReason.NotBelongToReservableUserGroup
                            false
                        }
                    // Example: matching group outside the reservable time gives false with
                    // NotReservableTime; a non-matching group gives false with
                    // NotBelongToReservableUserGroup.
                    canReserveResult.status = (condition == true && reason == NorberoHotellingErrorReason.Empty)
                    canReserveResult.reason = reason
                } else {
                    // If not reservable at all, store the validation result
                    canReserveResult.status = false
                    // A null setting or reservable false both land here with Unavailable.
                    canReserveResult.reason = NorberoHotellingErrorReason.Unavailable
                }

                val loginUserActiveReservations = activeReservations

                // An upcoming reservation of the login user takes priority over the space's
                // reservability.
                when {
                    // Check if user has active reservation for check-in
                    loginUserActiveReservations.isNotEmpty() -> {
                        // Head of the order given by ReservationStartTimeComparator; only
                        // reservations starting at or after now are in this list.
                        val firstActiveReservation = loginUserActiveReservations.first()

                        // Example: if the pre-check-in time works out to 9:45, then at 9:50 the
                        // status is CanPreCheckIn with this reservation, while at 9:40
                        // reservability decides.
                        if (DateUtils.isBeforeOrEqual(ReservationUtils.getPreCheckInTime(
                                firstActiveReservation.baseCondition.startTime,
                                reservationSettings?.norberoSettings),
                                currentTime)) {
                            checkInReservation = firstActiveReservation
                            Pair(NorberoHotellingStatus.CanPreCheckIn, NorberoHotellingErrorReason.Empty)
                        } else {
                            if (canReserveResult.status) {
                                Pair(NorberoHotellingStatus.ReadyToUse, NorberoHotellingErrorReason.Empty)
                            } else {
                                // The reason is the one recorded by the reservability checks
                                // above.
                                Pair(NorberoHotellingStatus.NotAvailable, canReserveResult.reason)
                            }
                        }
                    }

                    // No active reservation for check-in, but user can still reserve
                    canReserveResult.status && loginUserActiveReservations.isEmpty() -> {
                        Pair(NorberoHotellingStatus.ReadyToUse, NorberoHotellingErrorReason.Empty)
                    }

                    else -> {
                        // Reached when the user has no upcoming reservation and the space is not
                        // reservable for them.
                        Pair(NorberoHotellingStatus.NotAvailable, canReserveResult.reason)
                    }
                }
            }
        }

        // The wrapper is filled field by field from the pair chosen above and the pre-check-in
        // reservation.
        val norberoStatus = NorberoStatusWrapper()
        norberoStatus.status = status
        norberoStatus.reason = errorReason
        norberoStatus.reservation = checkInReservation
        return norberoStatus
    }

    /**
     * Same order as getCheckInInfo, but currentTime is supplied by the caller and a CHECK_IN log
     * splits into USING and OVERTIME.
     */
    suspend fun getReservationStatus(
        organizationId: String,
        reservation: Reservation,
        reservationFirstUsageLogDate: Date?,
        currentTime: Date,
    ): ReservationStatus {
        val usageLogs = getUsageLogs(organizationId, reservation.id)
        return when {
            reservationFirstUsageLogDate != null && currentTime.before(reservationFirstUsageLogDate) -> {
                ReservationStatus.BEFORE_POSSIBLE_USE
            }

            // CHECK_OUT is tested first, so a checked-out reservation is USED even past its end
            // time.
            NorberoUsageLogsHelper.containsType(usageLogs, NorberoUsageLogs.NorberoUsageLogsType.CHECK_OUT) -> {
                ReservationStatus.USED
            }

            NorberoUsageLogsHelper.containsType(usageLogs, NorberoUsageLogs.NorberoUsageLogsType.CHECK_IN) -> {
                // End is inclusive here: at exactly endTime a checked-in reservation is USING, and
                // one millisecond later OVERTIME.
                if (DateUtils.isBeforeOrEqual(
                        currentTime,
                        reservation.baseCondition.endTime
                    )
                ) {
                    ReservationStatus.USING
                } else {
                    ReservationStatus.OVERTIME
                }
            }

            // End is exclusive here, unlike the CHECK_IN branch: at exactly endTime with no logs
            // the result is PASS_POSSIBLE_USE.
            reservationFirstUsageLogDate != null && DateUtils.isAfterOrEqual(
                currentTime,
                reservationFirstUsageLogDate
            ) && currentTime.before(reservation.baseCondition.endTime) -> {
                ReservationStatus.POSSIBLE_USE
            }

            else -> {
                // Also reached when reservationFirstUsageLogDate is null and no logs exist,
                // whatever the time.
                ReservationStatus.PASS_POSSIBLE_USE
            }
        }
    }
}
