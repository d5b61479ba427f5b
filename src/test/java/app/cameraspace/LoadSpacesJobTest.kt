/*
 * Runs loadSpacesJob on a SpaceViewModel built over a hand-made session state, Firestore and a
 * temporary preference store, then compares the ids in its floors list. floorsFor builds the
 * AppState with three buildings plus the given member, energy-service flag and authorities. It
 * then saves the organization id and runs the job inside runBlocking. The tests cover super users
 * and building writers seeing every building ordered by Japanese name, and other members seeing
 * only the applied buildings.
 */
package app.cameraspace

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.firestore.FirestoreRepository
import app.navigation.TeamMemberSelectRequest
import app.preferences.PreferenceStore
import app.reservation8.AuthorityPermissionChecker
import app.reservation8.SpaceLookup
import app.state.AppState
import app.state.CombinedReducer
import app.state.SessionState
import app.ui.handlers.AppDependencies
import com.cytavex.garnovio.repository.model.Authority
import com.cytavex.garnovio.repository.model.AuthorityLevel
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.OrganizationInfo
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.SpaceType
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import navigation.NavigatorScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import people.type.ReservationSource

/**
 * Facilities: the building list the screen offers. Super users and members who manage
 * buildings see every building (by Japanese name); other members see only the buildings their
 * organization applied to the energy service, and none while that service is off.
 */
@RunWith(RobolectricTestRunner::class)
class LoadSpacesJobTest {
    /**
     * The rule gives each test a fresh folder for the preference files and deletes it afterwards.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val firestore = FirebaseFirestore.getInstance()
    /**
     * This counter gives every floorsFor call its own file, because DataStore does not allow two
     * active stores on the same file.
     */
    private var stores = 0

    @Before
    fun setUp() {
        // Koin is started with only an AppDependencies single for the code under test to resolve.
        startKoin { modules(module { single { AppDependencies() } }) }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * A building carries only an id, a Japanese name and the BUILDING type.
     */
    private fun building(id: String, name: String) = SpaceModel(id = id, nameJp = name, type = SpaceType.BUILDING.type)

    private fun floorsFor(member: Member, energyService: Boolean, authorities: List<Authority> = emptyList()): List<String> {
        val session = SessionState(CombinedReducer())
        // Only the member, the building map b1 to b3, the energy-service flag and the authorities
        // vary between calls; the other positional arguments are empty or false.
        session.appState.value = AppState(
            member, emptyMap<Any, Any>(), emptyList<Any>(), emptyList<Any>(), NavigatorScreen.HOME, TeamMemberSelectRequest(),
            mapOf("b1" to building("b1", "Tower"), "b2" to building("b2", "Annex"), "b3" to building("b3", "Hall")),
            emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
            emptyList<Any>(), emptyMap<Any, Any>(), OrganizationInfo(),
            false, false, false, energyService, false, false, false, false,
            emptyList<Any>(), emptyMap<Any, Any>(), authorities, ReservationSource.Unknown, false, false, false,
        )
        val prefs = PreferenceStore(
            PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
                // Each call gets its own file name: the first call gets prefs0, the second prefs1,
                // and so on.
                java.io.File(folder.root, "prefs${stores++}.preferences_pb")
            }
        )
        return runBlocking {
            // This organization id matches the organizations/org-facilities path under which the
            // second test writes its applied building.
            prefs.saveOrganizationId("org-facilities")
            val viewModel = SpaceViewModel(
                SpaceLookup(session, FirestoreRepository(firestore, AppDependencies()), prefs),
                session,
                AuthorityPermissionChecker(session),
            )
            loadSpacesJob(viewModel)
            @Suppress("UNCHECKED_CAST")
            (viewModel.floors.value as List<SpaceModel>).map { it.id }
        }
    }

    @Test
    fun buildingManagersSeeEveryBuildingByName() {
        // Sorting by Japanese name gives Annex, Hall, Tower, so the expected ids are b2, b3, b1. A
        // member with WRITE on v2Buildings gets the same result.
        assertEquals(listOf("b2", "b3", "b1"), floorsFor(Member(superUser = true), energyService = false))
        assertEquals(
            listOf("b2", "b3", "b1"),
            floorsFor(Member(), energyService = false, authorities = listOf(Authority(v2Buildings = AuthorityLevel.WRITE))),
        )
    }

    @Test
    fun otherMembersSeeTheAppliedBuildingsOnlyWhileTheEnergyServiceIsOn() = runBlocking {
        // This applied-building document points at b1, the only building a plain member should
        // see.
        firestore.collection("organizations/org-facilities/secrets/landeviaCloudSettings/appliedBuildings")
            .document("a1").set(mapOf("buildingId" to "b1")).await()
        assertEquals(listOf("b1"), floorsFor(Member(), energyService = true))
        // The same applied document is still stored, yet with the service off the list is empty.
        assertEquals(emptyList<String>(), floorsFor(Member(), energyService = false))
    }
}
