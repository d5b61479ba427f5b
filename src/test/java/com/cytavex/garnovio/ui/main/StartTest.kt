package com.cytavex.garnovio.ui.main

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.cytavex.garnovio.App
import com.cytavex.garnovio.R
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.ui.authentication.login.LoginFragment
import com.cytavex.garnovio.ui.mainflow.MainFlowFragment
import com.cytavex.garnovio.ui.mainflow.home.NavHomeFragment
import jobtest.SignedInApp
import jobtest.SignedInApp.waitFor
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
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
class StartTest {

    @Test
    fun signInFromTheStartReachesHomeAndAWrongPasswordShowsTheError() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN",
            "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_WIFI_STATE", "android.permission.POST_NOTIFICATIONS",
        )
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()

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
        // An intent without data (as a notification's) reaches the running singleTask activity.
        controller.newIntent(android.content.Intent(activity, MainActivity::class.java))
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
