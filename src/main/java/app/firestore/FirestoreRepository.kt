/*
 * Serves the app's Firestore reads and writes for an organization. Each method either builds a
 * query on a collection under organizations/{organizationId} (or the top-level firmwares
 * collection), or hands its arguments and this repository to a helper class or package-level
 * function that runs the query. Most reads are wrapped in withContext(dispatcher.defaultSettings),
 * while some direct reads and the write helpers near the end run on the caller's context. Live
 * data comes from callbackFlow producers that are wrapped by QueryHelper.newPagedQuery and moved
 * upstream with flowOn. Many overrides only forward to another method here, so one query can
 * answer several interface names, and the only shared state is the firestore instance and
 * dispatcher, both fixed at construction.
 */
package app.firestore

import com.google.firebase.firestore.util.Executors
import app.ui.handlers.AppDependencies
import com.cytavex.garnovio.domain.model.reservation.ReservationPeriod
import com.cytavex.garnovio.repository.model.EvreZaSource
import com.cytavex.garnovio.repository.model.FirmwareInfo
import com.cytavex.garnovio.repository.model.RepeatReservations
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.ReservationChatRoomMessageModel
import com.cytavex.garnovio.repository.model.ThingStatus
import com.cytavex.garnovio.repository.model.AccessControlTargetPattern
import com.cytavex.garnovio.repository.model.CurrentCheckIn
import com.cytavex.garnovio.repository.model.LayoutModel
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.MemberWorkingStatus
import com.cytavex.garnovio.repository.model.NfcCardDoc
import com.cytavex.garnovio.repository.model.NorberoUsageLogs
import com.cytavex.garnovio.repository.model.OrganizationInfo
import com.cytavex.garnovio.repository.model.Passcode
import com.cytavex.garnovio.repository.model.PeopleExclusiveUse
import com.cytavex.garnovio.repository.model.ReservationSettings
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.model.ThirdPlaceAreaSettings
import kotlinx.coroutines.flow.callbackFlow
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FieldPath
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import java.util.Date
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.async
import com.cytavex.garnovio.repository.model.ReservationChatRoomModel
import com.cytavex.garnovio.repository.model.NfcGroup
import com.cytavex.garnovio.repository.model.FCMTokenModels
import com.cytavex.garnovio.repository.model.UserGroupRight
import app.scan.DeviceScanResult

/**
 * Implements ReservationRepository on top of QueryHelper, and dispatcher overrides the member
 * QueryHelper declares. Helpers built below receive this instance so they can reach firestore
 * through it.
 */
class FirestoreRepository(
    val firestore: FirebaseFirestore,
    override val dispatcher: AppDependencies
) : QueryHelper(), ReservationRepository {

    /**
     * The list holds thing types, not document ids. ThingsByTypeLoader does the lookup on
     * defaultSettings, and fetchThings forwards here.
     */
    override suspend fun fetchByIds(organizationId: String, ids: List<Thing.ThingType>): List<Thing> =
        withContext(dispatcher.defaultSettings) {
            return@withContext ThingsByTypeLoader(this@FirestoreRepository, organizationId, ids).load()
        }

    /**
     * Filters the organization's thingStatus collection on thingId and returns the first match, or
     * null when none exists. No orderBy is applied, so if several documents share the thingId, the
     * one returned follows Firestore's result order. Runs on the caller's context.
     */
    suspend fun getThingStatus(organizationId: String, thingId: String): ThingStatus? {
        val data = firestore.collection("organizations")
            .document(organizationId).collection("thingStatus")
            .whereEqualTo("thingId", thingId).get().await()

        return data.firstOrNull()?.toObject(ThingStatus::class.java)
    }

    /**
     * Delegates to fetchThirdPlaceAreaSettings for the given space, on defaultSettings.
     */
    override suspend fun loadOrganizationItems(organizationId: String, spaceId: String): ThirdPlaceAreaSettings? =
        withContext(dispatcher.defaultSettings) {
            fetchThirdPlaceAreaSettings(organizationId, spaceId, this@FirestoreRepository)
        }

    /**
     * Builds a cold flow, so nothing is queried until collection starts, when
     * ReservationPeriodQuery registers its observation against the callbackFlow producer scope.
     * Channel.CONFLATED keeps only the newest emission, so a slow collector skips intermediate
     * ones instead of making them queue. newPagedQuery turns the raw emissions into Reservation
     * lists, and flowOn runs everything upstream on defaultSettings.
     */
    override suspend fun observeReservations(
        organizationId: String,
        userId: String,
        period: ReservationPeriod
    ): Flow<List<Reservation>> =
        QueryHelper.newPagedQuery(
            this,
            callbackFlow<Any> {
                ReservationPeriodQuery(
                    period,
                    organizationId,
                    this@FirestoreRepository,
                    userId
                ).observe(this)
            }.buffer(Channel.CONFLATED),
            Reservation::class.java
        ).flowOn(dispatcher.defaultSettings)

    /**
     * Same pipeline as observeReservations, but StreamReservations is keyed by a single date and
     * is invoked as a function with the producer scope.
     */
    override suspend fun observeReservationsByDate(
        organizationId: String,
        userId: String,
        date: Date
    ): Flow<List<Reservation>> =
        QueryHelper.newPagedQuery(
            this,
            callbackFlow<Any> { StreamReservations(organizationId, this@FirestoreRepository, userId, date)(this) }.buffer(
                Channel.CONFLATED
            ),
            Reservation::class.java
        ).flowOn(dispatcher.defaultSettings)

    /**
     * Suspends until ExistenceListener resumes the continuation from a snapshot of the newest
     * message in the chat room, ordered by sentAt descending with limit 1. The result type is Any?
     * because the listener decides what it resumes with.
     */
    suspend fun awaitChatMessages(organizationId: String, reservationId: String): Any? {
        var registration: ListenerRegistration? = null
        try {
        // registration is assigned inside this block before suspension, so the finally below can
        // see it whether the call returns, throws or is cancelled.
        return suspendCancellableCoroutine { sc ->
            val invoked = kotlin.jvm.internal.Ref.BooleanRef()

            val collectionRef = firestore.collection("organizations")
                .document(organizationId).collection("reservationChatRooms")
                .document(reservationId).collection("messages")
                .orderBy("sentAt", Query.Direction.DESCENDING).limit(1)

            // DIRECT_EXECUTOR runs the listener on the thread that delivers the snapshot. A
            // snapshot listener can fire more than once, while a continuation may be resumed only
            // once, and the invoked flag and sc are both handed to ExistenceListener.
            registration = collectionRef.addSnapshotListener(Executors.DIRECT_EXECUTOR, ExistenceListener(invoked, sc) as EventListener<QuerySnapshot>)
        }
        } finally {
            // Detaching here stops further snapshot callbacks once a result, an error or a
            // cancellation has ended the wait.
            registration?.remove()
        }
    }

    /**
     * Returns spaces filtered by the given type through fetchSpaces. getFloorSpaces forwards here.
     */
    override suspend fun fetchRoomDetails(organizationId: String, spaceType: String): List<SpaceModel> {
        return withContext(dispatcher.defaultSettings) {
            fetchSpaces(organizationId, this@FirestoreRepository, spaceType)
        }
    }

    /**
     * Returns a working status, not space details: fetchWorkingStatus is given the id passed as
     * spaceId, and loadMemberDetails supplies a member document id here.
     */
    override suspend fun fetchSpaceDetails(organizationId: String, spaceId: String): MemberWorkingStatus? =
        withContext(dispatcher.defaultSettings) {
            fetchWorkingStatus(organizationId, this@FirestoreRepository, spaceId)
        }

    /**
     * Reads the top-level firmwares collection, not an organization subcollection. toObject yields
     * null for a missing document, and PapaSnapshotNoOp receives the object and its snapshot only
     * when one was built. Runs on the caller's context.
     */
    override suspend fun getFirmwareInfo(firmwareId: String): FirmwareInfo? {
        val data = firestore.collection("firmwares").document(firmwareId)
            .get().await()
        val firmwareInfo = data.toObject(FirmwareInfo::class.java)
        if (firmwareInfo != null) {
            PapaSnapshotNoOp.INSTANCE(firmwareInfo, data)
        }

        return firmwareInfo
    }

    /**
     * Issues one whereIn on document ids with the whole list and converts the result through
     * QueryHelper.awaitResult and FirmwareInfosSnapshotHandler. Unlike
     * ReservationSettingsFetcher2, the ids are not split into chunks here.
     */
    override suspend fun getFirmwareInfos(ids: List<String>): List<FirmwareInfo>? {
        val collectionRef = firestore.collection("firmwares")
        val snapshot = collectionRef.whereIn(FieldPath.documentId(), ids).get().await()
        return QueryHelper.awaitResult(FirmwareInfo::class.java, FirmwareInfosSnapshotHandler, this@FirestoreRepository, snapshot)
    }

    /**
     * Loads a Member through PersonaMemberFetch, using the id passed as lockId as the persona id.
     * The result is non-null, and fetchMember and getMember both forward here.
     */
    override suspend fun fetchLockDetails(organizationId: String, lockId: String): Member =
        withContext(dispatcher.defaultSettings) {
            PersonaMemberFetch(organizationId, lockId, this@FirestoreRepository)()
        }

    /**
     * Returns a Member or null through MemberFetch, keyed by memberId.
     */
    override suspend fun fetchDigitalKeys(organizationId: String, memberId: String): Member? {
        return withContext(dispatcher.defaultSettings) {
            MemberFetch(organizationId, memberId, this@FirestoreRepository).fetch()
        }
    }

    /**
     * Both equality filters apply, so only evreZaSources documents for this peopleId whose status
     * is exactly "send" are returned.
     */
    override suspend fun getEvreZaSource(organizationId: String, peopleId: String): List<EvreZaSource> {
        val collectionRef =
            firestore.collection("organizations").document(organizationId)
                .collection("evreZaSources")

        val snapshot = collectionRef.whereEqualTo("peopleId", peopleId)
            .whereEqualTo("status", "send").get().await()

        return QueryHelper.awaitResult(EvreZaSource::class.java, EvreZaSourceSnapshotHandler, this@FirestoreRepository, snapshot)
    }

    /**
     * The collection path is formatted into one string instead of chained collection and document
     * calls, but it names the same organizations/{id}/repeatReservations path. GraniteSnapshotNoOp
     * is called only when toObject returned an object.
     */
    override suspend fun getRepeatReservations(organizationId: String, repeatId: String): RepeatReservations? {
        val collectionPath =
            String.format("organizations/%s/repeatReservations", organizationId)
        val data = firestore.collection(collectionPath).document(repeatId).get().await()

        val repeatReservations = data.toObject(RepeatReservations::class.java)

        if (repeatReservations != null) {
            GraniteSnapshotNoOp.INSTANCE(repeatReservations, data)
        }
        return repeatReservations
    }

    /**
     * Returns one Reservation. fetchReservation(workspaceId, reservationId) forwards here, so in
     * that case roomId carries a reservation id.
     */
    override suspend fun fetchReservationsByRoom(organizationId: String, roomId: String): Reservation? {
        return withContext(dispatcher.defaultSettings) {
            // With the repository first and three arguments, this call cannot match the
            // two-argument member fetchReservation, so it resolves to the package-level function,
            // whose result is then invoked.
            fetchReservation(this@FirestoreRepository, organizationId, roomId)()
        }
    }

    /**
     * Returns the reservations of one room over the period through ReservationFetch.
     * getReservationsBySpaceId forwards here with a space id.
     */
    override suspend fun fetchAvailableSlots(organizationId: String, roomId: String, period: ReservationPeriod): List<Reservation> {
        return withContext(dispatcher.defaultSettings) {
            ReservationFetch(period, organizationId, roomId, this@FirestoreRepository)()
        }
    }

    /**
     * sinceTime may be null and is passed unchanged to ChatMessagesFetch, which decides how it
     * bounds the messages.
     */
    suspend fun fetchMessagesSince(
        organizationId: String,
        reservationId: String,
        sinceTime: Long?
    ): List<ReservationChatRoomMessageModel> {
        return withContext(dispatcher.defaultSettings) {
            ChatMessagesFetch(this@FirestoreRepository, organizationId, reservationId, sinceTime)()
        }
    }

    /**
     * Same pattern as observeReservations but without buffer(Channel.CONFLATED), so emissions wait
     * in callbackFlow's default buffer instead of being replaced by newer ones.
     */
    suspend fun observeChatRoomMessages(
        organizationId: String,
        reservationId: String,
        sinceTime: Long
    ): Flow<List<ReservationChatRoomMessageModel>> {
        return QueryHelper.newPagedQuery(
            this,
            callbackFlow<Any> {
                ReservationMessagesFlow(
                    this@FirestoreRepository,
                    organizationId,
                    reservationId,
                    sinceTime
                )(this)
            },
            ReservationChatRoomMessageModel::class.java
        ).flowOn(dispatcher.defaultSettings)
    }

    /**
     * Returns ReservationSettings through ReservationSettingsLoader, not chat rooms.
     * fetchReservationSettings forwards here, so in that case reservationId receives a space id.
     */
    override suspend fun fetchReservationChatRooms(organizationId: String, reservationId: String): ReservationSettings? {
        return withContext(dispatcher.defaultSettings) {
            ReservationSettingsLoader(this@FirestoreRepository, organizationId, reservationId)()
        }
    }


    /**
     * This overload is chosen when the second argument is a single String: it returns one
     * SpaceModel through FetchSpaceModel keyed by userId. The List overload below returns members
     * instead.
     */
    override suspend fun fetchMembers(organizationId: String, userId: String): SpaceModel? {
        return withContext(dispatcher.defaultSettings) {
            FetchSpaceModel(this@FirestoreRepository, organizationId, userId)()
        }
    }

    /**
     * Returns a single Thing through LoadThing, keyed by userId.
     */
    override suspend fun fetchRooms(organizationId: String, userId: String): Thing? {
        return withContext(dispatcher.defaultSettings) {
            LoadThing(organizationId, userId, this@FirestoreRepository)()
        }
    }

    override suspend fun getReservationsBySpaceId(organizationId: String, spaceId: String, period: ReservationPeriod): List<Reservation> =
        fetchAvailableSlots(organizationId, spaceId, period)

    /**
     * Passes relations, targetIds and period to fetchReservationsBatched on defaultSettings.
     */
    override suspend fun fetchReservations(
        organizationId: String,
        relations: Reservation.Relations,
        targetIds: List<String>,
        period: ReservationPeriod
    ): List<Reservation> = withContext(dispatcher.defaultSettings) {
        fetchReservationsBatched(organizationId, relations, this@FirestoreRepository, targetIds, period)
    }

    override suspend fun fetchReservation(workspaceId: String, reservationId: String): Reservation? =
        fetchReservationsByRoom(workspaceId, reservationId)

    override suspend fun fetchReservationSettings(organizationId: String, spaceId: String): ReservationSettings? =
        fetchReservationChatRooms(organizationId, spaceId)

    /**
     * ids is copied into an ArrayList because the fetcher takes one. Entries the fetcher returns
     * as null are dropped, so the result can be shorter than ids.
     */
    override suspend fun fetchReservationSettings2(organizationId: String, ids: List<String>): List<ReservationSettings> =
        withContext(dispatcher.defaultSettings) {
            ReservationSettingsFetcher2(organizationId, ArrayList(ids), this@FirestoreRepository).fetch().filterNotNull()
        }

    /**
     * Runs two steps in order on defaultSettings. OrganizationSpacesFetch first loads the spaces
     * for spaceIds, since it is evaluated as an argument, and LoadReservationSettings then works
     * from those spaces.
     */
    override suspend fun loadReservationSettings(organizationId: String, spaceIds: List<String>): List<SpaceModel> =
        withContext(dispatcher.defaultSettings) {
            LoadReservationSettings(organizationId, OrganizationSpacesFetch(organizationId, spaceIds, this@FirestoreRepository).fetch(), this@FirestoreRepository)()
        }

    /** The organization's spaces with these ids (CheckInLookupCoroutine's parent spaces of a card). */
    suspend fun getSpacesByIds(organizationId: String, spaceIds: List<String>): List<SpaceModel> =
        OrganizationSpacesFetch(organizationId, spaceIds, this).fetch()

    /**
     * Returns the member list through PeopleChunkFetch, given an ArrayList copy of peopleIds.
     */
    override suspend fun fetchMembers(organizationId: String, peopleIds: List<String>): List<Member> =
        withContext(dispatcher.defaultSettings) {
            PeopleChunkFetch(organizationId, ArrayList(peopleIds), this@FirestoreRepository).fetch()
        }

    /**
     * Forwards to fetchLockDetails.
     */
    override suspend fun fetchMember(organizationId: String, personaId: String): Member =
        fetchLockDetails(organizationId, personaId)

    override suspend fun getMember(organizationId: String, personaId: String): Member =
        fetchLockDetails(organizationId, personaId)

    /**
     * Looks up a Member by persona id through MemberByPersonaFetch and may return null, unlike
     * fetchMember, which returns non-null.
     */
    override suspend fun fetchMemberByPersonaId(workspaceId: String, personaId: String): Member? =
        withContext(dispatcher.defaultSettings) {
            MemberByPersonaFetch(workspaceId, personaId, this@FirestoreRepository).fetch()
        }

    /**
     * Returns a Member or null from LoadDeletedMember.
     */
    override suspend fun loadDeletedMember(organizationId: String, memberId: String): Member? =
        withContext(dispatcher.defaultSettings) {
            LoadDeletedMember(organizationId, memberId, this@FirestoreRepository)()
        }

    /**
     * Returns working statuses for many members through WorkingStatusesBatchFetch, given an
     * ArrayList copy of memberIds.
     */
    override suspend fun fetchWorkingStatuses(organizationId: String, memberIds: List<String>): List<MemberWorkingStatus> =
        withContext(dispatcher.defaultSettings) {
            WorkingStatusesBatchFetch(organizationId, ArrayList(memberIds), this@FirestoreRepository)()
        }

    override suspend fun fetchOrganizationInfo(organizationId: String): OrganizationInfo? =
        withContext(dispatcher.defaultSettings) {
            OrganizationInfoFetch(organizationId, this@FirestoreRepository).fetch()
        }

    override suspend fun getCurrentCheckIn(organizationId: String, memberId: String): CurrentCheckIn? =
        withContext(dispatcher.defaultSettings) {
            CurrentCheckInFetcher(organizationId, memberId, this@FirestoreRepository)()
        }

    /**
     * Forwards to getCurrentCheckIn, passing userId as memberId.
     */
    override suspend fun getCheckIn(organizationId: String, userId: String): CurrentCheckIn? =
        getCurrentCheckIn(organizationId, userId)

    /**
     * Reads despite its name. CheckInsAtTimeFetcher receives the space id and recordedAt, with the
     * arguments reordered to (repository, organizationId, spaceId, recordedAt).
     */
    override suspend fun postCheckIns(organizationId: String, recordedAt: Long, spaceId: String): CurrentCheckIn? =
        withContext(dispatcher.defaultSettings) {
            CheckInsAtTimeFetcher(this@FirestoreRepository, organizationId, spaceId, recordedAt)()
        }

    /**
     * ReservationSubmitter's constructor order maps peopleIds to personaIds, organizationId to
     * roomKey and fromTime to breakMs. Null entries in its result are dropped here.
     */
    override suspend fun postAllCheckIns(peopleIds: List<String>, organizationId: String, fromTime: Long): List<CurrentCheckIn> =
        withContext(dispatcher.defaultSettings) {
            ReservationSubmitter(this@FirestoreRepository, peopleIds, organizationId, fromTime).submit().filterNotNull()
        }

    override suspend fun getFaceMemberPropertyId(organizationId: String, memberId: String): List<String> =
        withContext(dispatcher.defaultSettings) {
            FaceMemberPropertyIdFetcher(organizationId, memberId, this@FirestoreRepository)()
        }

    override suspend fun fetchLayouts(organizationId: String, targetId: String): List<LayoutModel> =
        withContext(dispatcher.defaultSettings) {
            LayoutLoader(this@FirestoreRepository, organizationId, targetId).load()
        }

    override suspend fun fetchLayouts2(organizationId: String, floorId: String, spaceId: String): List<LayoutModel> =
        withContext(dispatcher.defaultSettings) {
            LoadLayoutByFloorAndSpace(this@FirestoreRepository, organizationId, floorId, spaceId)()
        }

    override suspend fun loadExclusiveUse(organizationId: String, userId: String): List<PeopleExclusiveUse> =
        withContext(dispatcher.defaultSettings) {
            LoadExclusiveUse(organizationId, userId, this@FirestoreRepository)()
        }

    override suspend fun loadAccessControlPatterns(organizationId: String, ids: List<String>): List<AccessControlTargetPattern> =
        withContext(dispatcher.defaultSettings) {
            AccessControlPatternsLoader(this@FirestoreRepository, organizationId, ids).load()
        }

    override suspend fun queryNfcCardsByCardId(organizationId: String, cardId: String): List<NfcCardDoc> =
        withContext(dispatcher.defaultSettings) {
            NfcCardsByPropertyQuery(this@FirestoreRepository, organizationId, cardId)()
        }

    override suspend fun getUsageLogsByReservationQuery(organizationId: String, reservationId: String): List<NorberoUsageLogs> =
        withContext(dispatcher.defaultSettings) {
            NorberoUsageLogsByReservationQuery(this@FirestoreRepository, organizationId, reservationId)()
        }

    override suspend fun getNorberoCheckInLogsQuery(organizationId: String, reservationId: String): List<NorberoUsageLogs> =
        withContext(dispatcher.defaultSettings) {
            NorberoCheckInLogsQuery(this@FirestoreRepository, organizationId, reservationId)()
        }

    /**
     * The fetcher takes its arguments in the order (repository, organizationId, treasureBoxId,
     * type).
     */
    override suspend fun getPasscodeByType(organizationId: String, treasureBoxId: String, type: Passcode.PasscodeType): List<Passcode> =
        withContext(dispatcher.defaultSettings) {
            FetchPasscodeByTypeAndTreasureBox(this@FirestoreRepository, organizationId, treasureBoxId, type)()
        }

    override suspend fun getPasscodes(organizationId: String): List<Passcode> =
        withContext(dispatcher.defaultSettings) {
            fetchPasscodes(organizationId, this@FirestoreRepository)
        }

    override suspend fun getDeletedPasscodeByID(organizationId: String, documentId: String): Passcode? =
        withContext(dispatcher.defaultSettings) {
            fetchDeletedPasscode(organizationId, documentId, this@FirestoreRepository)
        }

    /**
     * values may contain nulls, and ThingUpdater applies them on defaultSettings.
     * updateLockThingValues reuses the same updater.
     */
    override suspend fun updateThing(organizationId: String, thingId: String, values: HashMap<String, Any?>) =
        withContext(dispatcher.defaultSettings) {
            ThingUpdater(this@FirestoreRepository, organizationId, thingId, values)()
        }

    /** The IO pool the repository's callers run their reads on (Java/Kotlin callers name it dispatcherProvider). */
    val dispatcherProvider: AppDependencies
        get() = dispatcher

    override suspend fun fetchThings(organizationId: String, types: List<Thing.ThingType>): List<Thing> =
        fetchByIds(organizationId, types)

    /**
     * The qualified name selects the package-level fetchThingStatuses, which takes the repository
     * as an extra argument, instead of this member.
     */
    override suspend fun fetchThingStatuses(organizationId: String, types: List<Thing.ThingType>): List<ThingStatus> =
        withContext(dispatcher.defaultSettings) {
            app.firestore.fetchThingStatuses(organizationId, this@FirestoreRepository, types)
        }

    override suspend fun getFloorSpaces(organizationId: String, spaceType: String): List<SpaceModel> =
        fetchRoomDetails(organizationId, spaceType)

    /** The member of the signed-in persona together with its current working status. */
    override suspend fun loadMemberDetails(organizationId: String, userId: String, memberDocumentId: String): Member =
        coroutineScope {
            // Both reads start concurrently inside coroutineScope, and if either throws, the scope
            // cancels the other and rethrows. The member comes from fetchMember with userId as
            // persona id, and the status comes from fetchSpaceDetails keyed by memberDocumentId.
            val member = async { fetchMember(organizationId, userId) }
            val workingStatus = async { fetchSpaceDetails(organizationId, memberDocumentId) }
            // The fetched Member is changed in place: workingStatus is set, possibly to null, only
            // after both reads finish.
            member.await().apply { this.workingStatus = workingStatus.await() }
        }

    /**
     * Calls the package-level fetchReservationsByPeriod by its qualified name; that function takes
     * the repository between with and spaceId.
     */
    override suspend fun fetchReservationsByPeriod(
        organizationId: String,
        with: Reservation.Relations,
        spaceId: String,
        period: ReservationPeriod
    ): List<Reservation> = withContext(dispatcher.defaultSettings) {
        app.firestore.fetchReservationsByPeriod(organizationId, with, this@FirestoreRepository, spaceId, period)
    }

    override suspend fun fetchReservationChatRoom(organizationId: String, reservationId: String): ReservationChatRoomModel? =
        withContext(dispatcher.defaultSettings) {
            ReservationChatRoomsFetch(organizationId, reservationId, this@FirestoreRepository)()
        }

    /** Things already registered for the scanned device: by its bitkey UDID and by its serial number. */
    override suspend fun mergeThings(organizationId: String, scanResult: DeviceScanResult): List<Thing> =
        coroutineScope {
            val udid = scanResult.bitkeyUDID
            val serialNo = scanResult.serialNo
            // Each lookup runs only when its key is non-null and non-empty, otherwise it yields
            // null. The two lookups run concurrently on the caller's context.
            val byUdid = async {
                if (udid.isNullOrEmpty()) null else LoadThingByUdid(organizationId, udid, this@FirestoreRepository)()
            }
            val bySerialNo = async {
                if (serialNo.isNullOrEmpty()) null else LoadThingBySerialNo(organizationId, serialNo, this@FirestoreRepository)()
            }
            // A thing found by both keys appears once, because distinctBy keeps the first, the
            // UDID match. For example, if both return id t1 the result is [t1]; UDID t1 and serial
            // t2 give [t1, t2]; two nulls give an empty list.
            listOfNotNull(byUdid.await(), bySerialNo.await()).distinctBy { it.id }
        }

    /**
     * Delegates to fetchUserGroupRightsBatched on the caller's context.
     */
    suspend fun fetchUserGroupRightsByIds(organizationId: String, userGroupIds: List<String>): List<UserGroupRight> =
        fetchUserGroupRightsBatched(organizationId, this, userGroupIds)

    /**
     * Accepts non-null values only. ThingUpdater2 sends them as a Firestore update on the caller's
     * context.
     */
    suspend fun updateThingValues(organizationId: String, thingId: String, values: HashMap<String, Any>) =
        ThingUpdater2(this, organizationId, thingId, values).update()

    /**
     * Copies the non-null map into a HashMap<String, Any?> so it fits ThingUpdater. Unlike
     * updateThing, this does not switch to defaultSettings.
     */
    suspend fun updateLockThingValues(organizationId: String, thingId: String, values: HashMap<String, Any>) =
        ThingUpdater(this, organizationId, thingId, HashMap<String, Any?>(values))()

    /**
     * FcmTokenSaver receives the tokens for personId and runs on the caller's context.
     */
    suspend fun saveFcmTokens(organizationId: String, personId: String, tokens: FCMTokenModels) =
        FcmTokenSaver(this, organizationId, personId, tokens)()

    suspend fun getNfcGroups(organizationId: String): List<NfcGroup> =
        withContext(dispatcher.defaultSettings) {
            NfcGroupLoader(this@FirestoreRepository, organizationId).load()
        }

    /** The member property label (NFC card group) with this document id, or null. */
    suspend fun getNfcGroup(organizationId: String, groupId: String): NfcGroup? =
        withContext(dispatcher.defaultSettings) {
            // Reads one document directly from memberPropertyLabels and returns null when the
            // document does not exist.
            firestore.collection("organizations").document(organizationId)
                .collection("memberPropertyLabels").document(groupId)
                .get().await()
                .toObject(NfcGroup::class.java)
        }

    /**
     * Returns all cards through NfcCardsLoader on defaultSettings.
     */
    suspend fun getNfcCards(organizationId: String): List<NfcCardDoc> =
        withContext(dispatcher.defaultSettings) {
            NfcCardsLoader(this@FirestoreRepository, organizationId)()
        }

    /** A card that is no longer in the active list: read from nfcCards_deleted. */
    suspend fun getNfcCard(organizationId: String, cardId: String): NfcCardDoc? =
        withContext(dispatcher.defaultSettings) {
            DeletedNfcCardLoader(this@FirestoreRepository, organizationId, cardId)()
        }
}
