/*
 * Drives the signed-in app from My page into App info and checks where each of three entries
 * leads. The licences button starts the open-source licences activity. The location row opens a
 * screen whose button fires the system location-settings intent. Contact us shows a confirmation
 * sheet whose button starts an intent that wraps a send-to intent under EXTRA_INTENT. Screens
 * appear asynchronously, so each step first waits for the fragment currently shown.
 */
package com.cytavex.garnovio.ui.main.appversion

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cytavex.garnovio.App
import com.cytavex.garnovio.R
import com.cytavex.garnovio.launch.AppStartRunner
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.cytavex.garnovio.ui.main.device.selectdevices.installation.selectstep.stepdetail.ContactUsConfirmationFragment
import jobtest.SignedInApp
import com.cytavex.garnovio.ui.mainflow.mypage.MyPageFragment
import jobtest.SignedInApp.shown
import jobtest.SignedInApp.waitFor
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** App info's licences list the libraries with their licences; its location settings show the location state and open the system's settings; Contact us sends the inquiry mail. */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class AppInfoTest {
    /**
     * The stub server is shared by the whole class: it starts before the first test and stops
     * after the last.
     */
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    /**
     * Koin's global context is stopped after each test, so the next test's sign-in can start a
     * fresh graph.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun locationSettingsAndContactUsDoWhatTheySay() {
        // My page's action button opens App info, as in the app.
        val activity = SignedInApp.startSignedIn()
        activity.findViewById<View>(R.id.navigation_mypage)!!.performClick()
        // waitFor hands back the block's first non-null result. Here that means the action button
        // is clicked only once My page's binding has its view model.
        waitFor { shown<MyPageFragment>(activity)?.takeIf { it.binding.viewModel != null } }.requireView().findViewById<View>(R.id.my_page_action_button).performClick()
        waitFor { shown<AppInfoFragment>(activity) }.binding.btnLicenses.performClick()
        // The licences button starts an activity, not a fragment. The intent it queued on the
        // shadow activity is therefore taken and built into a real OssLicensesMenuActivity, so its
        // content can be inspected.
        val licenses = Robolectric.buildActivity(OssLicensesMenuActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // Walks the licences screen's views by position (content root, its first child, that
        // child's second child, then its first child) to reach the text that lists each library
        // with its licence on the next line.
        val list = ((licenses.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(0) as TextView
        assertTrue(list.text.contains("OkHttp\nApache License, Version 2.0"))
        waitFor { shown<AppInfoFragment>(activity) }.binding.tvSettingLocation.performClick()
        val location = waitFor { shown<SettingLocationFragment>(activity)?.view }
        // The status text is filled in asynchronously. Waiting until it is non-empty ensures the
        // screen has loaded before its open button is pressed.
        waitFor { location.findViewById<TextView>(R.id.setting_location_status).text.takeIf { it.isNotEmpty() } }
        location.findViewById<View>(R.id.setting_location_open).performClick()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        // Back returns from the location screen to App info. The next wait also requires App info
        // to be resumed, so the Contact us click lands on a live fragment.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { shown<AppInfoFragment>(activity)?.takeIf { it.isResumed } }.binding.contactUs.performClick()
        val sheet = waitFor { shown<ContactUsConfirmationFragment>(activity)?.view }
        assertEquals(activity.getString(R.string.app_info_contact_us_message), sheet.findViewById<TextView>(R.id.text).text.toString())
        sheet.findViewById<View>(R.id.button_retry).performClick()
        // The started intent carries the mail intent as its EXTRA_INTENT parcelable. The typed
        // getParcelableExtra overload used here needs API 33 or later.
        val mail = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
    }
}
