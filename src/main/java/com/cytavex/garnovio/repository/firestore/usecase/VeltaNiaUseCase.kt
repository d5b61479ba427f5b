/*
 * Builds the detail view for one reservation. getVeltaNia checks that the signed-in member belongs
 * to the reservation, then resolves its locker, parent locker, setting hole and installation space
 * from the in-memory session state. It then fetches the reservation settings and the other
 * reservations on the same locker concurrently and packs everything into a VeltaNiaWrapper.
 * Firestore calls take the organization id from preferences, while member lookups use the
 * session's current organization. checkoutLocker and getParticipants are standalone calls to the
 * locker service and the member API.
 */
package com.cytavex.garnovio.repository.firestore.usecase

import api.GarnovioService
import com.cytavex.garnovio.domain.model.GraphQLSortRequest
import com.cytavex.garnovio.domain.model.reservation.ReservationPeriod
import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException
import com.cytavex.garnovio.repository.firestore.exception.UserInfoNotFoundException
import com.cytavex.garnovio.repository.model.HardwareModelType
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.ReservationSettings
import com.cytavex.garnovio.repository.model.V2PeopleTypes
import com.cytavex.garnovio.repository.model.wrapper.VeltaNiaWrapper
import app.fetch.MemberApiService
import app.firestore.ReservationRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import app.preferences.AuthProvider
import app.preferences.PreferenceStore
import app.state.SessionState
import app.util3.DateUtils
import java.util.Calendar

/**
 * Holds no mutable state of its own; each call reads the current session snapshot and preferences
 * afresh.
 */
class VeltaNiaUseCase(
    val firestoreRepository: ReservationRepository,
    private val userInfoSource: AuthProvider,
    val sessionStore: SessionState,
    private val participantSource: MemberApiService,
    private val lockerGateway: GarnovioService,
) {

    /**
     * Checks run in a fixed order, so a reservation that belongs to another user fails on
     * membership before any locker is looked up. Because the work runs inside coroutineScope, if
     * one async fetch throws, the other is cancelled and the error propagates.
     */
    suspend fun getVeltaNia(reservationId: String): VeltaNiaWrapper = coroutineScope {
        val me = userInfoSource.getMember() ?: throw UserInfoNotFoundException()
        val res = getReservation(reservationId)
        if (!res.peopleIds.contains(me.documentId)) {
            throw VeltaNiaUseCaseException.ReservationIsNotRelatedToUserException()
        }
        val appState = sessionStore.appState.value
        if (res.lockerId.isNullOrEmpty()) {
            throw VeltaNiaUseCaseException.InvalidReservation()
        }
        // A locker whose parentId is empty is rejected as NotFoundTargetLocker, just like a locker
        // that is absent from the session.
        val targetLocker = appState.lockers.firstOrNull { it.id == res.lockerId }
        if (targetLocker == null || targetLocker.parentId.isEmpty()) {
            throw VeltaNiaUseCaseException.NotFoundTargetLocker()
        }
        val parentLocker = appState.lockers.firstOrNull { it.id == targetLocker.parentId }
        // Multi-door lockers keep the setting hole on the parent unit
        val settingHoleId = when (targetLocker.hardware.model) {
            HardwareModelType.BITLOCKER_MODEL1, HardwareModelType.BITLOCKER_MODEL2 ->
                parentLocker?.settingHoleId

            else -> targetLocker.settingHoleId
        }
        // The parent locker is required for every hardware model, not only the BITLOCKER ones,
        // because its spaceId is what locates the installation space.
        if (parentLocker == null || settingHoleId == null) {
            throw VeltaNiaUseCaseException.NotFoundTargetLocker()
        }
        // The space is searched among shelves and cameras together. The camera is either one of
        // the space's listed parents or the space itself when the space is a camera.
        val targetSpace = (appState.getVisibleShelves() + appState.getVisibleCameras()).find {
            it.id == parentLocker.spaceId
        }
        val parentCamera = appState.getVisibleCameras().find {
            targetSpace?.parentIds?.contains(it.id) == true || it.id == targetSpace?.id
        }
        if (targetSpace == null || parentCamera == null) {
            throw VeltaNiaUseCaseException.NotInstalledInSpace()
        }
        val currentState = sessionStore.appState.value
        // Each level is the first visible item of that kind whose id appears in
        // targetSpace.parentIds, so any level may be null.
        val parentSpace = VeltaNiaWrapper.ParentSpace(
            region = currentState.getVisibleZalnoren().find { targetSpace.parentIds.contains(it.id) },
            building = currentState.getVisibleBitreaders().find { targetSpace.parentIds.contains(it.id) },
            floor = currentState.getVisibleCameras().find { targetSpace.parentIds.contains(it.id) },
            area = currentState.getVisibleShelves().find { targetSpace.parentIds.contains(it.id) },
            installationSpace = targetSpace,
        )
        // Both fetches start before either is awaited, and each one reads the organization id from
        // preferences on its own.
        val deferredSettings = async {
            getReservationSettings(res.id)
        }
        val deferredAllReservations = async {
            getLockerReservations(res)
        }
        val settings = deferredSettings.await()
        val allReservations = deferredAllReservations.await()
        // Falls back to the reservation read earlier when the locker range query does not return
        // it.
        val fetchedReserve = allReservations.find { it.id == res.id } ?: res
        val reserverId = fetchedReserve.reservationCreator.personaId
        // The cached visibleLockers list is searched by persona id first, and Firestore is queried
        // only when nothing matches.
        val reservationParticipant = appState.visibleLockers.value.firstOrNull {
            it.personaId == res.reservationCreator.personaId
        } ?: firestoreRepository.fetchMemberByPersonaId(
            workspaceId = sessionStore.currentOrganizationId(),
            personaId = reserverId,
        )
        // The main reservation is dropped from the list of other reservations. Missing settings
        // throw a NullPointerException at the non-null assertion.
        VeltaNiaWrapper(
            fetchedReserve,
            allReservations.filter { it.id != res.id },
            settings!!,
            targetSpace,
            parentCamera,
            targetLocker,
            parentLocker,
            settingHoleId,
            parentSpace,
            reservationParticipant,
        )
    }

    private suspend fun getReservation(reservationId: String): Reservation {
        val organizationId = userInfoSource.get(PreferenceStore.ORGANIZATION_ID)
            ?: throw OrganizationIdNotFoundException()
        // A reservation id with no matching document throws a NullPointerException here.
        return firestoreRepository.fetchReservationsByRoom(organizationId, reservationId)!!
    }

    private suspend fun getReservationSettings(reservationId: String): ReservationSettings? {
        val organizationId = userInfoSource.get(PreferenceStore.ORGANIZATION_ID)
            ?: throw OrganizationIdNotFoundException()
        return firestoreRepository.getReservationSettings(organizationId, reservationId)
    }

    private suspend fun getLockerReservations(reservation: Reservation): List<Reservation> {
        val organizationId = userInfoSource.get(PreferenceStore.ORGANIZATION_ID)
            ?: throw OrganizationIdNotFoundException()
        // Example: if today is the 10th and the reservation starts on the 12th, the query starts
        // on the 10th; if it starts on the 5th, the query starts on the 5th.
        val today = DateUtils.atStartOfDay(Calendar.getInstance().time)
        val reservationStart = DateUtils.atStartOfDay(reservation.baseCondition.startTime)
        // Query from whichever is earlier: today or the reservation's start day
        val startDate = if (today.before(reservationStart)) today else reservationStart
        // getVeltaNia has already rejected a null or empty lockerId, so this only throws
        // IllegalArgumentException when the function is called by another path.
        val lockerId = requireNotNull(reservation.lockerId)
        // The period's end is built from the reservation's endTime passed through plusDays(1, ...)
        // and then moved to the end of that day.
        val period = ReservationPeriod(
            startDate,
            DateUtils.atEndOfDay(DateUtils.plusDays(1, reservation.baseCondition.endTime)),
        )
        return firestoreRepository.fetchReservations(organizationId, Reservation.Relations.LOCKER, listOf(lockerId), period)
    }

    suspend fun checkoutLocker(lockerId: String) {
        // Only the response's success flag is checked; a failure of any kind becomes
        // FailedToCheckoutLocker, and the body is not read.
        val response = lockerGateway.checkOutLockers(lockerId)
        if (!response.isSuccessful) {
            throw VeltaNiaUseCaseException.FailedToCheckoutLocker()
        }
    }

    /** Returns (checks out) the reservation's locker. */
    suspend fun returnLocker(reservationId: String) = checkoutLocker(reservationId)

    /** The participants as members, sorted by Japanese name. */
    suspend fun listParticipantsSorted(participants: List<Reservation.Participant>) = getParticipants(participants)

    /**
     * Looks up participants by id across every V2PeopleTypes value in the current organization,
     * sorted ascending by NAME_JP. An empty participant list is passed through as an empty id
     * list.
     */
    suspend fun getParticipants(participants: List<Reservation.Participant>) = run {
        val sortRequest = GraphQLSortRequest(
            GraphQLSortRequest.SortType.ASC,
            GraphQLSortRequest.SortField.NAME_JP,
        )
        val participantIds = participants.map { it.id }
        participantSource.fetchMembersByTypesAndIds(
            V2PeopleTypes.entries.toList(),
            participantIds,
            sessionStore.currentOrganizationId(),
            sortRequest,
            1,
        )
    }

    /**
     * FailedToCheckoutLocker is an unchecked RuntimeException, while the other nested types extend
     * plain Exception.
     */
    sealed class VeltaNiaUseCaseException : Exception() {
        class ReservationIsNotRelatedToUserException : Exception()
        class InvalidReservation : Exception()
        class NotFoundTargetLocker : Exception()
        class NotInstalledInSpace : Exception()
        class FailedToCheckoutLocker : RuntimeException()
    }
}
