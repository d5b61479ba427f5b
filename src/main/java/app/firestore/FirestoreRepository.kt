package app.firestore

import app.ui.handlers.AppDependencies
import com.cytavex.garnovio.domain.model.reservation.ReservationPeriod
import com.cytavex.garnovio.repository.model.EvreZaSource
import com.cytavex.garnovio.repository.model.FirmwareInfo
import com.cytavex.garnovio.repository.model.RepeatReservations
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.ReservationChatRoomMessageModel
import com.cytavex.garnovio.repository.model.ThingStatus
import com.google.firebase.firestore.FieldPath
import com.google.firebase.firestore.FirebaseFirestore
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

/**
 * This repository does some simple reads inline and passes itself to per-query helper classes.
 * Those helpers reach firestore and the dispatcher through it.
 */
class FirestoreRepository(
    val firestore: FirebaseFirestore,
    val dispatcher: AppDependencies
) : QueryHelper(), ReservationRepository {

    /**
     * The loader's work runs in dispatcher.defaultSettings instead of the caller's context. The
     * other helper-backed fetches do the same.
     */
    suspend fun fetchByIds(organizationId: String, ids: List<String>): Any? =
        withContext(dispatcher.defaultSettings) {
            return@withContext ThingsByTypeLoader(organizationId, ids, this@FirestoreRepository).observe()
        }

    suspend fun getThingStatus(organizationId: String, thingId: String): ThingStatus? {
        // thingId is not unique by query, so several documents can match. Without an orderBy,
        // which one comes first is not fixed.
        val data = firestore.collection("organizations")
            .document(organizationId).collection("thingStatus")
            .whereEqualTo("thingId", thingId).get().await()

        // Returns null when no status document matches.
        return data.firstOrNull()?.toObject(ThingStatus::class.java)
    }

    suspend fun loadOrganizationItems(organizationId: String, userId: String): Any? =
        withContext(dispatcher.defaultSettings) {
            FetchThirdPlaceAreaSettings(organizationId, userId, this@FirestoreRepository).loadUserRoles()
        }

    /**
     * Because of the CONFLATED buffer, a slow collector sees only the latest reservation emitted.
     * Older ones still waiting are dropped.
     */
    suspend fun observeReservations(
        organizationId: String,
        userId: String,
        period: ReservationPeriod
    ): Flow<Reservation> =
        QueryHelper.newPagedQuery(
            this,
            flow {
                // Each change reported by the query is emitted into the flow. flowOn moves this
                // upstream work onto dispatcher.defaultSettings.
                ReservationPeriodQuery(
                    period,
                    organizationId,
                    userId,
                    this@FirestoreRepository
                ).changeStream { res -> emit(res) }
            }.buffer(Channel.CONFLATED),
            Reservation::class.java
        ).flowOn(dispatcher.defaultSettings)

    /**
     * Like observeReservations, but filtered by a single date. Conflation drops intermediate
     * reservations in the same way.
     */
    suspend fun observeReservationsByDate(
        organizationId: String,
        userId: String,
        date: Date
    ): Flow<Reservation> =
        QueryHelper.newPagedQuery(
            this,
            flow { StreamReservations(organizationId, this@FirestoreRepository, userId, date).changeStream { res -> emit(res) } }.buffer(
                Channel.CONFLATED
            ),
            Reservation::class.java
        ).flowOn(dispatcher.defaultSettings)

    /**
     * Suspends until the listener resumes sc. Cancelling the caller cancels this suspension.
     */
    suspend fun awaitChatMessages(organizationId: String, reservationId: String): Any? {
        return suspendCancellableCoroutine { sc ->
            val invoked = ki.G_2()

            // Sorting by sentAt descending with a limit of 1 means only the newest message is
            // watched.
            val collectionRef = firestore.collection("organizations")
                .document(organizationId).collection("reservationChatRooms")
                .document(reservationId).collection("messages")
                .orderBy("sentAt", Query.Direction.DESCENDING).limit(1)

            collectionRef.addSnapshotListener(Cf.n_2.a, ExistenceListener(invoked, sc))
        }
    }

    suspend fun fetchRoomDetails(organizationId: String, reservationId: String): Any? {
        return withContext(dispatcher.defaultSettings) {
            FetchSpaces(organizationId, reservationId, this@FirestoreRepository).fetch()
        }
    }

    suspend fun fetchSpaceDetails(organizationId: String, spaceId: String): Any? =
        withContext(dispatcher.defaultSettings) {
            WorkingStatusFetcher(organizationId, spaceId, this@FirestoreRepository).fetch()
        }

    /**
     * A missing document gives null from toObject. Read errors are not caught and are thrown from
     * await.
     */
    suspend fun getFirmwareInfo(firmwareId: String): FirmwareInfo? {
        val data = firestore.collection("firmwares").document(firmwareId)
            .get().await()
        val firmwareInfo = data.toObject(FirmwareInfo::class.java)
        // The post-processing step runs only when deserialization produced an object.
        if (firmwareInfo != null) {
            PapaSnapshotNoOp(firmwareInfo, data)
        }

        return firmwareInfo
    }

    suspend fun getFirmwareInfos(ids: List<String>): Any? {
        val collectionRef = firestore.collection("firmwares")
        // Ids are passed unsplit to whereIn, so an empty or oversized list makes the query throw.
        val snapshot = collectionRef.whereIn(FieldPath.documentId(), ids).get().await()
        return snapshot.awaitResult(FirmwareInfo::class.java, FirmwareInfosSnapshotHandler, f = this@FirestoreRepository)
    }

    suspend fun fetchLockDetails(organizationId: String, lockId: String): Any? =
        withContext(dispatcher.defaultSettings) {
            PersonaMemberFetch(organizationId, lockId, this@FirestoreRepository).fetch()
        }

    suspend fun fetchDigitalKeys(organizationId: String, memberId: String): Any? {
        return withContext(dispatcher.defaultSettings) {
            MemberFetch(organizationId, memberId, this@FirestoreRepository).fetch()
        }
    }

    suspend fun getEvreZaSource(organizationId: String, peopleId: String): Any? {
        val collectionRef =
            firestore.collection("organizations").document(organizationId)
                .collection("evreZaSources")

        // Both filters must match: only sources for this peopleId whose status is exactly "send".
        val snapshot = collectionRef.whereEqualTo("peopleId", peopleId)
            .whereEqualTo("status", "send").get().await()

        return snapshot.awaitResult(EvreZaSource::class.java, EvreZaSourceSnapshotHandler, f = this@FirestoreRepository)
    }

    suspend fun getRepeatReservations(organizationId: String, repeatId: String): RepeatReservations? {
        // This builds the same path as the chained collection/document calls used elsewhere.
        val collectionPath =
            String.format("organizations/%s/repeatReservations", organizationId)
        val data = firestore.collection(collectionPath).document(repeatId).get().await()

        val repeatReservations = data.toObject(RepeatReservations::class.java)

        if (repeatReservations != null) {
            GraniteSnapshotNoOp(repeatReservations, data)
        }
        return repeatReservations
    }

    suspend fun fetchReservationsByRoom(organizationId: String, roomId: String): Any? {
        return withContext(dispatcher.defaultSettings) {
            FetchReservation(organizationId, roomId, this@FirestoreRepository).fetch()
        }
    }

    suspend fun fetchAvailableSlots(organizationId: String, roomId: String, period: ReservationPeriod): Any? {
        return withContext(dispatcher.defaultSettings) {
            ReservationFetch(period, organizationId, roomId, this@FirestoreRepository).observe()
        }
    }

    /**
     * sinceTime may be null here, but it is required when observing messages.
     */
    suspend fun fetchMessagesSince(
        organizationId: String,
        reservationId: String,
        sinceTime: Long?
    ): Any? {
        return withContext(dispatcher.defaultSettings) {
            ChatMessagesFetch(this@FirestoreRepository, organizationId, reservationId, sinceTime).fetch()
        }
    }

    /**
     * No CONFLATED buffer is applied here, so conflation drops no messages, unlike in the
     * reservation streams.
     */
    suspend fun observeChatRoomMessages(
        organizationId: String,
        reservationId: String,
        sinceTime: Long
    ): Flow<ReservationChatRoomMessageModel> {
        return QueryHelper.newPagedQuery(
            this,
            flow {
                ReservationMessagesFlow(
                    this@FirestoreRepository,
                    organizationId,
                    reservationId,
                    sinceTime
                ).registerSnapshotListener { s -> emit(s) }
            },
            ReservationChatRoomMessageModel::class.java
        ).flowOn(dispatcher.defaultSettings)
    }

    suspend fun fetchReservationChatRooms(organizationId: String, reservationId: String): Any? {
        return withContext(dispatcher.defaultSettings) {
            ReservationSettingsLoader(organizationId, reservationId, this@FirestoreRepository).fetch()
        }
    }


    suspend fun fetchMembers(organizationId: String, userId: String): Any? {
        return withContext(dispatcher.defaultSettings) {
            FetchSpaceModel(organizationId, userId, this@FirestoreRepository).fetch()
        }
    }

    suspend fun fetchRooms(organizationId: String, userId: String): Any? {
        return withContext(dispatcher.defaultSettings) {
            LoadThing(organizationId, userId, this@FirestoreRepository).fetch()
        }
    }
}
