/*
 * Signs in against the test server (started once per class) and drives UiStateViewModel from that
 * sign-in's Koin graph. The view model's calls finish asynchronously, so each result is polled
 * from uiState with waitFor. Koin is stopped after each test so that the next sign-in starts a new
 * graph.
 */
package app.auth6

import app.preferences.AuthProvider
import app.preferences.PreferenceStore
import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner
import jobtest.SignedInApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config

/** Debug screen: a short-lived access token is fetched from the server and stored, then revoked; Update shows the member's location text. */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class UiStateViewModelTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun refreshStoresTheServersDebugTokenAndRevokeReplacesIt() {
        val koin = SignedInApp.signIn()
        val viewModel = koin.get<UiStateViewModel>()
        // The token the sign-in stored under tokenKey is the baseline that the refresh has to
        // replace.
        val signedIn = runBlocking { koin.get<AuthProvider>().getValue(PreferenceStore.tokenKey) }

        viewModel.refreshAccessToken()
        // The server's new token replaces the sign-in's (a failed call stores the marker "Failed").
        val debug = SignedInApp.waitFor { viewModel.uiState.value.accessToken?.takeIf { it != signedIn } }
        // The marker string would mean the fetch failed and the marker was stored instead of a
        // token.
        assertNotEquals("Failed", debug)

        viewModel.revokeAccessToken()
        // Revoking is done only once the access token in uiState becomes the literal "revoked".
        SignedInApp.waitFor { viewModel.uiState.value.accessToken?.takeIf { it == "revoked" } }
    }

    @Test
    fun updateLocationShowsWhereTheMemberIs() {
        val viewModel = SignedInApp.signIn().get<UiStateViewModel>()
        viewModel.updateLocation()
        // Polls until the location text is non-empty, then compares it with the seed member's
        // location name.
        assertEquals("ガルノヴィオタワー", SignedInApp.waitFor { viewModel.uiState.value.locationText?.takeIf { it.isNotEmpty() } })
    }
}
