/*
 * Checks FirestoreRepository's reads against the Firestore instance the Robolectric run provides.
 * Each test seeds documents through put, which writes one document at a collection path and waits
 * for it. It then makes one repository call and compares the returned ids or fields. Koin is
 * started before each test with a single AppDependencies and stopped after it, and the repository
 * gets its own AppDependencies. Most tests use their own organization id, so their queries see
 * only their own documents.
 */
package app.firestore

import app.reservation8.LatestFirmwareUseCase
import app.scan.FormattedScanResult
import app.ui.handlers.AppDependencies
import com.cytavex.garnovio.repository.model.FCMTokenModels
import com.cytavex.garnovio.repository.model.MemberWorkingStatus
import com.cytavex.garnovio.domain.model.reservation.ReservationPeriod
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** The Firestore reads of the data layer, through FirestoreRepository against the in-memory Firestore. */
@RunWith(RobolectricTestRunner::class)
class FirestoreRepositoryTest {
    private val firestore = FirebaseFirestore.getInstance()
    private lateinit var repository: ReservationRepository

    @Before
    fun setUp() {
        // startKoin must run before the repository is built, and stopKoin in tearDown lets the
        // next test start Koin again.
        startKoin { modules(module { single { AppDependencies() } }) }
        repository = FirestoreRepository(firestore, AppDependencies())
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * runBlocking with await makes each write complete before the test queries it.
     */
    private fun put(path: String, id: String, fields: Map<String, Any?>) = runBlocking {
        firestore.collection(path).document(id).set(fields).await()
    }

    /**
     * startTime is always 500 ms before endTime, and endTime is the field the period is compared
     * against.
     */
    private fun reservation(org: String, id: String, spaceId: String, end: Long) =
        put("organizations/$org/reservations", id, mapOf("spaceId" to spaceId, "baseCondition" to mapOf("startTime" to Date(end - 500), "endTime" to Date(end))))

    // Reservation list: a space's reservations ending within the period, both ends included, earliest end first.
    @Test
    fun spaceReservationsEndingWithinThePeriodComeEarliestFirst() = runBlocking {
        // With the period 1000..3000, early (1000) and late (3000) match because both ends are
        // inclusive. after (3001) is 1 ms past the end, and otherSpace is in s2. Sorting by end
        // gives early before late, even though late was written first.
        reservation("org-list", "late", "s1", 3000)
        reservation("org-list", "early", "s1", 1000)
        reservation("org-list", "after", "s1", 3001)
        reservation("org-list", "otherSpace", "s2", 2000)
        val list = repository.fetchAvailableSlots("org-list", "s1", ReservationPeriod(Date(1000), Date(3000)))
        assertEquals(listOf("early", "late"), list.map { it.id })
    }

    // Reservation list, live: the member's reservations ending at or after the day, earliest end first; each
    // write that changes that result sends the new list.
    @Test
    fun liveReservationsFollowTheWritesThatChangeThem() = runBlocking {
        val path = "organizations/org-live/reservations"
        fun booking(person: String, end: Long) =
            mapOf("peopleIds" to listOf(person), "baseCondition" to mapOf("startTime" to Date(end - 500), "endTime" to Date(end)))
        put(path, "r2", booking("p1", 3000))
        put(path, "old", booking("p1", 1000))
        // An unlimited channel keeps the collector's send from suspending. Collecting on
        // Dispatchers.Default lets the snapshot listener deliver while this thread waits in
        // next().
        val lists = Channel<List<String>>(Channel.UNLIMITED)
        val watch = launch(Dispatchers.Default) {
            repository.observeReservationsByDate("org-live", "p1", Date(2000)).collect { lists.send(it.map { r -> r.id }) }
        }
        // The timeout fails the test instead of hanging when an expected list never arrives.
        suspend fun next() = withTimeout(10_000) { lists.receive() }
        // old ends at 1000, before the day 2000, so only r2 (3000) is in the first list.
        assertEquals(listOf("r2"), next())
        put(path, "r1", booking("p1", 2000))
        // r1 ends exactly at 2000, which counts as at or after the day, so it comes before r2.
        assertEquals(listOf("r1", "r2"), next())
        // Written for p2 alone, shared must not send a list for p1. The next list received is the
        // one after the update adds p1, and there shared (2500) sits between r1 and r2.
        put(path, "shared", booking("p2", 2500))
        firestore.document("$path/shared").update("peopleIds", listOf("p2", "p1")).await()
        assertEquals(listOf("r1", "shared", "r2"), next())
        // The watch must be cancelled, or runBlocking would wait on the endless collect.
        watch.cancel()
    }

    // Device logs: a lock's lock and unlock logs from the given time back, newest first, as many as asked.
    @Test
    fun activityLogsOfALockComeNewestFirstFromTheGivenTime() = runBlocking {
        val path = "organizations/org-logs/activityLogs"
        fun log(id: String, lock: String, action: String, at: Long) =
            put(path, id, mapOf("detectedBy" to mapOf("id" to lock), "action" to action, "timestamp" to at))
        // Taking L1's lock and unlock logs from time 4 back leaves a (1), b (2) and d (4). c is a
        // detect, e (5) is later than 4, and f is on L2. Newest first with a limit of 2 gives d
        // and b.
        log("a", "L1", "lock", 1)
        log("b", "L1", "unlock", 2)
        log("c", "L1", "detect", 3)
        log("d", "L1", "lock", 4)
        log("e", "L1", "unlock", 5)
        log("f", "L2", "lock", 4)
        val logs = coroutineScope(queryActivityLogs(repository as FirestoreRepository, "org-logs", "L1", 4, 2))
        assertEquals(listOf("d", "b"), logs.map { it.documentId })
    }

    // Reservation chat: messages come newest first, and the count given caps how many.
    @Test
    fun chatMessagesComeNewestFirstUpToTheCount() = runBlocking {
        val path = "organizations/org-chat/reservationChatRooms/r1/messages"
        put(path, "m1", mapOf("text" to "first", "sentAt" to 1L))
        put(path, "m3", mapOf("text" to "third", "sentAt" to 3L))
        put(path, "m2", mapOf("text" to "second", "sentAt" to 2L))
        val repo = repository as FirestoreRepository
        // The 2 caps the result to the two highest sentAt values, third then second, whatever
        // order they were written in. With null, all three messages come back.
        assertEquals(listOf("third", "second"), repo.fetchMessagesSince("org-chat", "r1", 2L).map { it.text })
        assertEquals(3, repo.fetchMessagesSince("org-chat", "r1", null).size)
    }

    @Test
    fun memberIsFoundByPersonaIdThenByDefaultPersonaId() = runBlocking {
        val path = "organizations/org-people/people"
        put(path, "p1", mapOf("personaId" to "persona-1"))
        // p2 can only be found through bkpDefaultPersonaId, which is checked when no personaId
        // matches.
        put(path, "p2", mapOf("personaId" to "", "bkpDefaultPersonaId" to "persona-2"))
        val byPersona = repository.getMember("org-people", "persona-1")
        assertEquals("p1", byPersona.documentId)
        // organizationId is filled from the argument, since the stored document has no such field.
        assertEquals("org-people", byPersona.organizationId)
        assertEquals("p2", repository.getMember("org-people", "persona-2").documentId)
        // An unknown persona makes getMember fail rather than return an empty result.
        assertTrue(runCatching { repository.getMember("org-people", "nobody") }.isFailure)
    }

    // Reader passcodes: the type is stored under its Firestore name ("fix"), and box and type must both match.
    @Test
    fun passcodeByTypeMatchesBoxAndType() = runBlocking {
        val path = "organizations/org-pass/passcodes"
        put(path, "fix", mapOf("treasureBoxId" to "box", "type" to "fix"))
        put(path, "oneTime", mapOf("treasureBoxId" to "box", "type" to "oneTime"))
        put(path, "otherBox", mapOf("treasureBoxId" to "box2", "type" to "fix"))
        assertEquals(listOf("fix"), repository.getPasscodeByType("org-pass", "box", com.cytavex.garnovio.repository.model.Passcode.PasscodeType.FIX).map { it.documentId })
        assertEquals(listOf("oneTime"), repository.getPasscodeByType("org-pass", "box", com.cytavex.garnovio.repository.model.Passcode.PasscodeType.ONE_TIME).map { it.documentId })
        // A box with no passcodes gives an empty list, not an error.
        assertEquals(emptyList<String>(), repository.getPasscodeByType("org-pass", "box3", com.cytavex.garnovio.repository.model.Passcode.PasscodeType.FIX).map { it.documentId })
    }

    // Torbelia setup: the things already registered for a scanned device, by its UDID or its serial number, each once.
    @Test
    fun scannedDeviceMatchesRegisteredThingsByUdidOrSerialNumber() = runBlocking {
        val path = "organizations/org-scan/things"
        put(path, "both", mapOf("hardware" to mapOf("bitkeyUDID" to "udid-1", "serialNo" to "sn-1")))
        put(path, "bySerial", mapOf("hardware" to mapOf("bitkeyUDID" to "udid-3", "serialNo" to "sn-3")))
        put(path, "other", mapOf("hardware" to mapOf("bitkeyUDID" to "udid-2", "serialNo" to "sn-2")))
        val scanned = FormattedScanResult("sn-1", "udid-1", false, 0, 0, null, false, null)
        // both matches on UDID and on serial number, yet appears only once. other matches neither.
        assertEquals(listOf("both"), repository.mergeThings("org-scan", scanned).map { it.id })
        val bySerial = FormattedScanResult("sn-3", "udid-9", false, 0, 0, null, false, null)
        assertEquals(listOf("bySerial"), repository.mergeThings("org-scan", bySerial).map { it.id })
        // With no serial number and an unknown UDID, nothing matches.
        assertTrue(repository.mergeThings("org-scan", FormattedScanResult(null, "udid-9", false, 0, 0, null, false, null)).isEmpty())
    }

    // Lock list: the latest firmware documents are keyed by the model they are for (ThingTest compares versions).
    @Test
    fun latestFirmwareIsKeyedByModel() = runBlocking {
        put("firmwares", "evlanix-pro_vLATEST", mapOf("fullVersion" to "2.3.0"))
        val latest = LatestFirmwareUseCase(repository).fetchLatestFirmwareMap()
        // The document id carries no model name, so the use case itself maps it to the key
        // weldevia PRO2.
        assertEquals("2.3.0", latest["weldevia PRO2"]?.fullVersion)
    }

    // My Page: the signed-in member (by persona) comes with its current working status (by people id).
    @Test
    fun memberDetailsCarryTheCurrentWorkingStatus() = runBlocking {
        put("organizations/org-me/people", "p1", mapOf("personaId" to "persona-1"))
        put("organizations/org-me/currentWorkingStatus", "w1", mapOf("peopleId" to "p1", "status" to "atOffice"))
        val member = repository.loadMemberDetails("org-me", "persona-1", "p1")
        assertEquals("p1", member.documentId)
        // The stored status atOffice comes back as AT_OFFICE.
        assertEquals(MemberWorkingStatus.WorkingStatus.AT_OFFICE, member.workingStatus?.status)
    }

    // Push: the member's Android token document is written with merge and read back.
    @Test
    fun fcmTokensAreSavedUnderTheMember() = runBlocking {
        val repo = repository as FirestoreRepository
        repo.saveFcmTokens("org-fcm", "p1", FCMTokenModels(arrayListOf(FCMTokenModels.TokenModel("t1"))))
        // The second save writes both tokens over the first with merge, and FetchFcmTokens reads
        // t1 and t2 back in order.
        repo.saveFcmTokens("org-fcm", "p1", FCMTokenModels(arrayListOf(FCMTokenModels.TokenModel("t1"), FCMTokenModels.TokenModel("t2"))))
        assertEquals(listOf("t1", "t2"), FetchFcmTokens("org-fcm", "p1", repo)()?.fcmTokens?.map { it.fcmToken })
    }
}
