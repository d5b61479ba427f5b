/*
 * Runs the reset-password flow through MainActivity under Robolectric, against the server that
 * SignedInApp starts once per class. The test signs out, opens the login screen's forgot-password
 * link, types an address, waits for submit to enable and clicks it, then waits for a dialog
 * showing reset_password_sent. Dismissing that dialog must bring back LoginFragment with
 * ResetPasswordFragment gone.
 */
package app.resetpassword

import jobtest.SignedInApp
import jobtest.SignedInApp.shown
import jobtest.SignedInApp.waitFor
import android.view.View
import android.widget.TextView
import app.repository.flow.SessionManager
import com.cytavex.garnovio.ui.authentication.login.LoginFragment
import com.cytavex.garnovio.ui.authentication.resetpassword.ResetPasswordFragment
import com.cytavex.garnovio.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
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

/** Reset password from sign-in's link, as MainActivity shows it: the typed e-mail's reset mail is confirmed, and closing that leaves the screen. */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class ResetPasswordTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    /**
     * Stops the Koin context after each test so that the next test can start its own.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun aSentResetMailLeavesTheScreen() {
        // No member signed in before (the Auth stand-in is one per JVM): the start shows sign-in, whose link opens the screen.
        runBlocking { GlobalContext.get().get<SessionManager>().logout() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { shown<LoginFragment>(activity)?.view?.findViewById<View>(R.id.forgotPasswordButton) }.performClick()
        val reset = waitFor { shown<ResetPasswordFragment>(activity) }
        reset.binding.inputField.setText("sato@garnovio.example")
        // The button is polled until it is enabled before the click, because a click on a disabled
        // button would do nothing.
        waitFor { reset.binding.submitButton.takeIf { it.isEnabled } }.performClick()

        val message = activity.getString(R.string.reset_password_sent)
        val sent = waitFor {
            // The dialog must still be showing and carry the expected message text; lastOrNull
            // takes the newest such dialog.
            ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text?.toString() == message }
        }
        sent.dismiss()
        // Passes only when the login screen is shown and the reset screen is not, so it waits out
        // the navigation back.
        waitFor { shown<LoginFragment>(activity)?.takeIf { shown<ResetPasswordFragment>(activity) == null } }
    }
}
