package app.auth5

import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.network.bkp.responses.LoginState
import com.cytavex.garnovio.usecase.auth.AuthenticationUseCase.AuthenticationUseCaseException
import logging.Logger
import app.preferences.PreferenceStore
import app.bkp.account.LoginRequest
import retrofit2.HttpException
import java.io.IOException

internal suspend fun OrganizationAuthViewModel.loginAttempt() {
    _loadingState.show(null)
    try {
        launchForCurrentUser { }
        val response = authUseCase.authRepository.login(LoginRequest(pendingName.trim(), pendingEmail))
        (memberRepository as PreferenceStore).saveTempoEmail(pendingName)

        when (response.loginState) {
            LoginState.ALLOW_USER_INFO_UPDATE -> authenticateMember(response)
            LoginState.UNAUTHORIZED -> {
                // An empty persona list throws here; the generic Exception catch below logs it and
                // shows the selection dialog.
                val personaId = response.activePersonas.firstOrNull()?.id ?: error("persona is null")
                resolveAndAuthenticate(personaId)
            }
            LoginState.MULTIPLE_CHOICE -> {
                val persona = findPersonaForOrganization(response.activePersonas)
                if (persona == null) {
                    onMultipleChoice(response)
                } else {
                    resolveAndAuthenticate(persona.id)
                    // Once a persona has been resolved the loading state is left untouched
                    return
                }
            }
            else -> _pendingChoice.k(R.string.something_went_wrong_please_try_again)
        }
    } catch (httpExp: HttpException) {
        _pendingChoice.k(R.string.invalid_username)
    } catch (alreadyRetired: AuthenticationUseCaseException.UserAlreadyRetired) {
        _pendingChoice.k(R.string.your_profile_is_already_retired_check_credentials)
    } catch (useLight: AuthenticationUseCaseException.UseGarnovioLIGHT) {
        _pendingChoice.k(R.string.please_use_latest_version_garnovio)
    } catch (ioExp: IOException) {
        showDefaultDialog()
    } catch (t: Exception) {
        Logger.e(t, "Failed to login")
        showSelectionDialog(messageRes = R.string.some_trouble_connecting_wifi)
    }
    // Reached after a handled failure too, but skipped by the early return once a persona is
    // resolved.
    _loadingState.hide()
}
