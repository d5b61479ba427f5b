package auth

import com.cytavex.garnovio.repository.network.bkp.responses.Authenticated
import com.cytavex.garnovio.repository.network.bkp.responses.MultipleChoice
import app.network.responses.UserPersona

/**
 * Signing in to another account and switching between the accounts stored on this device
 * (SwitchAccountInteractorImpl). Each call throws SwitchAccountError when a request or its response
 * is invalid.
 */
interface AuthGateway {
    suspend fun switchAccount(username: String, password: String): AuthResult

    suspend fun authenticateWithChoice(username: String, password: String, multipleChoice: MultipleChoice): AuthResult

    suspend fun authenticateAccount(email: String, sessionKey: String): Authenticated

    suspend fun isCurrentAccount(email: String): Boolean

    suspend fun getLatestPersonaList(accountId: String): List<UserPersona>

    suspend fun saveAccountSession(accountId: String, sessionInfoId: String, email: String)

    suspend fun reSwitchAccount(accountId: String, switchToken: String)
}
