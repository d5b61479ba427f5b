package com.cytavex.garnovio.ui.main

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.cytavex.garnovio.App
import com.cytavex.garnovio.R
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.ui.authentication.login.LoginFragment
import com.cytavex.garnovio.ui.mainflow.MainFlowFragment
import com.cytavex.garnovio.ui.mainflow.home.NavHomeFragment
import com.cytavex.garnovio.ui.mainflow.reservations.NavReservationsFragment
import com.cytavex.garnovio.ui.mainflow.reservations.locker.VeltaNiaDetailFragment
import com.cytavex.garnovio.ui.mainflow.reservations.norbero.NorbeRoReservationDetailFragment
import jobtest.SignedInApp
import jobtest.SignedInApp.waitFor
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The start as a user meets it, against the server stand-in: App and MainActivity start, the splash finds no stored
 * session and opens sign-in; a wrong password shows the app's error, the right one opens the main flow on Home with the
 * organization's data loaded (the equipment tab shows the seed's building).
 */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // sign-in first
class StartTest {

    @Before
    fun grantPermissions() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN",
        "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION",
        "android.permission.ACCESS_WIFI_STATE", "android.permission.POST_NOTIFICATIONS",
    )

    @Test
    fun signInFromTheStartReachesHomeAndAWrongPasswordShowsTheError() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        val login = waitFor { screen(activity) as? LoginFragment }
        login.binding.firstInput.setTextInit("sato@garnovio.example")
        login.binding.secondInput.setTextInit("wrong-password")
        login.binding.negativeButton.performClick()
        waitFor { login.binding.messageText.takeIf { it.visibility == View.VISIBLE && it.text.isNotEmpty() } }
        assertEquals(activity.getString(R.string.invalid_username), login.binding.messageText.text.toString())

        login.binding.secondInput.setTextInit("sato-Pass-123")
        login.binding.negativeButton.performClick()
        waitFor { screen(activity) as? MainFlowFragment }
        waitFor { activity.currentFragment as? NavHomeFragment }
        // The organization's data loaded at sign-in: the equipment tab lists the seed's building.
        activity.findViewById<View>(R.id.navigation_equipment)!!.performClick()
        waitFor { ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, "ガルノヴィオタワー", View.FIND_VIEWS_WITH_TEXT) }.firstOrNull() }
        // The seed's activations unlock the work booth and locker categories.
        waitFor { ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, "Work booth", View.FIND_VIEWS_WITH_TEXT) }.firstOrNull() }
    }

    /**
     * Jobs 12 and 13: with the app running on Home, a notification without a link (a chat message) opens its
     * reservation's chat, and an app link of the member's work-spot reservation opens its detail on the home tab; a
     * locker reminder opens the locker reservation.
     */
    @Test
    fun theRunningAppOpensNotificationsAndLinks() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // The sign-in of the test before stays (the Auth stand-in is one per JVM): the start may skip sign-in.
        (waitFor { screen(activity).takeIf { it is LoginFragment || it is MainFlowFragment } } as? LoginFragment)?.binding?.run {
            firstInput.setTextInit("sato@garnovio.example")
            secondInput.setTextInit("sato-Pass-123")
            negativeButton.performClick()
        }
        val home = waitFor { activity.currentFragment as? NavHomeFragment }

        controller.newIntent(MainActivity.createChatIntent(activity, "res-seed-2"))
        waitFor { screen(activity) as? VeltaNiaDetailFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { screen(activity) as? MainFlowFragment }

        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.links.example/?type=open-reservation-detail&reservationId=res-seed-2")))
        waitFor { home.childFragmentManager.fragments.firstOrNull()?.childFragmentManager?.primaryNavigationFragment as? NorbeRoReservationDetailFragment }

        // Job 56: a locker reminder's notification opens the locker reservation on the reservations tab.
        controller.newIntent(Intent(activity, MainActivity::class.java).setAction("action_remind_locker_reservation").putExtra("extra_reservation_id", "res-seed-2"))
        waitFor { (activity.currentFragment as? NavReservationsFragment)?.childFragmentManager?.fragments?.firstOrNull()?.childFragmentManager?.primaryNavigationFragment as? VeltaNiaDetailFragment }
    }

    /** App.onCreate started Koin globally; the next test's Application starts it again. */
    @After
    fun stopApp() = stopKoin()

    private fun screen(activity: MainActivity): Fragment? =
        (activity.supportFragmentManager.fragments.firstOrNull { it is NavHostFragment } as NavHostFragment?)
            ?.childFragmentManager?.primaryNavigationFragment

    companion object {
        /** Before Robolectric creates the Application: the app's base URLs and NTP host point at the stand-in. */
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }
}
