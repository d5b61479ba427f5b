/*
 * Runs the single sign-on entry step: it looks up which sign-on services exist for the entered
 * email, hands off to the view model's OIDC or SAML launcher, and turns any failure into a dialog.
 * Because the class is a suspend function of CoroutineScope, an instance can be passed wherever
 * such a block is expected; invoke ignores the scope and just calls start.
 */
package app.auth.sso

import com.cytavex.garnovio.R
import com.cytavex.garnovio.usecase.auth.SSOException
import com.cytavex.garnovio.utils.TrueTimeUtil
import java.io.IOException
import app.ui.handlers.showSelectionDialog
import kotlinx.coroutines.CoroutineScope

class SsoLoginStarter(
    private val viewModel: SsoLoginViewModel,
    private val oidcLogin: SSOLoginActions,
    private val samlLogin: SSOLoginActions,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = start()

    suspend fun start() {
        try {
            // Initialize trusted time before starting the login flow
            TrueTimeUtil.initialize(true)

            val services = viewModel.searchSsoServices()
            // OIDC is checked first, so when both lists are non-empty the SAML path is never
            // taken.
            when {
                services.oidc.isNotEmpty() -> {
                    viewModel.startOidcLogin(oidcLogin)
                }
                services.saml.isNotEmpty() -> {
                    viewModel.startSamlLogin(samlLogin)
                }
                else -> {
                    // This throw is caught by the generic Exception clause below, so an email with
                    // no services of either kind ends in showGenericError.
                    throw UnsupportedOperationException("Only OIDC and SAML logins are supported.")
                }
            }
        } catch (e: SSOException) {
            val isFindTargetIdPInfoError = e is SSOException.FindTargetIdPInfoException
            // SSOException subtypes without their own branch fall back to the system-error
            // message.
            val msgRid = when(e) {
                is SSOException.FindTargetIdPInfoException -> R.string.login_error_idgate_findtargetidpinfo_error
                is SSOException.ValidationEmailException -> R.string.login_error_idgate_validation_email_error
                is SSOException.IdGateBridgeException -> R.string.login_error_idgate_bridge_error
                else -> R.string.login_error_idgate_system_error
            }
            viewModel.showSelectionDialog(
                messageRes = msgRid,
                titleRes = if (isFindTargetIdPInfoError) -1 else R.string.login_error_idgate_findtargetidpinfo_error,
                positiveRes = R.string.btn_ok
            )
        } catch (e: IOException) {
            // The catch clauses are tried in order, so the generic handler below only gets
            // exceptions that the two clauses above do not match.
            viewModel.showDefaultDialog()
        } catch (e: Exception) {
            viewModel.showGenericError()
        }
    }
}
