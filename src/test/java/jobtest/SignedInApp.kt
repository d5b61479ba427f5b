package jobtest

import android.os.Looper
import android.os.SystemClock
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import app.beacon.NavigationEvent
import app.beacon.SingleEvent
import app.ui.handlers.BaseViewModel
import org.robolectric.RuntimeEnvironment
import app.bkp.account.LoginRequest
import app.garnovio.api.GarnovioApi
import app.reservation8.MemberSyncUseCase
import auth.FetchMemberWorkingStatus
import com.cytavex.garnovio.usecase.auth.AuthenticationUseCase
import kotlinx.coroutines.runBlocking
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer
import java.time.Duration

/**
 * What the job tests share: the server stand-in with the app's base URLs pointed at it (before App starts
 * Koin and its clients), and a member signed in the way LoginAttemptCoroutine signs in (persona login,
 * AuthenticationUseCase, then the organization's data that MemberSyncUseCase loads into the session).
 */
object SignedInApp {
    const val SATO = "sato@garnovio.example"
    private var server: BackendServer? = null

    /** For @BeforeClass. */
    fun startServer() {
        System.setProperty(BackendServer.SEED_PROPERTY, "stubs/data/seed.json")
        server = BackendServer.start(0).also {
            System.setProperty(BackendServer.SERVER_PROPERTY, it.url())
            System.setProperty(BackendServer.NTP_PROPERTY, it.ntpHost())
        }
    }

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
            // The member with its working status into the stored user info, as the splash's session start does
            // (auth2.initSession): sync() below loads nothing without it.
            FetchMemberWorkingStatus(koin.get())()
            // OrganizationAuthViewModel.refreshAuthState: the organization's spaces, members and devices into the session.
            koin.get<MemberSyncUseCase>().sync()
        }
        return koin
    }

    /** Runs the main looper, with time for server calls on other threads, until found gives a value. */
    fun <T : Any> waitFor(found: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            found()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("not reached within 30 s of app time")
    }

    /** What the screen's NavController is asked to do by the view model's last navigation event ("pop", "to <action id>"). */
    fun navigation(viewModel: BaseViewModel): String? {
        @Suppress("UNCHECKED_CAST")
        val event = (viewModel.navigationEvents.value as SingleEvent<NavigationEvent>?)?.content ?: return null
        var done: String? = null
        val controller = object : NavController(RuntimeEnvironment.getApplication()) {
            override fun popBackStack(): Boolean = true.also { done = "pop" }
            override fun navigate(directions: NavDirections, navOptions: NavOptions?) { done = "to ${directions.actionId}" }
        }
        event.block.invoke(controller)
        return done
    }
}
