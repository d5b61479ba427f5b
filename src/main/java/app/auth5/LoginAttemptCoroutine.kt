/*
 * Runs one sign-in: it sends the credentials through authPersonas, stores the email, then branches
 * on the returned login state to authenticate, resolve a persona, or hand the choice to the user.
 * Failures are turned into error string ids or dialogs by exception type. LoginAttemptCoroutine
 * wraps the call as a suspend block.
 */
package app.auth5

import app.ui.handlers.setOnMain
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.network.bkp.responses.LoginState
import com.cytavex.garnovio.usecase.auth.AuthenticationUseCase.AuthenticationUseCaseException
import logging.Logger
import app.preferences.PreferenceStore
import app.bkp.account.LoginRequest
import app.ui.handlers.launchForCurrentUser
import app.ui.handlers.showSelectionDialog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import java.io.IOException

internal suspend fun OrganizationAuthViewModel.loginAttempt() {
    // The loading state opened here is cancelled at the end on every path except the early return
    // for a matched persona.
    loadingState.onTextChosen(null)
    try {
        launchForCurrentUser { }
        // The email is trimmed but the password goes as typed; the email is saved only if this
        // call returns without throwing.
        val response = authUseCase.localStore.authPersonas(LoginRequest(firstInputText.trim(), secondInputText))
        (memberRepository as PreferenceStore).saveTempoEmail(firstInputText)

        when (response.getLoginState()) {
            LoginState.Authenticated -> authenticateMember(response)
            LoginState.SingleOrganization -> {
                // An empty persona list throws here, which the generic Exception handler logs and
                // answers with the connection dialog.
                val personaId = response.getActivePersonas().firstOrNull()?.id ?: error("persona is null")
                resolveAndAuthenticate(personaId)
            }
            LoginState.MultipleChoice -> {
                val persona = findPersonaForOrganization(response.getActivePersonas())
                if (persona == null) {
                    // With no matching persona, the response goes to onMultipleChoice and loading
                    // is then cancelled as usual.
                    onMultipleChoice(response)
                } else {
                    resolveAndAuthenticate(persona.id)
                    // Once a persona has been resolved the loading state is left untouched
                    return
                }
            }
            else -> mutableErrorResId.setOnMain(R.string.something_went_wrong_please_try_again)
        }
    } catch (httpExp: HttpException) {
        // Every HTTP error status is shown as the invalid-username message, whatever its code.
        mutableErrorResId.setOnMain(R.string.invalid_username)
    } catch (alreadyRetired: AuthenticationUseCaseException.UserAlreadyRetired) {
        mutableErrorResId.setOnMain(R.string.your_profile_is_already_retired_check_credentials)
    } catch (useLight: AuthenticationUseCaseException.UseGarnovioLIGHT) {
        mutableErrorResId.setOnMain(R.string.please_use_latest_version_garnovio)
    } catch (ioExp: IOException) {
        showDefaultDialog()
    } catch (t: Exception) {
        Logger.e(t, "Failed to login")
        showSelectionDialog(messageRes = R.string.some_trouble_connecting_wifi)
    }
    loadingState.onCancel()
}

/**
 * The sign-in button's work (loginAttempt) as the block the login binding launches on the view
 * model.
 */
class LoginAttemptCoroutine(
    private val viewModel: OrganizationAuthViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the work runs in the coroutine that invokes this block.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loginAttempt()
}
