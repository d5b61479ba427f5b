package app.reservation

import android.view.View
import com.cytavex.garnovio.App
import com.cytavex.garnovio.R
import com.cytavex.garnovio.domain.model.DynamicLinks
import com.cytavex.garnovio.domain.model.DynamicLinksType
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.ui.mainflow.equipment.building.norbero.NorberoDetailFragment
import com.cytavex.garnovio.ui.mainflow.equipment.building.norbero.NorberoDetailViewModel.NorberoDetailParams
import com.cytavex.garnovio.ui.mainflow.home.HomeFragment
import com.cytavex.garnovio.ui.mainflow.home.keys.ReceivedKeysFragment
import com.cytavex.garnovio.ui.mainflow.permission.beacon.PermissionRequestGuidanceFragment
import jobtest.SignedInApp
import jobtest.SignedInApp.screen
import jobtest.SignedInApp.waitFor
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config

/**
 * Home's received-keys entries (job 15), its team (job 10) and a check-in link (jobs 11 and 13), on the home graph as
 * the app shows it, with the seed's work-spot reservation of the member going on now.
 */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class HomeEntriesTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun stop() = stopKoin()

    /** The member's teammates of the same office and department show; the keys entry and the permission button open their screens. */
    @Test
    fun homeShowsTheTeamAndOpensTheReceivedKeysAndThePermissionGuidance() {
        SignedInApp.signIn()
        val navHost = SignedInApp.show(R.xml.nav_home)
        val home = navHost.screen<HomeFragment>().requireView()
        waitFor { ArrayList<View>().also { home.findViewsWithText(it, "鈴木", View.FIND_VIEWS_WITH_TEXT) }.firstOrNull() }

        home.findViewById<View>(R.id.first_image).performClick()
        navHost.screen<ReceivedKeysFragment>()
        navHost.navController.popBackStack()
        val button = waitFor { ArrayList<View>().also { navHost.screen<HomeFragment>().requireView().findViewsWithText(it, "Allow permissions to use received keys", View.FIND_VIEWS_WITH_TEXT) }.firstOrNull() }
        button.performClick()
        navHost.screen<PermissionRequestGuidanceFragment>()
    }

    /** Jobs 11 and 13: a check-in link of the work spot the member has reserved now checks the member in there. */
    @Test
    fun aCheckInLinkChecksTheMemberIn() {
        SignedInApp.signIn()
        val link = DynamicLinks(DynamicLinksType.QR_CODE_CHECK_IN, "org-garnovio", "space-workspot-1")
        val detail = SignedInApp.show(R.xml.nav_home, HomeToNorberoDetailArgs(NorberoDetailParams(dynamicLink = link))).screen<NorberoDetailFragment>()
        waitFor { detail.viewModel.isCheckedIn.value?.takeIf { it } }
    }
}
