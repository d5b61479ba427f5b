/*
 * Declares the suspend Firestore reads and writes the app works against, almost all scoped by an
 * organization id given first. Lookups of one document return a nullable model, except getMember,
 * fetchMember, fetchLockDetails and loadMemberDetails, which return a non-null Member. Queries
 * return lists. Default methods combine other members: getBitkey and getMemberByPersonaId forward
 * to a lookup unchanged, and getReservationSettings chains a reservation read into a settings
 * read. observeReservations and observeReservationsByDate hand back Flows for callers to collect.
 */
package app.firestore

import app.ui.handlers.AppDependencies
import com.cytavex.garnovio.domain.model.reservation.ReservationPeriod
import com.cytavex.garnovio.repository.model.AccessControlTargetPattern
import com.cytavex.garnovio.repository.model.CurrentCheckIn
import com.cytavex.garnovio.repository.model.EvreZaSource
import com.cytavex.garnovio.repository.model.FirmwareInfo
import com.cytavex.garnovio.repository.model.LayoutModel
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.MemberWorkingStatus
import com.cytavex.garnovio.repository.model.NfcCardDoc
import com.cytavex.garnovio.repository.model.NorberoUsageLogs
import com.cytavex.garnovio.repository.model.OrganizationInfo
import com.cytavex.garnovio.repository.model.Passcode
import com.cytavex.garnovio.repository.model.PeopleExclusiveUse
import com.cytavex.garnovio.repository.model.RepeatReservations
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.ReservationSettings
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.model.ThirdPlaceAreaSettings
import kotlinx.coroutines.flow.Flow
import java.util.Date
import app.scan.DeviceScanResult
import com.cytavex.garnovio.repository.model.ReservationChatRoomModel
import com.cytavex.garnovio.repository.model.ThingStatus

/**
 * The Firestore reads and writes the use cases and view models depend on. FirestoreRepository is
 * the implementation (Koin single).
 */
interface ReservationRepository {
    val dispatcher: AppDependencies

    /**
     * Despite the parameter name, ids holds thing types rather than document ids.
     */
    suspend fun fetchByIds(organizationId: String, ids: List<Thing.ThingType>): List<Thing>

    /**
     * getBitkey forwards its organization id and thing id into these two positions unchanged, so
     * through that path facilityId carries a thing id.
     */
    suspend fun fetchRooms(workspaceId: String, facilityId: String): Thing?

    /** The organization's thing (a device) by its id: fetchRooms. */
    suspend fun getBitkey(organizationId: String, thingId: String): Thing? = fetchRooms(organizationId, thingId)

    suspend fun loadOrganizationItems(organizationId: String, spaceId: String): ThirdPlaceAreaSettings?

    suspend fun observeReservations(organizationId: String, userId: String, period: ReservationPeriod): Flow<List<Reservation>>

    /**
     * A suspend call that returns a Flow: the caller awaits once to get the stream, then collects
     * each list it emits.
     */
    suspend fun observeReservationsByDate(workspaceId: String, personaId: String, date: Date): Flow<List<Reservation>>

    suspend fun getFirmwareInfo(firmwareId: String): FirmwareInfo?

    suspend fun getFirmwareInfos(ids: List<String>): List<FirmwareInfo>?

    suspend fun getEvreZaSource(organizationId: String, peopleId: String): List<EvreZaSource>

    suspend fun getRepeatReservations(organizationId: String, repeatId: String): RepeatReservations?

    suspend fun fetchReservationsByRoom(organizationId: String, roomId: String): Reservation?

    suspend fun fetchAvailableSlots(organizationId: String, roomId: String, period: ReservationPeriod): List<Reservation>

    suspend fun getReservationsBySpaceId(organizationId: String, spaceId: String, period: ReservationPeriod): List<Reservation>

    suspend fun fetchReservations(
        organizationId: String,
        relations: Reservation.Relations,
        targetIds: List<String>,
        period: ReservationPeriod
    ): List<Reservation>

    /**
     * A null result here is what lets getReservationSettings stop early.
     */
    suspend fun fetchReservation(workspaceId: String, reservationId: String): Reservation?

    suspend fun fetchReservationChatRooms(organizationId: String, reservationId: String): ReservationSettings?

    suspend fun fetchReservationSettings(organizationId: String, spaceId: String): ReservationSettings?

    /** The settings reservation [reservationId] runs under: its locker's, else its space's. */
    suspend fun getReservationSettings(organizationId: String, reservationId: String): ReservationSettings? {
        // If the reservation is missing, the method returns null before any settings read is made.
        val reservation = fetchReservation(organizationId, reservationId) ?: return null
        // ifEmpty turns an empty lockerId into null, so the elvis falls through to spaceId. For
        // example, a reservation with lockerId L2 reads L2's settings, while one with an empty or
        // null lockerId and spaceId s1 reads s1's settings.
        return fetchReservationSettings(organizationId, reservation.lockerId?.ifEmpty { null } ?: reservation.spaceId)
    }

    /**
     * The list form of fetchReservationSettings, taking many ids and returning the settings found
     * for them.
     */
    suspend fun fetchReservationSettings2(organizationId: String, ids: List<String>): List<ReservationSettings>

    /**
     * Despite its name, this returns spaces, not settings, for the given space ids.
     */
    suspend fun loadReservationSettings(organizationId: String, spaceIds: List<String>): List<SpaceModel>

    /**
     * This overload returns a SpaceModel or null. The overload below, which takes a list of ids,
     * returns members. Kotlin picks between them by the type of the second argument.
     */
    suspend fun fetchMembers(organizationId: String, userId: String): SpaceModel?

    suspend fun fetchMembers(organizationId: String, peopleIds: List<String>): List<Member>

    /** Member [userId] of organization [evreZaId] (the names FetchDeliveryCompletedCoroutine calls it with). */
    suspend fun fetchDigitalKeys(evreZaId: String, userId: String): Member?

    suspend fun fetchMember(organizationId: String, personaId: String): Member

    /**
     * Returns a non-null Member, unlike fetchMemberByPersonaId below, so callers have no null to
     * check.
     */
    suspend fun getMember(organizationId: String, personaId: String): Member

    suspend fun fetchMemberByPersonaId(workspaceId: String, personaId: String): Member?

    /** The member of persona [personaId] (else the one whose default persona it is); throws when there is none. */
    suspend fun fetchLockDetails(organizationId: String, personaId: String): Member

    /** [fetchMemberByPersonaId] under the names FetchDeliveryReceivedCoroutine calls it with: organization [personaId], persona [integratedShelfId]. */
    suspend fun getMemberByPersonaId(personaId: String, integratedShelfId: String): Member? =
        fetchMemberByPersonaId(personaId, integratedShelfId)

    suspend fun loadDeletedMember(organizationId: String, memberId: String): Member?

    suspend fun fetchSpaceDetails(organizationId: String, spaceId: String): MemberWorkingStatus?

    suspend fun fetchWorkingStatuses(organizationId: String, memberIds: List<String>): List<MemberWorkingStatus>

    suspend fun fetchOrganizationInfo(organizationId: String): OrganizationInfo?

    suspend fun getCurrentCheckIn(organizationId: String, memberId: String): CurrentCheckIn?

    suspend fun getCheckIn(organizationId: String, userId: String): CurrentCheckIn?

    suspend fun postCheckIns(organizationId: String, recordedAt: Long, spaceId: String): CurrentCheckIn?

    /** The current check-ins of [peopleIds] recorded from [fromTime] until now, newest first in each part. */
    suspend fun postAllCheckIns(peopleIds: List<String>, organizationId: String, fromTime: Long): List<CurrentCheckIn>

    /**
     * Returns a list of string ids for the member rather than a model.
     */
    suspend fun getFaceMemberPropertyId(organizationId: String, memberId: String): List<String>

    /**
     * Filters by a single target id, while fetchLayouts2 below narrows by both floor and space.
     */
    suspend fun fetchLayouts(organizationId: String, targetId: String): List<LayoutModel>

    suspend fun fetchLayouts2(organizationId: String, floorId: String, spaceId: String): List<LayoutModel>

    suspend fun loadExclusiveUse(organizationId: String, userId: String): List<PeopleExclusiveUse>

    suspend fun loadAccessControlPatterns(organizationId: String, ids: List<String>): List<AccessControlTargetPattern>

    suspend fun queryNfcCardsByCardId(organizationId: String, cardId: String): List<NfcCardDoc>

    suspend fun getUsageLogsByReservationQuery(organizationId: String, reservationId: String): List<NorberoUsageLogs>

    suspend fun getNorberoCheckInLogsQuery(organizationId: String, reservationId: String): List<NorberoUsageLogs>

    /**
     * Narrows the passcodes under treasureBoxId to one PasscodeType, while getPasscodes below
     * returns the whole organization's set.
     */
    suspend fun getPasscodeByType(organizationId: String, treasureBoxId: String, type: Passcode.PasscodeType): List<Passcode>

    suspend fun getPasscodes(organizationId: String): List<Passcode>

    suspend fun getDeletedPasscodeByID(organizationId: String, documentId: String): Passcode?

    suspend fun updateThing(organizationId: String, thingId: String, values: HashMap<String, Any?>)

    /**
     * Takes the same type filter as fetchThingStatuses below, but returns the things themselves
     * rather than their statuses.
     */
    suspend fun fetchThings(organizationId: String, types: List<Thing.ThingType>): List<Thing>

    suspend fun fetchThingStatuses(organizationId: String, types: List<Thing.ThingType>): List<ThingStatus>

    /**
     * Shares its signature with getFloorSpaces below: both filter spaces by a spaceType string.
     */
    suspend fun fetchRoomDetails(organizationId: String, spaceType: String): List<SpaceModel>

    suspend fun getFloorSpaces(organizationId: String, spaceType: String): List<SpaceModel>

    suspend fun loadMemberDetails(organizationId: String, userId: String, memberDocumentId: String): Member

    /**
     * The backticks are not needed: with is an ordinary identifier in Kotlin, so it works as a
     * parameter name here.
     */
    suspend fun fetchReservationsByPeriod(
        organizationId: String,
        with: Reservation.Relations,
        spaceId: String,
        period: ReservationPeriod
    ): List<Reservation>

    /**
     * Returns the chat-room model itself, whereas fetchReservationChatRooms above returns
     * ReservationSettings.
     */
    suspend fun fetchReservationChatRoom(organizationId: String, reservationId: String): ReservationChatRoomModel?

    suspend fun mergeThings(organizationId: String, scanResult: DeviceScanResult): List<Thing>
}
