package app.auth.sso

import auth.OidcAuthResponse
import app.logging.Logger
import com.cytavex.garnovio.usecase.auth.SwitchAccountInteractor.SwitchAccountError
import com.cytavex.garnovio.utils.TrueTimeUtil
import java.io.IOException

class SsoLoginAction(
    private val accountId: String,
    private val ssoCode: String,
    private val viewModel: SsoLoginViewModel,
) {
    /**
     * IOException and SwitchAccountError must be caught before Exception, or the generic handler
     * would take them. TrueTimeUtil runs inside the try, so its failures are handled too.
     */
    suspend fun execute() {
        try {
            TrueTimeUtil.initialize(true)
            val authResponse = OidcAuthResponse(
                accountId,
                ssoCode,
                viewModel.pendingState,
            )
            viewModel.authInteractor.authenticate(authResponse)
            // A switch loads the organization name; every other type reloads the account.
            if (viewModel.params.type != ActionType.SwitchAccount) {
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
