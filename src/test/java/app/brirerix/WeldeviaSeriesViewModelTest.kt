package app.brirerix

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import app.devices2.DeviceViewCell
import app.reservation8.WeldeviaSeriesSectionListItem
import com.cytavex.garnovio.R
import com.cytavex.garnovio.ui.main.device.SecurityDeviceManagementFragment
import com.cytavex.garnovio.ui.main.device.accesspoints.AccessPointsFragment
import com.cytavex.garnovio.domain.model.ItemSelection
import app.binding.FilterLevel
import android.view.ViewGroup
import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner
import com.google.firebase.firestore.FirebaseFirestore
import jobtest.SignedInApp
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** Security-device list (job 44): the organization's locks, grouped by the area they are in, narrowed by the search. */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class WeldeviaSeriesViewModelTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun stop() = stopKoin()

    private fun serials(viewModel: WeldeviaSeriesViewModel) = (viewModel.uiState.value as? LoadedViewState)?.devices
        ?.flatMap { (it as WeldeviaSeriesSectionListItem).weldeviaSeriesItemWrappers }?.flatMap { it.weldeviaSeries }
        ?.map { it.serialNo }

    @Test
    fun theListShowsTheLocksOfTheAreasAndTheSearchNarrowsThem() {
        val firestore = FirebaseFirestore.getInstance()
        runBlocking {
            firestore.document("organizations/org-garnovio/spaces/space-area-44")
                .set(mapOf("type" to "Area", "nameJp" to "エリア44", "parentId" to "", "parentIds" to listOf<String>())).await()
            firestore.document("organizations/org-garnovio/things/thing-lock-44").set(mapOf(
                "nameJp" to "Door 44", "types" to listOf("weldevia"), "spaceId" to "space-area-44",
                "hardware" to mapOf("bitkeyUDID" to "UDID-44", "model" to "weldevia Pro", "serialNo" to "WP-000044"),
            )).await()
        }
        val viewModel = SignedInApp.signIn().get<WeldeviaSeriesViewModel>()
        SignedInApp.waitFor { serials(viewModel)?.takeIf { "WP-000044" in it } }
        // The filter buttons get their choices: the Device one offers the listed models.
        assertTrue("weldevia Pro" in viewModel.filterModelState.value!!.getItems(FilterLevel.Device).map { it.name })
        // The list's rows are the device cells its adapter binds.
        viewModel.things.observeForever {}
        assertTrue("WP-000044" in viewModel.things.value!!.map { (it as DeviceViewCell).device.serialNo })

        viewModel.search("no such lock")
        SignedInApp.waitFor { serials(viewModel)?.takeIf { it.isEmpty() } }
        viewModel.search("WP-00004")
        assertEquals(listOf("WP-000044"), SignedInApp.waitFor { serials(viewModel)?.takeIf { it.isNotEmpty() } })
    }

    /** The activity MainActivity's screens get, showing the screen. */
    private fun host(screen: androidx.fragment.app.Fragment) = Robolectric.buildActivity(SignedInApp.Host::class.java).setup().get()
        .also { it.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow() }

    @Test
    fun theAccessPointsDeviceFilterButtonOffersTheHubsModel() {
        SignedInApp.signIn()
        val screen = AccessPointsFragment().also { host(it) }
        SignedInApp.waitFor { screen.viewModel.itemSelection.value?.takeUnless { it.isAllEmpty() } }
        // The fourth button, Device, opens the selection sheet with the hub's model.
        (screen.binding.filterButtonsGroup.getChildAt(0) as ViewGroup).getChildAt(3).performClick()
        val sheet = SignedInApp.waitFor { screen.childFragmentManager.fragments.firstOrNull() }
        @Suppress("UNCHECKED_CAST")
        val choices = sheet.requireArguments().get("selection_list") as List<ItemSelection>
        assertEquals(listOf("torbelia Wi-Fi"), choices.map { it.name })
    }

    @Test
    fun theSecurityDevicesScreenOpensTheLockListAndAddDevice() {
        SignedInApp.signIn()
        val screen = SecurityDeviceManagementFragment()
        val host = host(screen)
        SignedInApp.waitFor { screen.viewModel.primaryCount.value }
        val toLocks = R.id.action_securityDeviceManagementFragment_to_weldeviaSeriesFragment
        val toAdd = R.id.action_securityDeviceManagementFragment_to_selectDevicesFragment
        val went = ArrayList<Int>()
        Navigation.setViewNavController(screen.requireView(), object : NavController(host) {
            override fun navigate(resId: Int, args: Bundle?, navOptions: NavOptions?) { went += resId }
            override val currentDestination get() = NavDestination("screen").apply { putAction(toLocks, toLocks); putAction(toAdd, toAdd) }
        })

        screen.binding.firstItem.performClick()
        val addDevice = ArrayList<View>().also { host.window.decorView.findViewsWithText(it, "Add device", View.FIND_VIEWS_WITH_TEXT) }
        addDevice.single().performClick()
        assertEquals(listOf(toLocks, toAdd), SignedInApp.waitFor { went.takeIf { it.size == 2 } })
    }
}
