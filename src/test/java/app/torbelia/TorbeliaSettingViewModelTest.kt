/*
 * Drives the signed-in app's UI under Robolectric to the detail screen of a seeded hub or reader,
 * changes something there, and checks the stored result. device() walks the My page path by
 * tapping text found on each shown fragment, and every step waits with waitFor until that fragment
 * or text appears. Results are read back either from ReservationRepository through Koin's global
 * context (storedHub) or from SessionState's app state. Koin is stopped after each test so the
 * next one can start it again.
 */
package app.torbelia

import android.content.DialogInterface
import android.view.View
import app.torbelia.bind2.TorbeliaChangeBindItem
import com.cytavex.garnovio.domain.model.BitreaderChangeBindObject
import com.cytavex.garnovio.ui.main.device.bitlockseries.changebind.BitreaderChangeBindFragment
import stubs.device.FakeDevice
import com.cytavex.garnovio.ui.main.device.accesspoints.detail.bind.TorbeliaChangeBindFragment
import com.cytavex.garnovio.ui.main.device.accesspoints.detail.overview.TorbeliaOverviewFragment
import com.cytavex.garnovio.ui.main.device.accesspoints.detail.setting.TorbeliaSettingFragment
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.bitreader.overview.BitreaderOverviewFragment
import com.cytavex.garnovio.ui.main.MainActivity
import com.cytavex.garnovio.ui.main.appversion.AppInfoFragment
import com.cytavex.garnovio.ui.main.device.SecurityDeviceManagementFragment
import com.cytavex.garnovio.ui.mainflow.mypage.MyPageFragment
import app.firestore.ReservationRepository
import app.state.SessionState
import com.cytavex.garnovio.App
import com.cytavex.garnovio.R
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.repository.model.Thing
import jobtest.SignedInApp
import jobtest.SignedInApp.buttonDialog
import jobtest.SignedInApp.shown
import jobtest.SignedInApp.startSignedIn
import jobtest.SignedInApp.tap
import jobtest.SignedInApp.text
import jobtest.SignedInApp.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config

/**
 * Hub settings and re-binding, from My page's App info, Manage security devices: a device's row opens
 * its detail, whose tabs and buttons are used as a member uses them.
 */
@RunWith(AppStartRunner::class)
@Config(application = App::class, qualifiers = "w360dp-h640dp-xhdpi") // the start command's screen: the lists lay out their rows
class TorbeliaSettingViewModelTest {
    /**
     * SignedInApp's server is shared by every test in the class: it starts before the first test
     * and stops after the last.
     */
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun stop() = stopKoin()

    /** My page, App info, Manage security devices, then the [list] row and the [device] in it: the device's detail. */
    private fun device(main: MainActivity, list: String, device: String) {
        main.findViewById<View>(R.id.navigation_mypage)!!.performClick()
        // Waits until My page's binding has its view model before clicking the action button.
        waitFor { shown<MyPageFragment>(main)?.takeIf { it.binding.viewModel != null } }.requireView().findViewById<View>(R.id.my_page_action_button).performClick()
        tap(waitFor { shown<AppInfoFragment>(main)?.view?.let { text(it, "Manage security devices") } })
        tap(waitFor { shown<SecurityDeviceManagementFragment>(main)?.view?.let { text(it, list) } })
        // The device row is searched for in the whole window's decor view, not in one fragment's
        // view.
        tap(waitFor { main.window.decorView.let { text(it, device) } })
    }

    /**
     * Reads the hub back from the repository among the organization's TORBELIA things. single
     * fails the test unless exactly one has the id thing-hub-1.
     */
    private fun storedHub() = runBlocking { GlobalContext.get().get<ReservationRepository>().fetchByIds("org-garnovio", listOf(Thing.ThingType.TORBELIA)) }
        .single { it.id == "thing-hub-1" }

    @Test
    fun confirmingTheBeaconToggleTurnsTheHubsBeaconOff() {
        val main = startSignedIn()
        device(main, "Access points", "3階ハブ")
        tap(waitFor { shown<TorbeliaOverviewFragment>(main)?.let { text(main.window.decorView, "Settings") } })
        // Waits for a settings screen whose UI state still has the beacon enabled, so the test
        // starts from the enabled side of the toggle.
        val settings = waitFor { shown<TorbeliaSettingFragment>(main)?.takeIf { (it.viewModel.uiState.value as TorbeliaSettingUiState).beaconEnabled } }
        tap(text(settings.requireView(), main.getString(R.string.torbelia_beacon_turn_off))!!)
        // Confirms the turn-off in the dialog it opens.
        buttonDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits for the UI state to report the beacon off before the repository is read.
        waitFor { (settings.viewModel.uiState.value as TorbeliaSettingUiState).takeIf { !it.beaconEnabled } }
        assertEquals(false, storedHub().beaconDeviceSetting.isEnabled)
    }

    /** The hub's Change linked devices lists the locks, and OK sends the ticked one (stored by thing id) and closes the screen. */
    @Test
    fun reBindingTheHubSavesTheTickedLock() {
        val main = startSignedIn()
        device(main, "Access points", "3階ハブ")
        tap(waitFor { shown<TorbeliaOverviewFragment>(main)?.view?.let { text(it, main.getString(R.string.torbelia_change_linked_devices)) } })
        val screen = waitFor { shown<TorbeliaChangeBindFragment>(main) }
        // filterKeys fills in later, so this retries until the list is non-empty. The first row is
        // the one ticked and checked below.
        val rows = waitFor { screen.viewModel.filterKeys.value?.takeIf { it.isNotEmpty() } }
        screen.viewModel.onTorbeliaSelected(rows.first() as TorbeliaChangeBindItem)
        screen.binding.btnSearch.performClick()
        // The change counts as done once the overview is shown again and the change-bind screen is
        // gone.
        waitFor { shown<TorbeliaOverviewFragment>(main)?.takeIf { shown<TorbeliaChangeBindFragment>(main) == null } }
        // The ticked row's id must be among the hub's stored link targets.
        assertTrue((rows.first() as TorbeliaChangeBindItem).id in storedHub().linkDeviceSetting!!.targets)
    }

    /** The reader's linked lock opens its re-binding with the bound one ticked, and Save binds the picked lock in its place. */
    @Test
    fun reBindingTheReaderBindsThePickedLock() {
        val main = startSignedIn()
        // Readies the fake device layer and serves thing-reader-1 from the seed file, so the
        // reader's screens can reach it.
        FakeDevice.devicesReady(GlobalContext.get())
        FakeDevice.serveSeed("stubs/data/seed.json", "thing-reader-1")
        // Reads the session's current app state on each call, so the wait at the end sees later
        // updates.
        fun reader() = GlobalContext.get().get<SessionState>().appState.value.bitreaders.single { it.id == "thing-reader-1" }
        device(main, "Locks and readers", "会議室Aリーダー")
        // The overview shows the reader's bound lock by its name. Tapping it opens the re-binding
        // screen.
        tap(waitFor { shown<BitreaderOverviewFragment>(main)?.view?.let { text(it, "会議室A入口") } })
        val screen = waitFor { shown<BitreaderChangeBindFragment>(main) }
        @Suppress("UNCHECKED_CAST")
        val rows = screen.viewModel.bitreaders as List<BitreaderChangeBindObject>
        // Before any change, only thing-lock-2 (the lock already bound) is ticked.
        assertEquals(listOf("thing-lock-2"), rows.filter { it.isSelected }.map { it.thingId })

        screen.viewModel.onItemSelected(rows.single { it.thingId == "thing-lock-1" })
        screen.binding.btnChange.performClick()
        // Waits until the stored lock list is exactly thing-lock-1: the picked lock replaces
        // thing-lock-2 rather than joining it.
        waitFor { reader().authDeviceSetting.lockDeviceIds.takeIf { it == listOf("thing-lock-1") } }
    }
}
