package app.auth6

import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner
import jobtest.SignedInApp
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config

/** Debug screen (job 43): a short-lived access token is fetched from the server and stored, then revoked. */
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
        val viewModel = SignedInApp.signIn().get<UiStateViewModel>()

        viewModel.refreshAccessToken()
        val debug = SignedInApp.waitFor { viewModel.uiState.value.accessToken }
        assertNotEquals("Failed", debug)

        viewModel.revokeAccessToken()
        SignedInApp.waitFor { viewModel.uiState.value.accessToken?.takeIf { it == "revoked" } }
    }
}
