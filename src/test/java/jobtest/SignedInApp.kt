package jobtest

import android.os.Looper
import android.os.SystemClock
import android.os.Parcelable
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cytavex.garnovio.ui.main.MainActivity
import com.cytavex.garnovio.ui.mainflow.home.NavHomeFragment
import com.cytavex.garnovio.ui.mainflow.organization.member.SelectionBottomSheetDialog
import com.cytavex.garnovio.domain.model.ItemSelection
import com.cytavex.garnovio.ui.mainflow.permission.beacon.PermissionRequestGuidanceFragment
import androidx.navigation.fragment.NavHostFragment
import com.cytavex.garnovio.R
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import app.ui.dialog.PickerCallback
import org.robolectric.RuntimeEnvironment
import app.bkp.account.LoginRequest
import app.garnovio.api.GarnovioApi
import app.reservation8.MemberSyncUseCase
import com.cytavex.garnovio.usecase.auth.AuthenticationUseCase
import kotlinx.coroutines.runBlocking
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer
import com.google.gson.JsonParser
import java.io.File
import java.time.Duration

/**
 * What the job tests share: the server stand-in with the app's base URLs pointed at it (before App starts
 * Koin and its clients), and a member signed in the way LoginAttemptCoroutine signs in (persona login,
 * AuthenticationUseCase, then the organization's data that MemberSyncUseCase loads into the session).
 */
object SignedInApp {
    const val SATO = "sato@garnovio.example"
    private var server: BackendServer? = null

    /**
     * For @BeforeClass. [documents] (path to a document's JSON, written as in seed.json) are added to the seed's
     * Firestore documents, so the server and the Firestore stand-in both hold them (documents a test writes through
     * FirebaseFirestore stay unseen by the server).
     */
    fun startServer(documents: Map<String, String> = emptyMap()) {
        var seed = File("stubs/data/seed.json")
        if (documents.isNotEmpty()) {
            val json = JsonParser.parseString(seed.readText()).asJsonObject
            documents.forEach { (path, document) -> json.getAsJsonObject("firestore").add(path, JsonParser.parseString(document)) }
            seed = File.createTempFile("seed", ".json").apply { writeText(json.toString()); deleteOnExit() }
        }
        System.setProperty(BackendServer.SEED_PROPERTY, seed.path)
        server = BackendServer.start(0).also {
            System.setProperty(BackendServer.SERVER_PROPERTY, it.url())
            System.setProperty(BackendServer.NTP_PROPERTY, it.ntpHost())
        }
    }

    /** For startServer: a second building ノヴァビル under the seed's region 関東, with its floor N1階 and meeting room 会議室B (reservable). */
    val secondBuilding = mapOf(
        "organizations/org-garnovio/spaces/space-building-nova" to """{"nameJp": "ノヴァビル", "type": "Building", "parentId": "space-region", "parentIds": ["space-region"]}""",
        "organizations/org-garnovio/spaces/space-floor-n1" to """{"nameJp": "N1階", "type": "Floor", "parentId": "space-building-nova", "parentIds": ["space-region", "space-building-nova"]}""",
        "organizations/org-garnovio/spaces/space-meeting-b" to
            """{"nameJp": "会議室B", "type": "Area", "capacity": 6, "parentId": "space-floor-n1", "attributes": ["MeetingRoom"], "parentIds": ["space-region", "space-building-nova", "space-floor-n1"]}""",
        "organizations/org-garnovio/reservationSettings/space-meeting-b" to """{"reservable": true}""",
    )

    /** For @AfterClass. */
    fun stopServer() {
        System.clearProperty(BackendServer.SERVER_PROPERTY)
        System.clearProperty(BackendServer.NTP_PROPERTY)
        server?.stop()
    }

    /**
     * Signs in on the Koin graph App.onCreate started (the test class runs with @Config(application = App::class);
     * stop Koin with stopKoin() in @After, as StartTest does).
     */
    fun signIn(email: String = SATO, password: String = "${email.substringBefore('@')}-Pass-123"): Koin {
        val koin = GlobalContext.get()
        // A device's network time is the real time; Robolectric's clock (TrueTimeUtil reads it on API 33+) starts at 1970.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        runBlocking {
            val login = koin.get<GarnovioApi>().authPersonas(LoginRequest(email, password))
            // A member of several organizations signs in with the first (as the choose-organization screen's first row).
            val personaId = login.authenticated?.personaId ?: login.getActivePersonas().first().id
            koin.get<AuthenticationUseCase>().authenticate(email, password, personaId)
            // OrganizationAuthViewModel.refreshAuthState: the organization's spaces, members and devices into the session.
            koin.get<MemberSyncUseCase>().sync()
        }
        return koin
    }

    /**
     * Signed in as [email] before the app starts (permissions allowed before, as on a device): MainActivity on Home,
     * past the permission guidance the first start after sign-in shows (left by [leaveGuidance]: by default closed as a user closes it).
     */
    fun startSignedIn(
        email: String = SATO, start: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java),
        leaveGuidance: (MainActivity) -> Unit = { shown<PermissionRequestGuidanceFragment>(it)!!.requireView().findViewById<View>(R.id.clRight).performClick() },
    ): MainActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN",
            "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_WIFI_STATE", "android.permission.POST_NOTIFICATIONS",
        )
        signIn(email)
        val activity = start.setup().get()
        waitFor { activity.currentFragment as? NavHomeFragment }
        if (waitFor { shown<PermissionRequestGuidanceFragment>(activity) ?: activity.findViewById<View>(R.id.third_image) } is PermissionRequestGuidanceFragment) leaveGuidance(activity)
        waitFor { activity.findViewById<View>(R.id.third_image) }
        return activity
    }

    /** Under a filter list's [chips], the chip reading [chip] opens its selection sheet, where [rows] are tapped (a row toggles, "Done" closes it): the items the sheet offered. */
    fun pick(activity: FragmentActivity, chips: View, chip: String, vararg rows: String): List<Parcelable> {
        tap(waitFor { text(chips, chip) })
        val sheet = waitFor { shown<SelectionBottomSheetDialog>(activity)?.takeIf { it.view?.let { view -> text(view, rows.first()) } != null } }
        rows.forEach { tap(text(sheet.requireView(), it)!!) }
        return sheet.items
    }

    /** The names of the choices the selection sheet of the chip reading [chip] (its category) offers. */
    fun offered(activity: FragmentActivity, chips: View, chip: String): List<String> {
        tap(waitFor { text(chips, chip) })
        val sheet = waitFor { shown<SelectionBottomSheetDialog>(activity)?.takeIf { it.arguments?.getString("selection_title") == chip } }
        return sheet.items.map { (it as ItemSelection).name }
    }

    /** The shown view under [root] with exactly [text]. */
    fun text(root: View, text: String): View? =
        if ((root as? TextView)?.text?.toString() == text) root
        else (0 until ((root as? ViewGroup)?.childCount ?: 0)).firstNotNullOfOrNull { text((root as ViewGroup).getChildAt(it), text) }

    /** The newest showing AlertDialog with a button: Home's information dialog (a view, no buttons) stands under My page and may open late. */
    fun buttonDialog(): AlertDialog = waitFor {
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing && it.getButton(DialogInterface.BUTTON_POSITIVE)?.visibility == View.VISIBLE }
    }

    /** A tap on [view], which its nearest clickable parent takes, as on a device. */
    fun tap(view: View) {
        var v = view
        while (!v.isClickable) v = v.parent as View
        v.performClick()
    }

    /** The first [T] among the fragments [activity] shows, nested ones too. */
    inline fun <reified T : Fragment> shown(activity: FragmentActivity): T? = all(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull()

    fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    /** A screen's loading indicator that shows nothing (the view models take one as a Koin parameter). */
    val noLoading = object : PickerCallback {
        override fun onTextChosen(str: String?) {}
        override fun onCancel() {}
    }

    /** The screen the nav host shows once it is a [T]. */
    inline fun <reified T : Fragment> NavHostFragment.screen(): T =
        waitFor { childFragmentManager.primaryNavigationFragment as? T }

    /** Runs the main looper, with time for server calls on other threads (15 s of real time at least), until found gives a value. */
    fun <T : Any> waitFor(found: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            found()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("not reached within 30 s of app time")
    }
}
