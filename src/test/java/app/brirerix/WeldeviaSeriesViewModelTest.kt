/*
 * Drives a signed-in MainActivity from My page and App info to the security-device screen, then
 * into its locks, access-points and add-device screens, waiting until each expected fragment and
 * text appears. securityDevices is the shared route that every test starts from. pickDown repeats
 * a chip pick and waits for its sheet to close before the next pick. The tests check that the
 * search narrows the lock list and shows its no-match message, that the access-points Device
 * filter offers the hub's model, and that region, building and floor picks cascade down on both
 * lists.
 */
package app.brirerix

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.cytavex.garnovio.R
import com.cytavex.garnovio.ui.main.MainActivity
import com.cytavex.garnovio.ui.main.appversion.AppInfoFragment
import com.cytavex.garnovio.ui.main.device.SecurityDeviceManagementFragment
import com.cytavex.garnovio.ui.main.device.accesspoints.AccessPointsFragment
import com.cytavex.garnovio.ui.main.device.bitlockseries.WeldeviaSeriesFragment
import com.cytavex.garnovio.ui.main.device.selectdevices.SelectDevicesFragment
import com.cytavex.garnovio.ui.mainflow.mypage.MyPageFragment
import com.cytavex.garnovio.ui.mainflow.organization.member.SelectionBottomSheetDialog
import com.cytavex.garnovio.domain.model.ItemSelection
import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner
import jobtest.SignedInApp
import jobtest.SignedInApp.shown
import jobtest.SignedInApp.startSignedIn
import jobtest.SignedInApp.tap
import jobtest.SignedInApp.text
import jobtest.SignedInApp.waitFor
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config

/**
 * Security-device lists, from My page's App info: Manage security devices opens the screen whose rows open
 * the locks and readers (narrowed by the search, which says when nothing matches) and the access points, and whose Add device opens the device choice.
 */
@RunWith(AppStartRunner::class)
@Config(application = App::class, qualifiers = "w360dp-h640dp-xhdpi") // the start command's screen: the lists lay out their rows
class WeldeviaSeriesViewModelTest {
    /**
     * The server starts once before all tests in the class and stops after the last one, while
     * each test signs in anew.
     */
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    /**
     * Koin is stopped after every test, since each test signs in again.
     */
    @After
    fun stop() = stopKoin()

    /** My page, App info, Manage security devices: the security devices screen. */
    private fun securityDevices(main: MainActivity): View {
        main.findViewById<View>(R.id.navigation_mypage)!!.performClick()
        // waitFor only returns the fragment once its binding holds a view model, so the action
        // button is clicked on a bound screen.
        waitFor { shown<MyPageFragment>(main)?.takeIf { it.binding.viewModel != null } }.requireView().findViewById<View>(R.id.my_page_action_button).performClick()
        tap(waitFor { shown<AppInfoFragment>(main)?.view?.let { text(it, "Manage security devices") } })
        // The view is returned only once the "Locks and readers" row text exists, so callers can
        // find that row and its neighbours by text straight away.
        return waitFor { shown<SecurityDeviceManagementFragment>(main)?.view?.takeIf { text(it, "Locks and readers") != null } }
    }

    @Test
    fun theLockListShowsTheLocksAndTheSearchNarrowsThem() {
        val main = startSignedIn()
        tap(text(securityDevices(main), "Locks and readers")!!)
        val noMatch = main.getString(R.string.text_match_result_not_found)
        // The list counts as ready when a known lock name is present and the no-match text is
        // found but hidden. isShown == false fails both when the view is missing and when it is
        // shown.
        val list = waitFor { shown<WeldeviaSeriesFragment>(main)?.view?.takeIf { text(it, "会議室A入口") != null && text(it, noMatch)?.isShown == false } }
        list.findViewById<EditText>(R.id.input_field).setText("正面")
        // The query "正面" has to keep "正面入口" and drop "会議室A入口" from the view, which shows that rows
        // are filtered rather than only reordered.
        waitFor { list.takeIf { text(it, "正面入口") != null && text(it, "会議室A入口") == null } }
        list.findViewById<EditText>(R.id.input_field).setText("no such lock")
        // isShown != true accepts the lock row being either removed or hidden, while the no-match
        // message must actually be shown.
        waitFor { list.takeIf { text(it, "正面入口")?.isShown != true && text(it, noMatch)?.isShown == true } }
    }

    @Test
    fun theAccessPointsDeviceFilterButtonOffersTheHubsModel() {
        val main = startSignedIn()
        tap(text(securityDevices(main), "Access points")!!)
        // The test waits until the item selection holds at least one entry, so the sheet is opened
        // with the hub's model already loaded.
        val screen = waitFor { shown<AccessPointsFragment>(main)?.takeIf { it.viewModel.itemSelection.value?.isAllEmpty() == false } }
        // The fourth button, Device, opens the selection sheet with the hub's model.
        (screen.binding.filterButtonsGroup.getChildAt(0) as ViewGroup).getChildAt(3).performClick()
        // The selection sheet is found as the first child fragment of the access-points screen.
        val sheet = waitFor { screen.childFragmentManager.fragments.firstOrNull() }
        @Suppress("UNCHECKED_CAST")
        val choices = sheet.requireArguments().get("selection_list") as List<ItemSelection>
        // The sheet's "selection_list" argument must hold exactly one choice, the hub's model
        // name.
        assertEquals(listOf("torbelia Wi-Fi"), choices.map { it.name })
    }

    /** Each chip's pick, made in its sheet, fills the level below: the next chip's sheet offers the choice, and the chip reads the pick. */
    private fun pickDown(main: MainActivity, list: View, vararg picks: Pair<String, String>) {
        // Picks run in the order given, because each chip's sheet only offers choices within the
        // pick above it: Region, then Building, then Floor.
        for ((chip, choice) in picks) {
            SignedInApp.pick(main, list, chip, choice, "Done")
            // Before the next pick, the test waits until no sheet is shown and the chip's chosen
            // text appears in the list.
            waitFor { list.takeIf { shown<SelectionBottomSheetDialog>(main) == null && text(it, choice) != null } }
        }
    }

    @Test
    fun regionBuildingAndFloorPicksFillTheLevelBelow() {
        val main = startSignedIn()
        tap(text(securityDevices(main), "Locks and readers")!!)
        val locks = waitFor { shown<WeldeviaSeriesFragment>(main)?.view?.takeIf { text(it, "会議室A入口") != null } }
        pickDown(main, locks, "Region" to "関東", "Building" to "ガルノヴィオタワー", "Floor" to "3階")
        // After the floor pick, the floor's reader and its lock are both listed.
        waitFor { locks.takeIf { text(it, "会議室Aリーダー") != null && text(it, "会議室A入口") != null } }
        // Going back returns to the security-device screen, where the same three picks are
        // repeated on the access points.
        main.onBackPressedDispatcher.onBackPressed()
        tap(waitFor { shown<SecurityDeviceManagementFragment>(main)?.view?.let { text(it, "Access points") } })
        val hubs = waitFor { shown<AccessPointsFragment>(main)?.view?.takeIf { text(it, "3階ハブ") != null } }
        pickDown(main, hubs, "Region" to "関東", "Building" to "ガルノヴィオタワー", "Floor" to "3階")
        waitFor { hubs.takeIf { text(it, "3階ハブ") != null } }
    }

    @Test
    fun addDeviceOpensTheDeviceChoice() {
        val main = startSignedIn()
        tap(text(securityDevices(main), "Add device")!!)
        waitFor { shown<SelectDevicesFragment>(main) }
    }
}
