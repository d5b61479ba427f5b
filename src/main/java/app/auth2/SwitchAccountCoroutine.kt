/*
 * Validates the credentials entered for an account switch, reports the outcome, then asks the auth
 * gateway to switch and routes on its result. A multiple-choice result opens organization
 * selection with the session key, the credentials and the personas. An authenticated result
 * refreshes the persona list, re-switches to the returned user and persona, and opens the desk
 * with the organization name. Network, switch and other failures each get their own dialog, and
 * SwitchAccountCoroutine wraps the call as a suspend block.
 */
package app.auth2

import app.ui.handlers.setOnMain
import androidx.core.os.bundleOf
import app.beacon.EmailValidator
import app.beacon.DeskResource
import app.persona.findPersona
import app.ui.handlers.navigateWithLeftToRight
import app.ui.handlers.showDialog
import auth.AuthenticatedMultipleChoiceResult
import auth.MultipleChoiceResult
import com.cytavex.garnovio.R
import com.cytavex.garnovio.ui.mainflow.home.accounts.organization.SelectOrganizationType
import com.cytavex.garnovio.usecase.auth.SwitchAccountError
import java.io.IOException
import kotlinx.coroutines.CancellationException
import timber.log.Timber

internal suspend fun SwitchAccountViewModel.switchAccount(
    account: String,
    password: String,
) {
    try {
        val errorType = when {
            // Cases are tried in order: a malformed email together with a password under 8
            // characters gives ACCOUNT_INCORRECT, so EMAIL_INVALID and PASSWORD_INVALID each mean
            // that only that one field failed.
            !(EmailValidator.isValid(account) && account.isNotEmpty()) && password.length < 8 ->
                SwitchAccountInputError.ACCOUNT_INCORRECT
            !(EmailValidator.isValid(account) && account.isNotEmpty()) -> SwitchAccountInputError.EMAIL_INVALID
            password.length < 8 -> SwitchAccountInputError.PASSWORD_INVALID
            // Reached only with valid input, and it rejects an account that the gateway reports as
            // current.
            authGateway.isCurrentAccount(account) -> SwitchAccountInputError.ACCOUNT_LOGGED_IN
            else -> SwitchAccountInputError.NONE
        }
        // The outcome is set even when it is NONE, before any switch request is made, and any
        // other value stops here.
        switchAccountResult.setOnMain(errorType)
        if (errorType != SwitchAccountInputError.NONE) return

        when (val data = authGateway.switchAccount(account, password)) {
            is MultipleChoiceResult -> {
                data.multipleChoice.let {
                    val selectEmail = SelectOrganizationType.AuthAccount(
                        sessionKey = it.sessionKey,
                        email = account,
                        password = password,
                        personaList = it.personas
                    )
                    navigateWithLeftToRight(ActionToSelectOrganization(selectEmail))
                }
                return
            }
            is AuthenticatedMultipleChoiceResult -> {
                val userId = data.authenticated.userId
                // An empty userId or personaId throws a plain Exception, which the last catch
                // turns into the system error dialog without switching.
                if (userId.isEmpty()) {
                    throw Exception("Not found userId")
                }
                val personaId = data.authenticated.personaId
                if (personaId.isEmpty()) {
                    throw Exception("Not found personaId")
                }
                authGateway.getLatestPersonaList(userId)
                authGateway.reSwitchAccount(userId, personaId)
                // organizationName is null when there is no multiple-choice data, no personas or
                // no persona matching personaId, and the bundle then carries null.
                val organizationName = data.multipleChoice?.personas?.let { findPersona(it, personaId) }?.organizationName
                navigate(DeskResource.INSTANCE, bundleOf("key_organization_name" to organizationName))
            }
        }
    } catch (exception: IOException) {
        showNetworkErrorDialog()
    } catch (exception: SwitchAccountError) {
        Timber.e(exception, "Failed to switch account")
        showDialog(
            titleResId = 2131952996,
            messageResId = exception.getMessageResId() ?: R.string.common_message_system_error,
            positiveButtonResId = 2131953179,
            onPositiveClick = { onSwitchAccountErrorConfirmed(exception) },
        )
    } catch (exception: Exception) {
        // Cancellation is rethrown so that a cancelled switch shows no dialog.
        if (exception is CancellationException) throw exception
        Timber.e(exception, "Failed to switch account")
        showDialog(
            titleResId = 2131952996,
            messageResId = R.string.common_message_system_error,
            positiveButtonResId = 2131953179,
        )
    }
}

/** The login button's block: switches to the account with these credentials. */
class SwitchAccountCoroutine(
    private val viewModel: SwitchAccountViewModel,
    private val account: String,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.switchAccount(account, password)
}
