package auth2

import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner
import com.google.firebase.firestore.FirebaseFirestore
import jobtest.SignedInApp
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config

/** The splash's session start (SplashFragment's goToHome) for a signed-in member whose term has ended. */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class SessionInitTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun aRetiredMemberIsSentToSignInOnly() {
        val viewModel = SignedInApp.signIn().get<SwitchAccountViewModel>()
        val sato = FirebaseFirestore.getInstance().document("organizations/org-garnovio/people/people-sato")
        runBlocking { sato.update("employeeSetting.validTerm.to", 1L).await() }
        try {
            val navigations = mutableListOf<Any?>()
            viewModel.navigationEvents.observeForever { navigations.add(it) }
            runBlocking { viewModel.goToHome() }
            // Sign-in alone: not the main flow after it.
            assertEquals(1, navigations.size)
        } finally {
            runBlocking { sato.update("employeeSetting.validTerm", null).await() }
        }
    }
}
