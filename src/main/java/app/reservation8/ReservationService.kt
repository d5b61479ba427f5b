/*
 * Builds the signed-in member's reservation views for the organization whose id is held in
 * preferences. Each reservation becomes a wrapper carrying its active participants, its space
 * summary from the session state and a display name. Wrappers then become check-in wrappers
 * (through observeWorkspots) or cards with their room record (through buildAvailableCards), and
 * withCheckInStatus can add check-in status to those cards. observeWorkspots publishes each list
 * it builds into reservationState, so that state only changes while its flow is being collected.
 */
package app.reservation8

import android.app.Application
import app.fetch.MemberApiService
import app.firestore.FirestoreRepository
import app.firestore.ReservationRepository
import app.logging.Logger
import app.preferences.AuthProvider
import app.preferences.PreferenceStore
import app.reservation6.LockerSpaceResolver
import app.state.SessionState
import app.util3.DateUtils
import com.cytavex.garnovio.R
import com.cytavex.garnovio.domain.model.AvailableNorberoCardProp
import com.cytavex.garnovio.domain.model.NorberoCheckInStatus
import com.cytavex.garnovio.domain.model.reservation.ReservationPeriod
import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException
import com.cytavex.garnovio.repository.firestore.exception.UserInfoNotFoundException
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.SpaceAttribute
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.model.V2PeopleTypes
import com.cytavex.garnovio.repository.model.wrapper.ReservationCheckinWrapper
import com.cytavex.garnovio.repository.model.wrapper.ReservationPeriodWrapper
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper
import com.cytavex.garnovio.utils.TrueTimeUtil
import util.parallelMap as mapParallel
import kotlinx.coroutines.flow.onEach as withSideEffect
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import java.util.Calendar
import java.util.Date

class ReservationService(
    private val application: Application,
    private val userRepository: AuthProvider,
    internal val workspaceRepository: ReservationRepository,
    private val checkInRepository: NorberoCheckInUseCase,
    internal val stateHolder: SessionState,
    private val reservationKeyMapper: LockerSpaceResolver,
    private val peopleSource: MemberApiService,
    private val settingsRepository: ThirdPlaceAreaLoader,
) {

    /**
     * Holds the last check-in list built by observeWorkspots. It is written in onEach ahead of
     * distinctUntilChanged, so every upstream emission sets it, including ones downstream then
     * drops as equal.
     */
    internal val reservationState = MutableStateFlow(emptyList<ReservationCheckinWrapper>())

    internal val settingsState = MutableStateFlow(emptyList<ReservationPeriodWrapper>())

    /**
     * Any exception from the repository is logged and turned into null, so callers handle a
     * missing room and a failed fetch alike.
     */
    private suspend fun loadThingById(
        organizationId: String,
        thingId: String,
    ): Thing? {
        return try {
            workspaceRepository.fetchRooms(organizationId, thingId)
        } catch (e: Exception) {
            Logger.e(e, "Failed to get thing by Id: $thingId")
            null
        }
    }

    /** The reservation with its participants, space and title (MultiActionRunner's action 2). */
    internal suspend fun loadReservation(reservation: Reservation) = buildReservationWrapper(reservation)

    /**
     * Reads one snapshot of the app state and derives the space key from the reservation through
     * the resolver. Only active people among the fetched summaries become participants. A
     * reservation with a non-blank first locker relation gets a locker-based name and no space
     * model or third-place settings. Any other reservation keeps the space summary and the
     * settings.
     */
    private suspend fun buildReservationWrapper(
        reservation: Reservation,
    ): ReservationWrapper {
        val state = stateHolder.appStateFlow.value
        val reservationPeopleIds = reservation.peopleIds
        val businessKey = reservationKeyMapper.resolveSpaceId(reservation)

        val businessSummary = state.allSpaces[businessKey]

        val filteredMembers = peopleSource.fetchPeopleSummariesByIds(
            allowedTypes = V2PeopleTypes.entries.toList(),
            personIds = reservationPeopleIds,
            currentUserId = stateHolder.currentUserId(),
        )

        val activePeople = filteredMembers.filter { it.isActive() }
        // Third-place settings are only looked up when the activation flag is set; otherwise they
        // stay null.
        val thirdPlaceAreaSettings = if (stateHolder.hasThirdPlaceActivation()) {
            settingsRepository.findThirdPlaceSettings(businessKey)
        } else {
            null
        }
        // With activation, the third-place public name wins and the space summary name is the
        // fallback. Without activation, only the space name is used.
        val titleName = if (stateHolder.hasThirdPlaceActivation()) {
            thirdPlaceAreaSettings?.publicInfo?.name
                ?: businessSummary?.name
        } else {
            businessSummary?.name
        }

        val lockerThing =
            reservation.relations.OrganizationLocker?.firstOrNull()
        if (lockerThing.isNullOrBlank().not()) {
            // The locker name is the child locker's name followed by its parent's name, joined by
            // one space.
            val childThing = state.lockers.find { it.id == lockerThing }
            val parentThing = state.lockers.find { it.id == childThing?.parentId }
            return ReservationWrapper(
                reservation = reservation,
                participants = activePeople,
                targetName = "${childThing?.nameJp} ${parentThing?.nameJp}"
            )
        } else {
            return ReservationWrapper(
                reservation = reservation,
                participants = activePeople,
                spaceModel = businessSummary,
                thirdPlaceAreaSettings = thirdPlaceAreaSettings,
                targetName = titleName
            )
        }
    }

    /**
     * Returns the card unchanged when no organization id is stored or the repository has no chat
     * room settings for the card's space. Otherwise it returns a copy carrying those settings.
     */
    suspend fun attachSettings(
        card: AvailableNorberoCardProp,
    ): AvailableNorberoCardProp {
        val organizationId = userRepository.getOrganizationId(PreferenceStore.organizationIdKey)
            ?: return card

        val settings = workspaceRepository.fetchReservationChatRooms(organizationId, card.reservation.spaceId)

        return if (settings != null) {
            card.copy(reservationSetting = settings)
        } else {
            card
        }
    }

    /**
     * Loads check-in info for the given day and pairs it with the wrapper; the organization id is
     * passed in by the caller, not read from preferences.
     */
    suspend fun fetchCheckInInfo(
        orgId: String,
        reservationWrapper: ReservationWrapper,
        today: Date,
    ): ReservationCheckinWrapper {
        val checkInInfoWrapper =
            checkInRepository.getCheckInInfo(orgId, today, reservationWrapper.reservation)
        return ReservationCheckinWrapper(reservationWrapper, checkInInfoWrapper)
    }

    /** The Firestore repository that workspaceRepository is (FetchSettingsTask and FetchPeriodTask read it so). */
    internal val firestoreRepository: FirestoreRepository get() = workspaceRepository as FirestoreRepository

    /**
     * The built cards as CheckInLookupCoroutine.findAvailableCard builds them: each with the check-in status loaded for its
     * reservation from its pre-check-in time (by its space's settings and reservations, LoadSettingsAndPeriodTask), its
     * time and parent spaces; a card that can neither be checked in now nor is checked in (a checked-out one) gets none.
     */
    suspend fun withCheckInStatus(cards: List<AvailableNorberoCardProp>): List<AvailableNorberoCardProp> {
        // Unlike attachSettings, a missing organization id here is an error rather than a no-op.
        val organizationId = userRepository.getOrganizationId(PreferenceStore.organizationIdKey)
            ?: throw OrganizationIdNotFoundException()
        return cards.mapParallel { card ->
            val reservation = card.reservation
            // The period covers whole days: start at 10:00 and end at 18:00 on the 5th gives
            // midnight of the 5th up to midnight of the 6th.
            val period = ReservationPeriod(DateUtils.toDate(DateUtils.atStartOfDay(reservation.baseCondition.startTime)),
                DateUtils.plusDays(1, DateUtils.atStartOfDay(reservation.baseCondition.endTime)))
            val periodWrapper = ReservationPeriodWrapper(reservation.spaceId, reservation.spaceId, period)
            // Each card gets its own single-period list, loaded within the current coroutine
            // scope.
            val checkInPeriods = listOf(LoadSettingsAndPeriodTask(this@ReservationService, organizationId, periodWrapper).load(this))
            CheckInLookupCoroutine().findAvailableCard(this@ReservationService, checkInPeriods, organizationId,
                ReservationWrapper(reservation = reservation, spaceModel = card.spaceInfo))
        }.filterNotNull()
    }

    /**
     * Keeps only open-space and private-room reservations, prefetches one room record per distinct
     * space in parallel, then builds one card per reservation that has a space model. Throws when
     * no organization id is stored.
     */
    suspend fun buildAvailableCards(
        reservationWrappers: ArrayList<ReservationWrapper>,
    ): List<AvailableNorberoCardProp> {
        val organizationId = userRepository.getOrganizationId(PreferenceStore.organizationIdKey)
            ?: throw OrganizationIdNotFoundException()

        val relevantReservations = reservationWrappers
            .filter {
                it.reservation.attribute in arrayOf(
                    SpaceAttribute.OPEN_SPACE.type,
                    SpaceAttribute.PRIVATE_ROOM.type
                )
            }

        val groupedReservations = relevantReservations.groupBy {
            it.spaceModel?.id
        }

        // One period per space, spanning the earliest start to the latest end of its reservations.
        val periodWrappers = groupedReservations.keys.map { key: String? ->
            if (key == null || !groupedReservations.containsKey(key)) {
                return@map null
            }
            val reservations = groupedReservations[key] ?: return@map null
            // For example, reservations from 9:00 to 10:00 and from 14:00 to 16:00 on one day give
            // a period from that midnight to the next.
            val earliest = reservations.minOf { it.reservation.baseCondition.startTime.time }
            val latest = reservations.maxOf { it.reservation.baseCondition.endTime.time }
            val businessKey = reservations.firstOrNull()?.spaceModel?.id ?: return@map null

            ReservationPeriodWrapper(
                key = key,
                spaceId = businessKey,
                period = ReservationPeriod(
                    DateUtils.toDate(DateUtils.atStartOfDay(Date(earliest))),
                    DateUtils.plusDays(1, DateUtils.atStartOfDay(Date(latest)))
                )
            )
        }.mapNotNull { it }

        // One fetch per distinct space; a failed fetch leaves null in the list.
        val periodThings = periodWrappers.mapParallel { wrapper ->
            return@mapParallel loadThingById(organizationId, wrapper.spaceId)
        }

        val openLikeReservations = reservationWrappers
            .filter {
                it.reservation.attribute in arrayOf(
                    SpaceAttribute.OPEN_SPACE.type,
                    SpaceAttribute.PRIVATE_ROOM.type
                )
            }

        val cards = openLikeReservations.mapParallel { reservationWrapper ->
            val spaceId = reservationWrapper.spaceModel?.id ?: return@mapParallel null
            // A prefetched room is reused. When none matches, for instance after a failed
            // prefetch, the room is fetched again; the card may still end up with a null room.
            val thingModel = periodThings.find { it?.id == spaceId }
                ?: loadThingById(organizationId, spaceId)

            return@mapParallel AvailableNorberoCardProp(
                reservation = reservationWrapper.reservation,
                thingModel = thingModel,
                spaceModel = reservationWrapper.spaceModel,
                titleName = reservationWrapper.targetName,
                members = reservationWrapper.participants
            )
        }

        return cards.filterNotNull()
    }

    /**
     * Chooses morning or afternoon by comparing the date with noon today by TrueTimeUtil's clock,
     * in the device's default time zone. The prefix, first name and suffix are joined with no
     * separator.
     */
    fun buildGreeting(member: Member, date: Date): String {
        val firstName = member.firstNameJp
        val suffix = application.getString(R.string.greeting)
        val now = Calendar.getInstance().apply {
            time = TrueTimeUtil.currentTrueTime()
            set(Calendar.HOUR_OF_DAY, 12)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time

        val prefix = when {
            // before is strict, so 11:59 gives the morning greeting and exactly 12:00 gives the
            // afternoon one.
            date.before(now) -> application.getString(R.string.good_morning)
            else -> application.getString(R.string.good_afternoon)
        }

        return "$prefix$firstName$suffix"
    }

    /**
     * Throws when no member or no organization id is stored. It watches the member's reservations
     * from the start of today to the end of tomorrow.
     */
    suspend fun observeWorkspots(): Flow<List<ReservationCheckinWrapper>> {
        val member = userRepository.getMember() ?: throw UserInfoNotFoundException()
        val organizationId = userRepository.getOrganizationId(PreferenceStore.organizationIdKey)
            ?: throw OrganizationIdNotFoundException()

        // The window is fixed when this is called, so a flow that stays collected past midnight
        // keeps the original two days.
        val startDate = DateUtils.atStartOfDay(TrueTimeUtil.now())
        val endDate = DateUtils.atEndOfDay(DateUtils.plusDays(1, TrueTimeUtil.now()))
        val period = ReservationPeriod(startDate, endDate)

        // On every emission all wrappers are rebuilt one after another, and check-in info is
        // fetched for each with the current time.
        return workspaceRepository.observeReservations(organizationId, member.documentId, period)
            .map { reservations ->
                reservations
                    .map { buildReservationWrapper(it) }
                    .map { fetchCheckInInfo(organizationId, it, TrueTimeUtil.currentTrueTime()) }
            }
            .withSideEffect { checkIns -> reservationState.value = checkIns }
            .distinctUntilChanged()
    }
}
