/*
 * Looks up check-in data for reservations and spaces. findAvailableCard matches the reservation to
 * its check-in settings and period list, works out the time to query check-in info from, and
 * builds a card only for an available or in-progress check-in. It then loads the card's parent
 * spaces on the Firestore repository's dispatcher to fill in the building/floor text.
 * findSpaceLayoutMember passes through to findCheckInMember, which saves a check-in record,
 * resolves the member and keeps the pair only when that member's current check-in is at the same
 * space. The class holds no state, so calls can come in any order.
 */
package app.reservation8

import app.state.AppState
import app.util3.DateUtils
import com.cytavex.garnovio.domain.model.AvailableNorberoCardProp
import com.cytavex.garnovio.domain.model.NorberoCheckInStatus
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.SpaceType
import com.cytavex.garnovio.repository.model.wrapper.LocationMapWrapper
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper
import com.cytavex.garnovio.repository.model.wrapper.SettingAndReservationPeriodWrapper
import com.cytavex.garnovio.utils.TrueTimeUtil
import kotlinx.coroutines.withContext
import people.type.ReservationSource

class CheckInLookupCoroutine {
    /**
     * Loads a list for the member and hands it to the member sync.
     */
    private suspend fun syncMemberGroups(
        memberSync: MemberSyncUseCase,
        organizationId: String,
        source: ReservationSource,
        member: Member
    ) {
        // Groups are loaded first because syncMembers takes them as input, so these two calls
        // cannot be swapped.
        val userGroups = memberSync.loadUserGroups(organizationId, source, member)
        memberSync.syncMembers(member, userGroups, source)
    }

    /**
     * Builds the card for a reservation that can be checked in now, with its parent space text.
     * Returns null when check-in is not possible or no parent spaces were loaded.
     */
    internal suspend fun findAvailableCard(
        reservationRepo: ReservationService,
        checkInPeriods: Iterable<SettingAndReservationPeriodWrapper?>?,
        organizationId: String,
        wrapper: ReservationWrapper
    ): AvailableNorberoCardProp? {
        val reservation = wrapper.reservation
        // Takes the first non-null period wrapper whose reservationPeriod holds a reservation with
        // this reservation's id. With a null checkInPeriods or no match, the settings below are
        // null and the period list is empty.
        val parametersForGetCheckInInfo: SettingAndReservationPeriodWrapper? =
            checkInPeriods?.find { period ->
                period?.reservationPeriod?.any { r -> r.id == wrapper.reservation.id } == true
            }

        val reservationForGetCheckId = parametersForGetCheckInInfo?.settings
        val reservationPeriod = parametersForGetCheckInInfo?.reservationPeriod ?: emptyList()
        val startTime = DateUtils.truncateSeconds(reservation.baseCondition.startTime)

        // When no settings matched, null norberoSettings are passed here, so getPreCheckInTime
        // gets only the truncated start time to work from.
        val preCheckInTime = ReservationUtils.getPreCheckInTime(
            startTime,
            reservationForGetCheckId?.norberoSettings
        )
        // The window given is preCheckInTime to the truncated start, checked against the
        // reservations in the same period wrapper.
        val virtualReservations = ReservationUtils.filterOverlapping(
            preCheckInTime,
            DateUtils.truncateSeconds(reservation.baseCondition.startTime),
            reservationPeriod
        )

        // Only the first overlapping reservation is looked at. Example with start 10:00 and
        // pre-check-in 9:45: no overlap gives 9:45, an overlap ending 9:50 gives 9:50, and one
        // ending 10:15 gives 10:00. The comparison uses the untruncated start.
        val fromTime = if (virtualReservations.isNotEmpty()) {
            if (virtualReservations[0].baseCondition.endTime.after(reservation.baseCondition.startTime)) {
                DateUtils.truncateSeconds(reservation.baseCondition.startTime)
            } else {
                DateUtils.truncateSeconds(virtualReservations[0].baseCondition.endTime)
            }
        } else {
            preCheckInTime
        }

        val checkInInfo = reservationRepo.fetchCheckInInfo(
            organizationId,
            wrapper,
            fromTime
        )

        var availableCard: AvailableNorberoCardProp? = null

        // Any other status leaves availableCard null, and the method then returns null.
        if (checkInInfo.checkInInfoWrapper.checkInStatus == NorberoCheckInStatus.CHECK_IN_AVAILABLE || checkInInfo.checkInInfoWrapper.checkInStatus == NorberoCheckInStatus.CHECKING_IN) {
            val now = TrueTimeUtil.now()
            val spaceModel =
                checkInInfo.reservationWrapper.spaceModel
            val startAt =
                checkInInfo.reservationWrapper.reservation.baseCondition.startTime
            val endAt = checkInInfo.reservationWrapper.reservation.baseCondition.endTime
            // A same-day reservation shows its end only as a 12-hour time. One spanning days shows
            // both ends with the full date pattern.
            val displayInterval = if (DateUtils.isSameDay(
                    startAt,
                    endAt
                )
            ) "${
                DateUtils.formatDate(
                    "MM\u6708dd\u65e5\uff08EEE\uff09H:mm",
                    startAt
                )
            } ~ ${
                DateUtils.formatTime12Hour(
                    endAt
                )
            }" else "${
                DateUtils.formatDate(
                    "MM\u6708dd\u65e5\uff08EEE\uff09H:mm",
                    startAt
                )
            } ~ ${
                DateUtils.formatDate(
                    "MM\u6708dd\u65e5\uff08EEE\uff09H:mm",
                    endAt
                )
            }"
            // The type is always WORK_SPOT whatever the space is. The boolean is true once the
            // reservation's end is at or before the TrueTimeUtil time.
            availableCard = AvailableNorberoCardProp(
                checkInInfo.reservationWrapper.reservation.id,
                SpaceType.WORK_SPOT,
                spaceModel?.name,
                displayInterval,
                checkInInfo.reservationWrapper.spaceModel,
                checkInInfo.checkInInfoWrapper.checkInStatus,
                DateUtils.isBeforeOrEqual(
                    checkInInfo.reservationWrapper.reservation.baseCondition.endTime,
                    now
                ),
                reservation = checkInInfo.reservationWrapper.reservation
            )
        }


        val spaceInfo = availableCard?.spaceInfo
        // Parent spaces are fetched only when a card exists and has spaceInfo. Null parentIds are
        // sent as an empty list, and the fetch runs inside withContext on the repository
        // dispatcher's defaultSettings.
        val parentSpace: List<SpaceModel>? = if (spaceInfo != null) {
            val parentIds = spaceInfo.parentIds ?: emptyList()
            val firestoreDispatcher = reservationRepo.firestoreRepository.dispatcher.defaultSettings
            withContext(firestoreDispatcher) {
                reservationRepo.firestoreRepository.getSpacesByIds(
                    organizationId,
                    parentIds
                )
            }

        } else {
            null

        }

        // A card whose spaceInfo is null still yields null here. A missing floor or building is
        // interpolated as the text null, for example "null/2F".
        return parentSpace?.let {
            val floor = parentSpace.firstOrNull { it.type == SpaceType.FLOOR.type }
            val building = parentSpace.firstOrNull { it.type == SpaceType.BUILDING.type }
            availableCard?.apply { parentSpaceText = "${building?.name}/${floor?.name}" }
        }
    }


    /**
     * Finds a check-in member.
     */
    private suspend fun findCheckInMember(
        appState: AppState,
        checkIn: CheckInService,
        members: MemberService,
        s: SpaceModel,
        wrapper: LocationMapWrapper
    ): Pair<SpaceModel, Member>? {
        // A null save result ends the lookup. The saved record's id is what the member is then
        // looked up by.
        val result = checkIn.saveCheckInRecord(wrapper.organizationId, s.id) ?: return null

        // No member is looked up when there are no visible work spots (visibleLockerSpaces) or
        // when zalnoren (regions) are hidden, so the result is null.
        val member = if (appState.visibleLockerSpaces.isEmpty() || appState.visibleZalnoren.isEmpty()) {
            null
        } else {
            members.findMember(result.id, false)
        }

        if (member == null) return null

        // The current check-in is read by the member's documentId. The pair is returned only if it
        // points at the same space id, so a member checked in elsewhere gives null.
        val currentCheckIn = checkIn.getCurrentCheckIn(member.documentId)
        return if (currentCheckIn != null && currentCheckIn.spaceId == s.id) {
            Pair(s, member)
        } else {
            null
        }
    }

    /**
     * Finds the member checked in at a space of the layout.
     */
    internal suspend fun findSpaceLayoutMember(
        appState: AppState,
        checkIn: CheckInService,
        members: MemberService,
        s: SpaceModel,
        wrapper: LocationMapWrapper
    ): Pair<SpaceModel, Member>? {
        return findCheckInMember(appState, checkIn, members, s, wrapper)
    }
}
