/*
 * Signs in with an OIDC code for one account as a suspend lambda over a coroutine scope. It builds
 * an OidcAuthResponse from the account id, the code and the view model's pending state, and
 * authenticates through the view model's auth interactor. It then reloads the account or, for a
 * switch-account login, loads the organization name.
 */
package app.auth.sso

import auth.OidcAuthResponse
import app.logging.Logger
import com.cytavex.garnovio.usecase.auth.SwitchAccountError
import com.cytavex.garnovio.utils.TrueTimeUtil
import java.io.IOException

class SsoLoginAction(
    private val accountId: String,
    private val ssoCode: String,
    private val viewModel: SsoLoginViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used, so invoking the object only runs execute.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {
        try {
            TrueTimeUtil.initialize(true)
            val authResponse = OidcAuthResponse(
                accountId,
                ssoCode,
                viewModel.pendingState,
            )
            viewModel.authInteractor.authenticate(authResponse)
            // Only SSOLoginType.SwitchAccount skips the account reload; every other type reloads.
            if (viewModel.params.type != SSOLoginType.SwitchAccount) {
                viewModel.reloadAccount()
            } else {
                viewModel.loadOrganizationName()
            }
        } catch (e: IOException) {
            Logger.e(e, "Failed to sso login")
            viewModel.showDefaultDialog()
        } catch (e: SwitchAccountError) {
            Logger.e(e, "Failed to sso switch account")
            viewModel.showSwitchAccountError(e)
        } catch (e: Exception) {
            Logger.e(e, "Failed to sso login")
            viewModel.showGenericError()
        }
    }
}
