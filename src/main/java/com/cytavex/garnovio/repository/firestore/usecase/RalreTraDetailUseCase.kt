/*
 * Loads and checks the data for one reservation's detail and delivery flow on behalf of the
 * logged-in user. getRalreTraDetail fetches the reservation and confirms the user is a
 * participant. It then fetches the reservation's shelf and that shelf's parent group, stopping
 * with a RalreTraException at the first missing piece. getDeliveryStatus and getOtherParticipant
 * take a Reservation that is already loaded and compare it with the session's user to decide the
 * user's role or to find the other participant.
 */
package com.cytavex.garnovio.repository.firestore.usecase

import delivery.DeliveryStatus
import app.firestore.ReservationRepository
import app.state.SessionState
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.wrapper.RalreTraDetailWrapper
import com.cytavex.garnovio.utils.TrueTimeUtil

class RalreTraDetailUseCase(
    private val session: SessionState,
    private val firestoreRepository: ReservationRepository,
) {
    /**
     * Every lookup is scoped to the login user's organizationId. A missing reservation, creator,
     * shelfId or shelf raises SelfRelationNotFoundException, and only a missing parent group
     * raises SelfGroupNotFoundException.
     */
    @Throws(
        RalreTraException.ParticipantsNotFoundException::class,
        RalreTraException.SelfGroupNotFoundException::class,
        RalreTraException.SelfRelationNotFoundException::class,
    )
    suspend fun getRalreTraDetail(
        thingId: String
    ): RalreTraDetailWrapper {
        val workspaceId = session.loginUser.organizationId
        val thing = firestoreRepository.fetchReservation(
            workspaceId = workspaceId,
            reservationId = thingId
        ) ?: throw RalreTraException.SelfRelationNotFoundException
        if (thing.reservationCreator == null) throw RalreTraException.SelfRelationNotFoundException
        val shelfId = thing.shelfId ?: throw RalreTraException.SelfRelationNotFoundException


        val self = session.loginUser
        // An empty list and a list without the user's documentId both raise
        // ParticipantsNotFoundException, so only a participant can open the detail.
        if (thing.participants.isEmpty()) {
            throw RalreTraException.ParticipantsNotFoundException
        } else {
            if (thing.participants.firstOrNull { it.peopleId == self.documentId } == null) {
                throw RalreTraException.ParticipantsNotFoundException
            }
        }

        val shelf = firestoreRepository.fetchRooms(
            workspaceId = workspaceId,
            facilityId = shelfId
        ) ?: throw RalreTraException.SelfRelationNotFoundException

        // The group is looked up with the same fetchRooms call, keyed by the shelf's parentId.
        val shelfGroup = firestoreRepository.fetchRooms(
            workspaceId = workspaceId,
            facilityId = shelf.parentId
        ) ?: throw RalreTraException.SelfGroupNotFoundException

        return RalreTraDetailWrapper(
            shelf = shelf,
            shelfGroup = shelfGroup,
            reservation = thing,
        )
    }

    @Throws(
        RalreTraException.OutOfTimeReservationException::class,
        RalreTraException.PeopleNotFoundException::class,
    )
    /**
     * If the logged-in user is the creator, the result is Completed only when nextScreen is
     * exactly "completeRalreTra", and Send otherwise. Any other user is the receiver and is
     * refused once endTime has passed.
     */
    suspend fun getDeliveryStatus(reservation: Reservation, nextScreen: String): DeliveryStatus {
        val workspaceId = session.loginUser.organizationId

        // The creator is resolved by persona id through a member lookup, and it is that member's
        // documentId, not the persona id, that is compared with the login user's documentId.
        val creatorPersonaId = reservation.reservationCreator.personaId
        val fetchedCreator: Member? = firestoreRepository.fetchMemberByPersonaId(
            workspaceId = workspaceId,
            personaId = creatorPersonaId
        )

        if (fetchedCreator == null) {
            throw RalreTraException.PeopleNotFoundException
        } else if (fetchedCreator.documentId == session.loginUser.documentId) {
            return if (nextScreen == "completeRalreTra") {
                DeliveryStatus.Completed
            } else {
                DeliveryStatus.Send
            }
        } else {
            // Date.after is strict, so at exactly endTime the receiver still gets Received.
            if (TrueTimeUtil.currentTrueTime().after(reservation.baseCondition.endTime)) {
                throw RalreTraException.OutOfTimeReservationException
            }
            return DeliveryStatus.Received
        }
    }

    /**
     * Returns the first participant whose peopleId differs from the login user's documentId,
     * fetched through fetchDigitalKeys in session.workspaceId. It gives null when the list is
     * empty or every entry is the user. With participants [me, a, b], the lookup is for a.
     */
    suspend fun getOtherParticipant(reservation: Reservation): Member? {
        val participants = reservation.participants.map { it.peopleId }
        val creatorId = participants.firstOrNull { it != session.loginUser.documentId } ?: return null
        return firestoreRepository.fetchDigitalKeys(session.workspaceId, creatorId)
    }

    companion object
}
