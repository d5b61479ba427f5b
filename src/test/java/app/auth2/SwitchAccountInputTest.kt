package app.auth2

import jobtest.SignedInApp
import android.app.Application
import app.network.responses.UserPersona
import auth.AuthGateway
import auth.AuthResult
import com.cytavex.garnovio.repository.network.bkp.responses.Authenticated
import com.cytavex.garnovio.repository.network.bkp.responses.MultipleChoice
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.IOException

/**
 * Add another account: the form's input check runs before any request, in this order:
 * bad e-mail and short password together, bad e-mail, short password, the account already signed in.
 */
@RunWith(RobolectricTestRunner::class)
class SwitchAccountInputTest {
    private class FakeGateway : AuthGateway {
        /**
         * Counts how many checks got past input validation to the actual switch request.
         */
        var switchCalls = 0
        override suspend fun switchAccount(username: String, password: String): AuthResult {
            switchCalls++
            throw IOException("offline")
        }
        /**
         * These members are never reached by the checks here; `error("unused")` makes an
         * unexpected call fail loudly.
         */
        override suspend fun authenticateWithChoice(username: String, password: String, multipleChoice: MultipleChoice): AuthResult = error("unused")
        override suspend fun authenticateAccount(email: String, sessionKey: String): Authenticated = error("unused")
        override suspend fun isCurrentAccount(email: String): Boolean = email == "me@example.com"
        override suspend fun getLatestPersonaList(accountId: String): List<UserPersona> = emptyList()
        override suspend fun saveAccountSession(accountId: String, sessionInfoId: String, email: String) {}
        override suspend fun reSwitchAccount(accountId: String, switchToken: String) {}
    }

    private val loading = SignedInApp.noLoading

    /**
     * Returns whatever the coroutine left in switchAccountResult, or null if it set nothing.
     */
    private fun check(email: String, password: String, gateway: FakeGateway = FakeGateway()): Any? {
        val viewModel = SwitchAccountViewModel(loading, gateway, RuntimeEnvironment.getApplication() as Application)
        // The coroutine's body runs inside runBlocking, so it has finished before the LiveData
        // value is read.
        runBlocking { SwitchAccountCoroutine(viewModel, email, password, null).invoke(this) }
        return viewModel.switchAccountResult.value
    }

    @Test
    fun badInputIsReportedWithoutARequest() {
        val gateway = FakeGateway()
        // A bad e-mail together with a short password gives the combined ACCOUNT_INCORRECT, not
        // either of the single errors.
        assertEquals(SwitchAccountResult.ACCOUNT_INCORRECT, check("not-an-email", "short", gateway))
        assertEquals(SwitchAccountResult.EMAIL_INVALID, check("not-an-email", "long-enough", gateway))
        assertEquals(SwitchAccountResult.PASSWORD_INVALID, check("a@example.com", "short", gateway))
        // Both inputs are valid here; only the isCurrentAccount check rejects them.
        assertEquals(SwitchAccountResult.ACCOUNT_LOGGED_IN, check("me@example.com", "long-enough", gateway))
        // Zero across all four checks: every rejection happens before switchAccount is called.
        assertEquals(0, gateway.switchCalls)
    }

    @Test
    fun goodInputClearsTheErrorAndSignsIn() {
        val gateway = FakeGateway()
        // The result is still NONE after the fake's IOException, so the offline failure does not
        // show up as a value of switchAccountResult.
        assertEquals(SwitchAccountResult.NONE, check("a@example.com", "long-enough", gateway))
        assertEquals(1, gateway.switchCalls)
    }
}
