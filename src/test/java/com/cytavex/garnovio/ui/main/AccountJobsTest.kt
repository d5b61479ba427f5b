package com.cytavex.garnovio.ui.main

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.cytavex.garnovio.App
import com.cytavex.garnovio.R
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.ui.main.appversion.AppInfoFragment
import com.cytavex.garnovio.ui.main.device.SecurityDeviceManagementFragment
import com.cytavex.garnovio.ui.main.device.bitlockseries.WeldeviaSeriesFragment
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.overview.WeldeviaOverviewFragment
import com.cytavex.garnovio.ui.main.device.inquiry.DeviceInquiryFragment
import com.cytavex.garnovio.ui.authentication.login.LoginFragment
import com.cytavex.garnovio.ui.mainflow.home.NavHomeFragment
import com.cytavex.garnovio.ui.mainflow.home.accounts.SwitchAccountDialog
import com.cytavex.garnovio.ui.mainflow.home.accounts.login.SwitchAccountLoginFragment
import com.cytavex.garnovio.ui.mainflow.home.accounts.organization.SelectOrganizationFragment
import com.cytavex.garnovio.ui.mainflow.mypage.MyPageFragment
import com.cytavex.garnovio.ui.mainflow.organization.member.detail.DetailMemberFragment
import com.cytavex.garnovio.ui.mainflow.mypage.changepassword.ChangePasswordFragment
import com.cytavex.garnovio.ui.mainflow.mypage.profile.ProfileFragment
import com.cytavex.garnovio.ui.mainflow.permission.beacon.PermissionRequestGuidanceFragment
import jobtest.SignedInApp
import jobtest.SignedInApp.buttonDialog
import jobtest.SignedInApp.shown
import jobtest.SignedInApp.startSignedIn
import jobtest.SignedInApp.tap
import jobtest.SignedInApp.text
import jobtest.SignedInApp.waitFor
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.context.GlobalContext
import app.preferences.AuthProvider
import app.preferences.PreferenceStore
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Account jobs from a signed-in start (the splash restores the session and opens Home): Home's account button opens
 * the switch dialog, where an empty password is refused, an added account signs in and its Home greets it, and the stored
 * account is switched back to, as is a two-organization account from a one-organization account it added; My page's Account opens the profile, whose change password takes the old and the new
 * password, and opens again with the stored preferences; Log out asks, then shows sign-in; the
 * guidance closed once, or walked to its end, stays done; Home's team-member row opens the member's detail; a lock's
 * overview, reached from My page's App info, opens the inquiry about the lock from its Contact support row.
 */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class AccountJobsTest {

    @Test
    fun homesAccountButtonAddsAnAccountWhoseHomeGreetsIt() {
        val activity = startSignedIn(SignedInApp.SATO)
        activity.findViewById<View>(R.id.third_image)!!.performClick()
        tap(waitFor { shown<SwitchAccountDialog>(activity)?.view?.let { text(it, "Add account") } })
        val login = waitFor { shown<SwitchAccountLoginFragment>(activity) }.binding
        login.secondInput.setTextInit("suzuki@garnovio.example")
        login.btnLogin.performClick()
        waitFor { login.errorText.takeIf { it.text.toString() == activity.getString(R.string.switch_account_error_password_invalid) } }
        login.firstInput.setTextInit("suzuki-Pass-123")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the button takes one tap in half a second
        login.btnLogin.performClick()
        val choose = waitFor { shown<SelectOrganizationFragment>(activity) }.binding
        tap(waitFor { text(choose.recyclerView, "Partner Workspace") })
        choose.button.performClick()
        waitFor { activity.findViewById<TextView>(R.id.nameView)?.takeIf { it.text.contains("一郎") } }
        // Back to the stored account from the same dialog.
        activity.findViewById<View>(R.id.third_image)!!.performClick()
        tap(waitFor { shown<SwitchAccountDialog>(activity)?.view?.let { text(it, SignedInApp.SATO) } })
        waitFor { activity.findViewById<TextView>(R.id.nameView)?.takeIf { it.text.contains("花子") } }
    }

    /** A one-organization account registers its key before its persona call, while the adding account is still signed in. */
    @Test
    fun aOneOrganizationAccountAddedFromAnotherSwitchesBothWays() {
        val activity = startSignedIn("suzuki@garnovio.example")
        activity.findViewById<View>(R.id.third_image)!!.performClick()
        tap(waitFor { shown<SwitchAccountDialog>(activity)?.view?.let { text(it, "Add account") } })
        val login = waitFor { shown<SwitchAccountLoginFragment>(activity) }.binding
        login.secondInput.setTextInit(SignedInApp.SATO)
        login.firstInput.setTextInit("sato-Pass-123")
        login.btnLogin.performClick()
        waitFor { activity.findViewById<TextView>(R.id.nameView)?.takeIf { it.text.contains("花子") } }
        activity.findViewById<View>(R.id.third_image)!!.performClick()
        tap(waitFor { shown<SwitchAccountDialog>(activity)?.view?.let { text(it, "suzuki@garnovio.example") } })
        val choose = waitFor { shown<SelectOrganizationFragment>(activity) }.binding
        tap(waitFor { text(choose.recyclerView, "Garnovio Demo Office") })
        choose.button.performClick()
        waitFor { activity.findViewById<TextView>(R.id.nameView)?.takeIf { it.text.contains("一郎") } }
    }

    @Test
    fun theClosedGuidanceStaysClosedAtTheNextStart() {
        startSignedIn(SignedInApp.SATO)
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { again.findViewById<View>(R.id.third_image) }
        assertNull(shown<PermissionRequestGuidanceFragment>(again))
    }

    @Test
    fun theGuidanceWalkedToItsEndStaysDoneAtTheNextStart() {
        startSignedIn(SignedInApp.SATO) { activity ->
            // Next on each of its five steps, each a screen of its own.
            var step: Fragment? = null
            repeat(5) {
                step = waitFor { shown<PermissionRequestGuidanceFragment>(activity)?.takeIf { it !== step && it.isResumed } }
                step!!.requireView().findViewById<View>(R.id.btnSecondary).performClick()
            }
        }
        // Stored as done: the next start's Home reads it (HomeViewModel) and opens no guidance.
        val store = GlobalContext.get().get<AuthProvider>() as PreferenceStore
        waitFor { runBlocking { store.shouldShowPermissionGuidance() }.takeIf { !it } }
    }

    @Test
    fun homesTeamMemberRowOpensTheMembersDetail() {
        val activity = startSignedIn(SignedInApp.SATO)
        val team = activity.findViewById<ViewGroup>(R.id.team_member_view)!!
        waitFor { clickable(team, ImageView::class.java) }.performClick()
        assertEquals("鈴木 一郎", waitFor { shown<DetailMemberFragment>(activity)?.view?.findViewById<TextView>(R.id.value_text10)?.takeIf { it.text.isNotEmpty() } }.text.toString())
        assertEquals("Member details", shown<DetailMemberFragment>(activity)!!.requireView().findViewById<TextView>(R.id.titleText).text.toString())
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // the start command's screen: the list lays out the lock's row
    fun aLocksContactSupportOpensTheInquiryAboutIt() {
        val activity = startSignedIn(SignedInApp.SATO)
        activity.findViewById<View>(R.id.navigation_mypage)!!.performClick()
        waitFor { shown<MyPageFragment>(activity)?.takeIf { it.binding.viewModel != null } }.requireView().findViewById<View>(R.id.my_page_action_button).performClick()
        tap(waitFor { shown<AppInfoFragment>(activity)?.view?.let { text(it, "Manage security devices") } })
        tap(waitFor { shown<SecurityDeviceManagementFragment>(activity)?.view?.let { text(it, "Locks and readers") } })
        tap(waitFor { shown<WeldeviaSeriesFragment>(activity)?.view?.let { text(it, "会議室A入口") } })
        tap(waitFor { shown<WeldeviaOverviewFragment>(activity)?.view?.let { text(it, "Contact support") } })
        waitFor { shown<DeviceInquiryFragment>(activity)?.view?.let { text(it, "weldevia PRO2: 会議室A入口") } }
    }

    @Test
    fun myPagesAccountLeadsToChangePassword() {
        val activity = startSignedIn("tanaka@sso.example")
        activity.findViewById<View>(R.id.navigation_mypage)!!.performClick()
        waitFor { shown<MyPageFragment>(activity)?.takeIf { it.binding.viewModel != null } }.binding.profileItem.getChildAt(0).performClick()
        waitFor { shown<ProfileFragment>(activity) }.binding.menuChangePassword.performClick()
        val form = waitFor { shown<ChangePasswordFragment>(activity) }.binding
        // On screen: current password (input3), new password (input2), confirmation (input1).
        form.input3.setTextInit("tanaka-Pass-123")
        form.input2.setTextInit("tanaka-Pass-456")
        form.input1.setTextInit("tanaka-Pass-456")
        waitFor { form.submitButton.takeIf { it.isEnabled } }.performClick()
        val done = buttonDialog()
        assertEquals(activity.getString(R.string.change_password_dialog_success_message), done.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun theAccountOpensAgainWithTheStoredPreferences() {
        val activity = startSignedIn(SignedInApp.SATO)
        activity.findViewById<View>(R.id.navigation_mypage)!!.performClick()
        // The first opening stores the default preferences (through the server), the second reads them back (Firestore).
        repeat(2) {
            waitFor { shown<MyPageFragment>(activity)?.takeIf { it.binding.viewModel != null } }.binding.profileItem.getChildAt(0).performClick()
            waitFor { shown<ProfileFragment>(activity)?.view?.let { text(it, "Normal") } }
            activity.onBackPressedDispatcher.onBackPressed()
        }
        val canceled = activity.getString(R.string.error_request_canceled)
        assertEquals(emptyList<Any>(), ShadowDialog.getShownDialogs().filter { it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text?.toString() == canceled })
    }

    @Test
    fun logOutAsksThenShowsSignIn() {
        val activity = startSignedIn(SignedInApp.SATO)
        activity.findViewById<View>(R.id.navigation_mypage)!!.performClick()
        waitFor { shown<MyPageFragment>(activity)?.takeIf { it.binding.viewModel != null } }.binding.statusItem.getChildAt(0).performClick()
        buttonDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { (activity.supportFragmentManager.fragments.first() as NavHostFragment).childFragmentManager.primaryNavigationFragment as? LoginFragment }
        // The next start restores no session: sign-in, without the home's error dialog.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { (again.supportFragmentManager.fragments.first() as NavHostFragment).childFragmentManager.primaryNavigationFragment as? LoginFragment }
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals(emptyList<Any>(), ShadowDialog.getShownDialogs().filter { it is AlertDialog && it.isShowing })
    }

    /** The first shown view of [type] under [root] that takes clicks. */
    private fun <T : View> clickable(root: View, type: Class<T>): View? =
        if (type.isInstance(root) && root.hasOnClickListeners()) root
        else (0 until ((root as? ViewGroup)?.childCount ?: 0)).firstNotNullOfOrNull { clickable((root as ViewGroup).getChildAt(it), type) }

    @After
    fun stopApp() = stopKoin()

    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }
}
