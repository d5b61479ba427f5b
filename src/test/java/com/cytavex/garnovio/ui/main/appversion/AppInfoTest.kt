package com.cytavex.garnovio.ui.main.appversion

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.navigation.ActionOnlyNavDirections
import com.cytavex.garnovio.App
import com.cytavex.garnovio.R
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.ui.main.device.selectdevices.installation.selectstep.stepdetail.ContactUsConfirmationFragment
import jobtest.SignedInApp
import jobtest.SignedInApp.screen
import jobtest.SignedInApp.waitFor
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 40: App info's location settings show the location state and open the system's settings; Contact us sends the inquiry mail. */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class AppInfoTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun locationSettingsAndContactUsDoWhatTheySay() {
        SignedInApp.signIn()
        val navHost = SignedInApp.show(R.xml.nav_mypage, ActionOnlyNavDirections(R.id.action_myPageFragment_to_appInfoFragment))
        val appInfo = navHost.screen<AppInfoFragment>()
        appInfo.binding.tvSettingLocation.performClick()
        val location = navHost.screen<SettingLocationFragment>().requireView()
        waitFor { location.findViewById<TextView>(R.id.setting_location_status).text.takeIf { it.isNotEmpty() } }
        location.findViewById<View>(R.id.setting_location_open).performClick()
        val activity = appInfo.requireActivity()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        navHost.navController.popBackStack()
        navHost.screen<AppInfoFragment>().binding.contactUs.performClick()
        val sheet = waitFor { navHost.childFragmentManager.fragments.filterIsInstance<ContactUsConfirmationFragment>().firstOrNull()?.view }
        assertEquals(activity.getString(R.string.app_info_contact_us_message), sheet.findViewById<TextView>(R.id.text).text.toString())
        sheet.findViewById<View>(R.id.button_retry).performClick()
        val mail = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
    }
}
