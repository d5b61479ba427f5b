package app.resetpassword

import jobtest.SignedInApp
import app.beacon.SingleLiveEvent
import app.ui.dialog.CommonDialogModel
import com.cytavex.garnovio.R
import app.ui.handlers.runWithLoading
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.annotation.Config
import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner

/** Reset password (job 5): the typed e-mail goes to the reset endpoint, and a sent mail is confirmed, and closing that leaves the screen. */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class ResetPasswordTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun aSentResetMailLeavesTheScreen() {
        val loading = SignedInApp.noLoading
        val viewModel = SignedInApp.signIn().get<ResetPasswordViewModel> { parametersOf(loading) }
        // As the screen's text watcher and submit button do.
        viewModel.uiStateFlow.value = ResetPasswordUiState("sato@garnovio.example")
        viewModel.runWithLoading(viewModel.loading, ResetPasswordContinuation(viewModel, null))

        val sent = SignedInApp.waitFor { (viewModel.dialogEvents.value as SingleLiveEvent).value as CommonDialogModel? }
        assertEquals(R.string.reset_password_sent, sent.messageRes)
        sent.onDismiss.invoke()
        assertEquals("pop", SignedInApp.waitFor { SignedInApp.navigation(viewModel) })
    }
}
