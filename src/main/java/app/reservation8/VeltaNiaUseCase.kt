/*
 * Reservation logic for locker boxes and their doors, working from the lockers held in the
 * session's app state. A box's doors are the things whose parentId is the box id, excluding
 * exclusive-use ones. createReservation and fetchDetailInfo gather a box, its doors and their
 * reservations from that state and the repository. The companion holds the reservability check,
 * the availability rating and the door choice. buildAccessPlan turns a size selection into the
 * shortest time unit, the smallest maximum length, a reservable-times text and the parent space
 * name.
 */
package app.reservation8

import app.firestore.ReservationSettingsFetcher
import app.firestore.FirestoreRepository
import android.app.Application
import app.beacon.ReservationAccess
import app.beacon.ReservationValidator
import app.firestore.ReservationRepository
import app.preferences.AuthProvider
import app.state.SessionState
import app.util3.atEndOfMonth
import app.util3.atStartOfDay
import com.cytavex.garnovio.R
import com.cytavex.garnovio.domain.model.reservation.ReservationPeriod
import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException
import com.cytavex.garnovio.repository.firestore.usecase.DoorInfo
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.ReservationSettings
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.utils.TrueTimeUtil
import kotlinx.coroutines.coroutineScope
import java.util.Date
import javax.inject.Inject

class VeltaNiaUseCase @Inject constructor(
    private val sessionState: SessionState,
    private val application: Application,
    private val authProvider: AuthProvider,
    private val repository: ReservationRepository,
    private val reservationUtils: ReservationUtils,
) {

    /**
     * Throws OrganizationIdNotFoundException when there is no organization id, and a plain
     * Exception when lockerId matches no locker. Otherwise it returns the box, its shared doors,
     * their reservations and the requested period, unchanged, in a CreateReservationResult.
     */
    suspend fun createReservation(
        lockerId: String,
        startDateTime: Date,
        endDateTime: Date,
    ): CreateReservationResult {
        // The organization id is checked first, so a missing id fails even when the locker id is
        // unknown.
        val organizationId = authProvider.getOrganizationId() ?: throw OrganizationIdNotFoundException()
        val state = sessionState.appState.value
        val locker = state.lockers.find { it.id == lockerId }
            ?: throw Exception("Not found locker info!")

        val userInfo = state.loginUser
        val doors = state.lockers.filter {
            it.parentId == lockerId && it.usageType != Thing.UsageType.EXCLUSIVE_USE
        }
        val doorIds = doors.map { it.id }
        // Reservations are fetched from the start of the day given by TrueTimeUtil.now() to the
        // end of that month. They do not depend on startDateTime or endDateTime.
        val now = TrueTimeUtil.now()

        return coroutineScope {
            // Reservations of the locker's shared doors
            val reservations = fetchReservations(ArrayList(doorIds), now)
            CreateReservationResult(
                organizationId = organizationId,
                locker = locker,
                doors = doors,
                reservations = reservations,
                startDateTime = startDateTime,
                endDateTime = endDateTime,
                userInfo = userInfo,
            )
        }
    }

    /**
     * The locker box [boxId] with its reservable doors (each with its reservation settings), the
     * basic info of the door the member can reserve from [startDate] to [endDate] (or the first
     * door), and the doors' reservations from [startDate] to the end of that month.
     */
    suspend fun fetchDetailInfo(boxId: String, startDate: Date, endDate: Date): LockerDetailInfo {
        val state = sessionState.appState.value
        val locker = state.lockers.find { it.id == boxId } ?: throw Exception("Not found locker info!")
        val doors = state.lockers.filter {
            it.parentId == boxId && it.usageType != Thing.UsageType.EXCLUSIVE_USE
        }
        // The builder receives this use case, the box's spaceId and two separate ArrayList copies
        // of the door list. startDate is passed twice, followed by endDate, the logged-in member
        // and the box.
        return ReservationDoorsBuilder(
            this, locker.spaceId, ArrayList(doors), ArrayList(doors), startDate, startDate, endDate, state.loginUser, locker,
        ).build()
    }

    /** The reservation settings of the doors (the settings documents carry the doors' ids). */
    suspend fun fetchDoorSettings(doors: List<Thing>): List<ReservationSettings> {
        val organizationId = authProvider.getOrganizationId() ?: throw OrganizationIdNotFoundException()
        // The fetcher is invoked through its invoke operator. The repository must be a
        // FirestoreRepository, or the cast throws ClassCastException.
        return ReservationSettingsFetcher(organizationId, ArrayList(doors.map { it.id }), repository as FirestoreRepository)()
    }

    /** The access plan of the selected door sizes, as the locker detail's basic info. */
    fun resolveDoorSelection(spaceId: String, doors: List<DoorInfo>, sizesSelected: List<GroupKey>): BasicInfo =
        buildAccessPlan(spaceId, doors, sizesSelected).let {
            // Copies the plan's office name, both texts, the time unit and the maximum length, in
            // that order.
            BasicInfo(it.officeName, it.reservableTimesText, it.availableTimesText, it.shortestReservationTimeUnit, it.longestReservationTime)
        }

    /** resolveDoorSelection under the name the locker detail's size selection calls it. */
    fun buildBasicInfo(spaceId: String, doors: List<DoorInfo>, sizesSelected: List<GroupKey>): BasicInfo =
        resolveDoorSelection(spaceId, doors, sizesSelected)

    /**
     * fetchReservations is an extension on VeltaNiaUseCase so it can reach authProvider and
     * repository. The other members use only their arguments.
     */
    companion object {
        /**
         * Fetches locker reservations for the given ids in the period derived from [date].
         * No request is made for an empty id list.
         */
        suspend fun VeltaNiaUseCase.fetchReservations(
            lockerIds: ArrayList<String>,
            date: Date,
        ): List<com.cytavex.garnovio.repository.model.Reservation> {
            // The organization check runs before the empty-list check, so an empty list still
            // throws without an organization id.
            val organizationId = authProvider.getOrganizationId() ?: throw OrganizationIdNotFoundException()
            if (lockerIds.isEmpty()) return emptyList()
            // The period runs from the start of date's day to the end of date's month. For a date
            // mid-month, that covers the rest of that month only.
            val startDateTime = atStartOfDay(date)
            val endDateTime = atEndOfMonth(date)
            return repository.fetchReservations(
                organizationId,
                Reservation.Relations.LOCKER,
                lockerIds,
                ReservationPeriod(startDateTime, endDateTime),
            )
        }

        /**
         * Check if a reservation is allowed for the given user and locker settings.
         */
        fun isReservable(
            user: Member,
            reservationSettings: ReservationSettings?,
            reservations: List<Reservation>,
            startDateTime: Date,
            endDateTime: Date,
        ): Boolean = with(reservationSettings) {
            // The checks run in order and the first failing one returns false. With null settings
            // or reservable false, nothing else is checked.
            if (this == null || !reservable) return false

            // maximum reservation length
            if (!ReservationValidator.isWithinDayLimit(
                    maxReservationTimeLengthInMinutes,
                    startDateTime,
                    endDateTime
                )
            ) return false

            // reservable time unit
            if (!ReservationValidator.hasMatchingTimeSlot(
                    reservableTimeUnitInMinutes,
                    startDateTime,
                    endDateTime
                )
            ) return false

            // member permission
            if (!ReservationAccess.isUserAllowed(user, this)) return false

            // reservable period; super users are exempt
            if (!user.superUser &&
                !ReservationValidator.isWithinReservablePeriod(
                    startDateTime,
                    endDateTime,
                    reservablePeriod
                )
            ) return false

            // reservable hours
            if (!ReservationValidator.isAvailableForPeriod(this, startDateTime, endDateTime)) return false

            // overlap with existing reservations
            if (ReservationValidator.hasOverlappingReservation(startDateTime, endDateTime, reservations)) return false

            // Reached only when all seven checks pass.
            true
        }

        /**
         * Rates availability by the share of vacant doors:
         * none vacant is unavailable, 40% or more vacant is vacant.
         */
        fun calculateAvailability(
            reservationCount: Int,
            doors: List<DoorInfo>,
        ): LockerAvailability {
            // An empty door list is rated UNAVAILABLE before the division below could divide by
            // zero.
            if (doors.isEmpty()) return LockerAvailability.UNAVAILABLE
            val vacantDoorCount = doors.size - reservationCount
            if (vacantDoorCount == 0) return LockerAvailability.UNAVAILABLE
            // Float division keeps the fraction. For 5 doors with 3 reservations, 2/5 = 0.4 gives
            // VACANT; with 4 reservations, 0.2 gives A_FEW_DOORS_LEFT_AVAILABLE.
            val rate = vacantDoorCount / doors.size.toFloat()
            if (rate >= 0.4) return LockerAvailability.VACANT
            return LockerAvailability.A_FEW_DOORS_LEFT_AVAILABLE
        }

        /**
         * Returns the first door the user can reserve for the period, else the first door.
         */
        fun findAvailableDoor(
            reservations: List<Reservation>,
            doors: List<DoorInfo>,
            startDateTime: Date,
            endDateTime: Date,
            userInfo: Member,
        ): DoorInfo? {
            // Doors are tried in list order. Each is checked only against reservations whose
            // OrganizationLocker relation lists its id. The result is null only when doors is
            // empty.
            return doors.firstOrNull { door ->
                val doorReservations = reservations.filter {
                    it.relations.OrganizationLocker?.contains(door.door.id) == true
                }
                this.isReservable(
                    user = userInfo,
                    reservationSettings = door.reservationSettings,
                    reservations = doorReservations,
                    startDateTime = startDateTime,
                    endDateTime = endDateTime,
                )
            } ?: doors.firstOrNull()
        }
    }

    // -----------------------------------------------------------------------
    // Access plan builder
    // -----------------------------------------------------------------------

    /**
     * Builds a [DoorAccessPlan] from full door lists and a set of selected size categories.
     * An empty [sizesSelected] means "all categories".
     */
    fun buildAccessPlan(
        spaceId: String,
        doors: List<DoorInfo>,
        sizesSelected: List<GroupKey>,
    ): DoorAccessPlan {
        val filteredDoors = mutableListOf<DoorInfo>()
        val byCategory = DoorInfoGrouping.groupBySizeCategory(doors)

        // Selected categories are added in the order given, and a category with no group adds
        // nothing. distinct() in the loop below drops repeated entries by equality.
        if (sizesSelected.isNotEmpty()) {
            for (category in sizesSelected) {
                filteredDoors.addAll(byCategory[category] ?: emptyList())
            }
        } else {
            filteredDoors.addAll(doors)
        }

        val now = TrueTimeUtil.now()

        // A null value means no included door has supplied that value yet.
        var shortestReservationTime: Int? = null
        var shortestReservationTimeUnit: Int? = null
        var longestReservationTime: Int? = null
        var text = ""
        for (door in filteredDoors.distinct()) {
            // Doors without reservation settings add nothing to any of the values.
            val settings = door.reservationSettings ?: continue
            // Only the first reservable-times condition for the current day is used.
            val condition = settings.getReservableTimesEachDayOfWeekAt(now)?.firstOrNull()
            if (condition != null) {
                val dates = condition.getReservationConditionToDateTime(now)
                // The difference is taken in milliseconds, since Date.time is in milliseconds, and
                // truncated to Int; 09:00 to 18:00 gives 32,400,000. The text comes from the door
                // with the shortest window, and on a tie the earlier door is kept.
                val d = (dates.second.time - dates.first.time).toInt()
                if (shortestReservationTime == null || shortestReservationTime > d) {
                    shortestReservationTime = d
                    text = reservationUtils.getReservableTimesText(settings)
                }
            }
            val timeUnit = settings.reservableTimeUnitInMinutes
            // Values of -1 are skipped. The smallest remaining unit across the doors is kept.
            if (timeUnit != -1 && (shortestReservationTimeUnit == null || shortestReservationTimeUnit > timeUnit)) {
                shortestReservationTimeUnit = timeUnit
            }
            val maxLength = settings.maxReservationTimeLengthInMinutes
            // Despite the variable's name, the smallest maximum length is kept: doors allowing 120
            // and 60 minutes give 60. Values of -1 are skipped.
            if (maxLength != -1 && (longestReservationTime == null || longestReservationTime > maxLength)) {
                longestReservationTime = maxLength
            }
        }

        // Produces the unit label and unit value, three spaces, then the maximum-length label and
        // value. formatMinutes receives null when no door supplied a value.
        val availableTimesText = String.format(
            "%s %s   %s %s",
            application.getString(R.string.locker_reservable_time_unit),
            reservationUtils.formatMinutes(shortestReservationTimeUnit),
            application.getString(R.string.locker_reservation_max_time),
            reservationUtils.formatMinutes(longestReservationTime)
        )

        // Name of the parent space of the given space, or "unknown"
        val state = sessionState.appState.value
        val unknownText = application.getString(R.string.unknown)
        // spaceId is looked up first among the visible shelves and then among the visible cameras.
        // The name is nameJp of the first visible bitreader whose id is in that space's parentIds.
        val allowedShelf = state.visibleShelves.find { it.id == spaceId }
        val resolvedOfficeId = if (allowedShelf != null) {
            val parentBitreader = state.visibleBitreaders
                .find { allowedShelf.parentIds.contains(it.id) }
            parentBitreader?.nameJp ?: unknownText
        } else {
            val allowedCamera = state.visibleCameras.find { it.id == spaceId }
            val parentBitreader = allowedCamera?.let {
                state.visibleBitreaders.find { br -> it.parentIds.contains(br.id) }
            }
            parentBitreader?.nameJp ?: unknownText
        }
        // The first field carries the resolved parent name, or the unknown text, rather than an
        // id.
        return DoorAccessPlan(
            resolvedOfficeId,
            text,
            availableTimesText,
            shortestReservationTimeUnit,
            longestReservationTime
        )
    }
}
