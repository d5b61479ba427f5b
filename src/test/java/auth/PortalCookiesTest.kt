package auth

import app.garnovio.api2.WeldeviaSettings
import app.preferences.AuthProvider
import app.preferences.PreferenceStore
import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.usecase.auth.AuthenticationUseCase
import com.cytavex.garnovio.utils.TrueTimeUtil
import jobtest.SignedInApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config

/**
 * The third-place portal's cookies: the signed-in member's access token and a Firebase custom token,
 * which is fetched once and kept for 50 minutes.
 */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class PortalCookiesTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    /** App.onCreate started Koin globally (the repositories reach their dispatcher through it); stop it for the next test. */
    @After
    fun stopApp() = stopKoin()

    @Test
    fun theCookiesCarryTheAccessTokenAndAStoredCustomToken() = runBlocking {
        val koin = GlobalContext.get()
        val store = koin.get<AuthProvider>()
        val provider = AuthParamsProvider(store, koin.get<WeldeviaSettings>())
        assertEquals(emptyList<String>(), provider.getCookies())

        SignedInApp.signIn()
        FetchMemberWorkingStatus(koin.get<AuthenticationUseCase>())() // the splash's session start stores the member
        val cookies = provider.getCookies()

        val saved = store.getFirebaseAuthCustomToken()!!
        assertEquals(listOf("accessToken=${store.getStoredValue(PreferenceStore.tokenKey)}", "customToken=${saved.token}"), cookies)
        val minutesKept = (saved.expiration - TrueTimeUtil.currentTrueTime().time) / 60_000.0 // the app's network clock
        assertTrue("kept $minutesKept minutes", minutesKept in 49.0..50.0)
    }
}
