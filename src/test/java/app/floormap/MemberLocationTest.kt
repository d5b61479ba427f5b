package app.floormap

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import app.databinding.FragmentMemberLocationAreaMapBindingImpl
import app.memberlocation.MemberLocationAreaMapViewModel
import com.cytavex.garnovio.App
import com.cytavex.garnovio.R
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.repository.model.LayoutModel
import com.cytavex.garnovio.repository.model.wrapper.LayoutWrapper
import com.cytavex.garnovio.repository.model.wrapper.SpaceWithCheckInPerson
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapParams
import com.cytavex.garnovio.widget.SearchView
import com.google.firebase.firestore.FirebaseFirestore
import jobtest.SignedInApp
import jobtest.SignedInApp.waitFor
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** A member found on the floor map by their work-spot check-in, with the view model of the app's Koin graph. */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class MemberLocationTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @get:Rule
    val storage = TemporaryFolder()

    @After
    fun tearDown() {
        stopKoin()
        System.clearProperty("garnovio.storage.dir")
    }

    /** People-suzuki checked in at work spot 1 of the seed's 3F, with the floor's plan and the spot's layout. */
    private fun checkInSuzukiAtWorkSpot() {
        // The floor's plan image in Firebase Storage (the Storage stand-in keeps buckets as folders).
        System.setProperty("garnovio.storage.dir", storage.root.path)
        for (bucket in listOf("storage-bucket-one.example", "storage-bucket-two.example")) {
            File(storage.root, "$bucket/organizations/org-garnovio/layouts/space-floor-3").apply { parentFile!!.mkdirs() }.writeText("plan")
        }
        runBlocking {
            val org = FirebaseFirestore.getInstance().document("organizations/org-garnovio")
            org.collection("layouts").document("layout-workspot-1").set(mapOf(
                "floorId" to "space-floor-3", "targetId" to "space-workspot-1", "spaceId" to "space-workspot-1",
            )).await()
            org.collection("spaces/space-workspot-1/currentCheckIn").document("people-suzuki").set(mapOf(
                "peopleId" to "people-suzuki", "spaceId" to "space-workspot-1", "recordedAt" to System.currentTimeMillis() - 60_000,
            )).await()
            // The member's own current check-in, at the same spot (the map shows a member only while it is).
            org.collection("currentCheckIn").document("people-suzuki").set(mapOf(
                "peopleId" to "people-suzuki", "spaceId" to "space-workspot-1", "recordedAt" to System.currentTimeMillis() - 60_000,
            )).await()
        }
    }

    @Test
    fun theCheckedInMemberIsShownAtTheirWorkSpot() {
        checkInSuzukiAtWorkSpot()
        val koin = SignedInApp.signIn()
        val map = koin.get<MemberLocationFloorMapViewModel> {
            parametersOf(bundleOf("args_floor_map" to FloorMapParams(floorId = "space-floor-3", targetMemberId = "people-suzuki")), SignedInApp.noLoading)
        }
        val found = waitFor { map.spacesWithCheckIn.firstOrNull() as SpaceWithCheckInPerson? }
        assertEquals(listOf("space-workspot-1", "people-suzuki"), listOf(found.space.id, found.member.documentId))
    }

    @Test
    fun searchingTheAreaMapWithACapitalisedNameKeepsTheCheckedInMember() {
        checkInSuzukiAtWorkSpot()
        val koin = SignedInApp.signIn()
        // The area map of a layout on 3F (it lists the work spots under the layout's space), with the screen's binding.
        val area = LayoutWrapper(LayoutModel(floorId = "space-floor-3", spaceId = "space-floor-3"))
        val areaMap = koin.get<MemberLocationAreaMapViewModel> { parametersOf(SignedInApp.noLoading, area) }
        waitFor { areaMap.selectedSpaces.firstOrNull() }
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val binding = FragmentMemberLocationAreaMapBindingImpl.inflate(inflater).apply { vl = areaMap; executePendingBindings() }
        // Sato types the member's English family name as written, capital first.
        SearchView.bindingOf(binding.searchView).edittext.setText("Suzuki")
        val shown = areaMap.spaceWithCheckInPersons.map { (it as SpaceWithCheckInPerson).member.documentId }
        assertEquals(listOf("people-suzuki"), shown)
    }
}
