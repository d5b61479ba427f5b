/*
 * Signs in with a SAML code as a suspend lambda over a coroutine scope, doing its work through the
 * given view model: authentication through its auth interactor, then a follow-up load, with each
 * failure logged and shown as a view-model error.
 */
package app.auth.sso

import app.logging.Logger
import com.cytavex.garnovio.usecase.auth.SwitchAccountError
import com.cytavex.garnovio.utils.TrueTimeUtil
import java.io.IOException

class SamlLoginAction(
    private val viewModel: SsoLoginViewModel,
    private val samlCode: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {
        try {
            TrueTimeUtil.initialize(true)
            viewModel.authInteractor.authenticateWithToken(samlCode)
            if (viewModel.params.type != SSOLoginType.SwitchAccount) {
                viewModel.reloadAccount()
            } else {
                viewModel.loadOrganizationName()
            }
        } catch (e: IOException) {
            Logger.e(e, "Failed to saml login")
            viewModel.showDefaultDialog()
        } catch (e: SwitchAccountError) {
            Logger.e(e, "Failed to saml switch account")
            viewModel.showSwitchAccountError(e)
        } catch (e: Exception) {
            Logger.e(e, "Failed to saml login")
            viewModel.showGenericError()
        }
    }
}
