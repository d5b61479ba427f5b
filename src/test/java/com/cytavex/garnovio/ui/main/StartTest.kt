package com.cytavex.garnovio.ui.main

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ShortcutManager
import android.os.Handler
import android.os.Message
import androidx.fragment.app.DialogFragment
import com.cytavex.garnovio.ui.mainflow.equipment.building.norbero.NorberoDetailFragment
import org.robolectric.shadows.ShadowDialog
import remoteconfig.StoreVersionChecker
import com.cytavex.garnovio.ui.qrreader.QrReaderActivity
import com.google.firebase.firestore.FirebaseFirestore
import com.cytavex.garnovio.repository.model.CurrentCheckIn
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import kotlinx.coroutines.tasks.await
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.cytavex.garnovio.App
import com.cytavex.garnovio.R
import app.repository.flow.SessionManager
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.ui.authentication.login.LoginFragment
import com.cytavex.garnovio.ui.mainflow.MainFlowFragment
import com.cytavex.garnovio.ui.mainflow.permission.beacon.PermissionRequestGuidanceFragment
import com.cytavex.garnovio.ui.mainflow.home.HomeFragment
import com.cytavex.garnovio.ui.mainflow.home.NavHomeFragment
import com.cytavex.garnovio.ui.mainflow.reservations.dravitor.DraviTorReservationDetailFragment
import com.cytavex.garnovio.ui.mainflow.reservations.NavReservationsFragment
import com.cytavex.garnovio.ui.mainflow.reservations.list.ReservationsFragment
import com.cytavex.garnovio.ui.mainflow.reservations.locker.VeltaNiaDetailFragment
import com.cytavex.garnovio.ui.mainflow.reservations.norbero.NorbeRoReservationDetailFragment
import jobtest.SignedInApp
import jobtest.SignedInApp.waitFor
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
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

    @Before
    fun grantPermissions() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN",
        "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION",
        "android.permission.ACCESS_WIFI_STATE", "android.permission.POST_NOTIFICATIONS",
    )

    @Test
    fun signInFromTheStartReachesHomeAndAWrongPasswordShowsTheError() {
        // No member signed in before (the Auth stand-in is one per JVM: another test's sign-in would stay).
        runBlocking { GlobalContext.get().get<SessionManager>().logout() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        val login = waitFor { screen(activity) as? LoginFragment }
        login.binding.firstInput.setTextInit("sato@garnovio.example")
        login.binding.secondInput.setTextInit("wrong-password")
        login.binding.negativeButton.performClick()
        waitFor { login.binding.messageText.takeIf { it.visibility == View.VISIBLE && it.text.isNotEmpty() } }
        assertEquals(activity.getString(R.string.invalid_username), login.binding.messageText.text.toString())

        login.binding.secondInput.setTextInit("sato-Pass-123")
        login.binding.negativeButton.performClick()
        // The permission guidance may come first (as after any sign-in of a member of an organization with beacons): closed.
        (waitFor { screen(activity).takeIf { it is MainFlowFragment || it is PermissionRequestGuidanceFragment } } as? PermissionRequestGuidanceFragment)
            ?.requireView()?.findViewById<View>(R.id.clRight)?.performClick()
        waitFor { screen(activity) as? MainFlowFragment }
        waitFor { activity.currentFragment as? NavHomeFragment }
        // The organization's data loaded at sign-in: the equipment tab lists the seed's building.
        activity.findViewById<View>(R.id.navigation_equipment)!!.performClick()
        waitFor { ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, "ガルノヴィオタワー", View.FIND_VIEWS_WITH_TEXT) }.firstOrNull() }
        // The seed's activations unlock the work booth and locker categories.
        waitFor { ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, "Work booth", View.FIND_VIEWS_WITH_TEXT) }.firstOrNull() }
    }

    /**
     * Forced update, where the app runs the store check: back in the app (MainActivity.onRestart),
     * a store version other than the installed one (Remote Config, here its defaults: no config server answers) shows
     * the update dialog.
     */
    @Test
    fun aStaleStoreVersionShowsTheUpdateDialogOnReturn() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        waitFor { screen(activity) }
        val stale = mapOf("android_require_force_refresh" to true, "android_current_store_version" to "99.0.0", "android_store_url" to "https://play.google.com/store/apps/details?id=com.cytavex.garnovio")
        runBlocking { StoreVersionChecker.getConfig().setDefaultsAsync(stale).await() }
        controller.pause().stop().restart().start().resume()
        // Another of the app's dialogs (untitled) may show first on the restart: the update dialog is the one with its title.
        val title = activity.getString(R.string.update_required_title)
        waitFor { ShadowDialog.getShownDialogs().filterIsInstance<androidx.appcompat.app.AlertDialog>().lastOrNull { it.isShowing && it.findViewById<android.widget.TextView>(androidx.appcompat.R.id.alertTitle)?.text?.toString() == title } }
        runBlocking { StoreVersionChecker.getConfig().setDefaultsAsync(stale + ("android_require_force_refresh" to false)).await() }
    }

    /** The splash's session start (SplashFragment's goToHome) for a signed-in member whose term has ended: sign-in only, not the main flow after it. */
    @Test
    fun aRetiredMembersStartGoesToSignInOnly() {
        val viewModel = SignedInApp.signIn().get<auth2.SwitchAccountViewModel>()
        val sato = FirebaseFirestore.getInstance().document("organizations/org-garnovio/people/people-sato")
        runBlocking { sato.update("employeeSetting.validTerm.to", 1L).await() }
        try {
            val navigations = mutableListOf<Any?>()
            viewModel.navigationEvents.observeForever { navigations.add(it) }
            runBlocking { viewModel.goToHome() }
            assertEquals(1, navigations.size)
        } finally {
            runBlocking { sato.update("employeeSetting.validTerm", null).await() }
        }
    }

    /** A destroyed activity (as on rotation) leaves no config-update listener that holds it. */
    @Test
    fun aDestroyedActivityRemovesItsConfigUpdateListener() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.pause().stop().destroy()
        val handler = StoreVersionChecker.getConfig().javaClass.getDeclaredField("configRealtimeHandler").apply { isAccessible = true }.get(StoreVersionChecker.getConfig())
        val listeners = handler.javaClass.getDeclaredField("listeners").apply { isAccessible = true }.get(handler) as Set<*>
        assertEquals(0, listeners.count { (it as? remoteconfig.ConfigUpdateHandler)?.tracker === controller.get() })
    }

    /**
     * With the app running on Home, a notification without a link (a chat message) opens its
     * reservation's chat, and an app link of the member's work-spot reservation opens its detail on the home tab; a
     * locker reminder opens the locker reservation.
     */
    @Test
    fun theRunningAppOpensNotificationsAndLinks() {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        val activity = SignedInApp.startSignedIn(start = controller)
        val home = waitFor { activity.currentFragment as? NavHomeFragment }

        controller.newIntent(MainActivity.createChatIntent(activity, "res-seed-2"))
        waitFor { screen(activity) as? VeltaNiaDetailFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { screen(activity) as? MainFlowFragment }

        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.links.example/?type=open-reservation-detail&reservationId=res-seed-2")))
        val spot = waitFor { home.childFragmentManager.fragments.firstOrNull()?.childFragmentManager?.primaryNavigationFragment as? NorbeRoReservationDetailFragment }
        // The work spot's detail names the reservation and its space (the floor, then the spot).
        waitFor { spot.binding.subtitleText.takeIf { spot.binding.statusText.text == "Focus time" && it.text == "3階 ワークスポット1" } }
        // Over a work-booth detail, another reservation's link shows that reservation with its own space.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { home.childFragmentManager.fragments.firstOrNull()?.childFragmentManager?.primaryNavigationFragment as? HomeFragment }
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.links.example/?type=open-reservation-detail&reservationId=res-today-meeting")))
        val booth = waitFor { home.childFragmentManager.fragments.firstOrNull()?.childFragmentManager?.primaryNavigationFragment as? DraviTorReservationDetailFragment }
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.links.example/?type=open-reservation-detail&reservationId=res-today-review")))
        waitFor { booth.binding.secondText.takeIf { booth.binding.titleText.text == "Review" && it.text == "Meeting room A" } }

        // A locker reminder's notification opens the locker reservation on the reservations tab.
        val reminder = Intent(activity, MainActivity::class.java).setAction("action_remind_locker_reservation").putExtra("extra_reservation_id", "res-seed-2")
        val reservationsTop = { (activity.currentFragment as? NavReservationsFragment)?.childFragmentManager?.fragments?.firstOrNull()?.childFragmentManager?.primaryNavigationFragment }
        controller.newIntent(reminder)
        waitFor { reservationsTop() as? VeltaNiaDetailFragment }
        // The same with the reservations list showing: the tab goes back to its list, then the locker reservation opens.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { reservationsTop() as? ReservationsFragment }
        controller.newIntent(reminder)
        waitFor { reservationsTop() as? VeltaNiaDetailFragment }
    }

    /**
     * The "Check in" shortcut the main flow pushed opens the QR reader; the scanned work-spot code comes back to
     * MainActivity's result handling, which (once confirmed) checks the member in at the spot's reservation of now.
     */
    @Test
    fun theCheckInShortcutsScanChecksInAtTheWorkSpot() {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        val activity = SignedInApp.startSignedIn(start = controller)
        val since = System.currentTimeMillis()
        val shortcut = waitFor { activity.getSystemService(ShortcutManager::class.java).dynamicShortcuts.firstOrNull { it.id == "check_in_shortcut_id" } }
        controller.newIntent(Intent(shortcut.intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        val scan = waitFor { shadowOf(activity).nextStartedActivityForResult }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA")
        val reader = Robolectric.buildActivity(QrReaderActivity::class.java, scan.intent).setup().get()
        // The decoder hands a decoded code to the scanner's result handler in this message, as on a device.
        val scanner = waitFor { findScanner(reader.window.decorView) }
        val handler = BarcodeView::class.java.getDeclaredField("resultCallback").apply { isAccessible = true }.get(scanner) as Handler.Callback
        val code = Result("https://app.links.example/?type=norbero-check-in&organizationId=org-garnovio&spaceId=space-workspot-1", null, null, BarcodeFormat.QR_CODE)
        handler.handleMessage(Message.obtain(null, com.google.zxing.client.android.R.id.zxing_decode_succeeded, BarcodeResult(code, null)))
        waitFor { reader.takeIf { it.isFinishing } }
        shadowOf(activity).receiveResult(scan.intent, shadowOf(reader).resultCode, shadowOf(reader).resultIntent)

        // The work spot's screen asks to check in (Play services' own error dialog aside).
        val gms = SignedInApp.all(activity.supportFragmentManager.fragments).filter { it.javaClass.name.startsWith("com.google.android.gms") }.mapNotNull { (it as DialogFragment).dialog }
        waitFor { SignedInApp.shown<NorberoDetailFragment>(activity) }
        waitFor {
            ShadowDialog.getShownDialogs().filterIsInstance<android.app.AlertDialog>()
                .lastOrNull { it.isShowing && it !in gms && it.getButton(DialogInterface.BUTTON_POSITIVE)?.visibility == View.VISIBLE }
        }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val checkIn = waitFor {
            runBlocking { FirebaseFirestore.getInstance().document("organizations/org-garnovio/currentCheckIn/people-sato").get().await() }
                .toObject(CurrentCheckIn::class.java)?.takeIf { it.recordedAt >= since }
        }
        assertEquals("res-today-workspot", checkIn.reservationId)
    }

    private fun findScanner(view: View): BarcodeView? = view as? BarcodeView
        ?: (0 until ((view as? android.view.ViewGroup)?.childCount ?: 0)).firstNotNullOfOrNull { findScanner((view as android.view.ViewGroup).getChildAt(it)) }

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
