package app.authority

import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner
import jobtest.SignedInApp
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config

/** App info and settings menu (job 40): the rows follow the signed-in member's authorities, loaded from Firestore. */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class AuthViewModelTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun aSuperUserSeesTheSecurityDeviceAndNfcCardRows() {
        val viewModel = SignedInApp.signIn().get<AuthViewModel>()
        SignedInApp.waitFor { viewModel.canWriteDeviceSettings.value?.takeIf { it } }
        assertEquals(true, viewModel.canWriteSecurityCards.value)
    }
}
