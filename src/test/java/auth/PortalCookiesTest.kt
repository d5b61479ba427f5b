package auth

import app.bkp.account.LoginRequest
import app.di2.ModuleList
import app.garnovio.api.GarnovioApi
import app.garnovio.api2.WeldeviaSettings
import app.preferences.AuthProvider
import app.preferences.PreferenceStore
import com.cytavex.garnovio.usecase.auth.AuthenticationUseCase
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.module.Module
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.BackendServer

/**
 * The third-place portal's cookies (job 19): the signed-in member's access token and a Firebase custom token,
 * which is fetched once and kept for 50 minutes.
 */
@RunWith(RobolectricTestRunner::class)
class PortalCookiesTest {
    companion object {
        private const val EMAIL = "sato@garnovio.example"
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            System.setProperty(BackendServer.SEED_PROPERTY, "stubs/data/seed.json")
            server = BackendServer.start(0)
            System.setProperty(BackendServer.SERVER_PROPERTY, server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty(BackendServer.SERVER_PROPERTY)
            server.stop()
        }
    }

    private val koin: Koin by lazy {
        @Suppress("UNCHECKED_CAST")
        koinApplication {
            androidContext(RuntimeEnvironment.getApplication())
            modules(ModuleList.modules as List<Module>)
        }.koin
    }

    @Test
    fun theCookiesCarryTheAccessTokenAndAStoredCustomToken() = runBlocking {
        val store = koin.get<AuthProvider>()
        val provider = AuthParamsProvider(store, koin.get<WeldeviaSettings>())
        assertEquals(emptyList<String>(), provider.getCookies())

        val login = koin.get<GarnovioApi>().authPersonas(LoginRequest(EMAIL, "sato-Pass-123"))
        koin.get<AuthenticationUseCase>().authenticate(EMAIL, "sato-Pass-123", login.authenticated!!.personaId)
        val cookies = provider.getCookies()

        val saved = store.getFirebaseAuthCustomToken()!!
        assertEquals(listOf("accessToken=${store.getStoredValue(PreferenceStore.tokenKey)}", "customToken=${saved.token}"), cookies)
        val minutesKept = (saved.expiration - System.currentTimeMillis()) / 60_000.0
        assertTrue("kept $minutesKept minutes", minutesKept in 49.0..50.0)
    }
}
