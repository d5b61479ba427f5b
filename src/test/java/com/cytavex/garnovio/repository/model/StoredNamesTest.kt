package com.cytavex.garnovio.repository.model

import app.firestore.FirestoreRepository
import app.ui.handlers.AppDependencies
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/** Documents store the models' names (a hardware model's display name, a working status's code), not the enum names. */
@RunWith(RobolectricTestRunner::class)
class StoredNamesTest {
    private val firestore = FirebaseFirestore.getInstance()
    private lateinit var repository: FirestoreRepository

    @Before
    fun setUp() {
        startKoin { modules(module { single { AppDependencies() } }) }
        repository = FirestoreRepository(firestore, AppDependencies())
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    // Job 44 (device lists): a hub read from its document knows its model.
    @Test
    fun thingsOfATypeComeWithTheirHardwareModel() = runBlocking {
        firestore.collection("organizations/org-names/things").document("hub1").set(
            mapOf("types" to listOf("torbelia"), "hardware" to mapOf("model" to "torbelia Wi-Fi", "serialNo" to "S1")),
        ).await()
        // Job 15: only the things stored under the type's Firestore name ("torbelia", not "weldevia") come back.
        firestore.collection("organizations/org-names/things").document("lock1").set(mapOf("types" to listOf("weldevia"))).await()
        val hub = repository.fetchByIds("org-names", listOf(Thing.ThingType.TORBELIA)).single()
        assertEquals(Thing.ThingType.TORBELIA, hub.types.single())
        assertEquals(HardwareModelType.TORBELIA_WIFI, hub.hardware.model)
    }

    // Job 14 (working status): a member's stored status and the way it was set.
    @Test
    fun workingStatusesReadTheirStoredCodes() = runBlocking {
        firestore.collection("organizations/org-names/currentWorkingStatus").document("p1").set(
            mapOf("peopleId" to "p1", "status" to "atOffice", "method" to "beacon"),
        ).await()
        val status = repository.fetchWorkingStatuses("org-names", listOf("p1")).single()
        assertEquals(MemberWorkingStatus.WorkingStatus.AT_OFFICE, status.status)
        assertEquals(MemberWorkingStatus.WorkingStatusAtOfficeMethod.BEACON, status.method)
    }
}
