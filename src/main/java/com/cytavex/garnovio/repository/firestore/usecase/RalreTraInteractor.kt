/*
 * Serves the reservation lists and the completion call for the delivery screens, acting as a
 * ShelfService. getBaggageDeliveriesByDate and deliveriesByDate both observe the login user's
 * reservations in the session's workspace for a date. The first pairs each reservation with its
 * shelf, looked up through getThingById. The second hands the stream and this instance to
 * TaggedFlowCollector. completeRalreTra goes through the remote service client rather than the
 * repository.
 */
package com.cytavex.garnovio.repository.firestore.usecase

import kotlinx.coroutines.CancellationException
import api.RequestRunner
import app.reservation.TaggedFlowCollector
import com.cytavex.garnovio.domain.model.RalreTraWrapper
import app.reservation8.ScreenRouter as ShelfService
import app.firestore.ReservationRepository
import app.request.update.CompleteShelvesRalreTraRequest
import app.state.SessionState
import logging.Logger
import com.cytavex.garnovio.repository.model.Thing
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.Date

class RalreTraInteractor(
    private val firestoreRepository: ReservationRepository,
    internal val session: SessionState,
    private val client: RequestRunner,
) : ShelfService {
    /**
     * Looks up a shelf through fetchRooms. Any failure is logged and turned into null, so one bad
     * lookup leaves only that row without a shelf. CancellationException is rethrown so coroutine
     * cancellation still propagates.
     */
    internal suspend fun getThingById(thingId: String): Thing? {
        return try {
            firestoreRepository.fetchRooms(
                workspaceId = session.workspaceId,
                facilityId = thingId
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger.e(e, "Failed to get thing by Id: $thingId")
            return null
        }
    }

    /**
     * Any response that is not successful raises FailedToCompleteRalreTra; a successful one
     * returns with nothing else done.
     */
    @Throws(RalreTraUseCaseException.FailedToCompleteRalreTra::class)
    override suspend fun completeRalreTra(reservationDocumentId: String) {
        val response = client.service.completeRalreTra(
            CompleteShelvesRalreTraRequest(reservationDocumentId)
        )
        if (response.isSuccessful) {

        } else {
            throw RalreTraUseCaseException.FailedToCompleteRalreTra
        }
    }


    /**
     * Each emitted list is filtered to reservations with a shelfId, and the !! below relies on
     * that filter. Shelves are then fetched one after another inside map, so a list of n
     * reservations waits on n lookups before it is emitted. A shelf that cannot be fetched gives a
     * ReservationWithDetails with a null shelf.
     */
    suspend fun getBaggageDeliveriesByDate(date: Date): Flow<List<ReservationWithDetails>> {
        return firestoreRepository.observeReservationsByDate(
            workspaceId = session.workspaceId, personaId = session.loginUser.documentId, date = date
        ).map { reservations ->
            reservations.filter { reservation ->
                reservation.shelfId != null
            }.map {
                ReservationWithDetails(item = it, shelf = getThingById(it.shelfId!!))
            }
        }
    }

    /** The reservations from [date] on, grouped for the list screen by TaggedFlowCollector kind 13 (CollectorLambda 14). */
    @Suppress("UNCHECKED_CAST")
    override suspend fun deliveriesByDate(date: Date): Flow<RalreTraWrapper> = TaggedFlowCollector(
        13,
        firestoreRepository.observeReservationsByDate(
            workspaceId = session.workspaceId, personaId = session.loginUser.documentId, date = date
        ),
        this,
    ) as Flow<RalreTraWrapper>
}
