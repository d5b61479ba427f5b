/*
 * Holds the state and actions behind the sign-on screen: SsoLoginStarter calls its three internal
 * methods in order, first looking up services for the email in uiState and then fetching and
 * opening an OIDC or SAML URL. Each of these logs and rethrows failures so the caller picks the
 * dialog. The other methods handle the account side: resolving the current organization name
 * before moving to the desk destination, or re-syncing members before moving to the locker
 * destination.
 */
package app.auth.sso

import androidx.lifecycle.asLiveData
import auth.AuthGateway
import auth.AuthServiceRef
import app.beacon.DeskResource
import app.beacon.LockerResource
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.firestore.exception.UserInfoNotFoundException
import com.cytavex.garnovio.repository.network.bkp.responses.Persona
import com.cytavex.garnovio.ui.authentication.oidc.`SSOLoginViewModel$SSOLoginParams` as SSOLoginParams
import com.cytavex.garnovio.usecase.auth.SwitchAccountError
import app.ui.dialog.PickerCallback
import extensions.findCurrentOrganizationName
import app.ui.handlers.BaseViewModel
import app.ui.handlers.launchForCurrentUser
import app.ui.handlers.showSelectionDialog
import androidx.core.os.bundleOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import logging.Logger
import app.preferences.AuthProvider
import app.reservation8.MemberSyncUseCase
import app.auth.response.SSOSearchServicesResponse

class SsoLoginViewModel(
    val params: SSOLoginParams,
    @JvmField val loadingState: PickerCallback,
    val authInteractor: AuthServiceRef,
    private val switchAccountInteractor: MemberSyncUseCase,
    private val authenticationUseCase: AuthGateway,
    private val bkpLoginSharedPreference: AuthProvider
) : BaseViewModel() {
    private val _uiState = MutableStateFlow(SSOLoginUiState())
    /**
     * This exposes the same MutableStateFlow rather than a read-only view, so outside code can
     * write the state these methods read the email from.
     */
    @JvmField val uiState = _uiState

    var pendingState: String? = null

    suspend fun loadOrganizationName() {
        val userDetails =
            bkpLoginSharedPreference.getMember() ?: throw UserInfoNotFoundException()
        val targetPersonaId: String = userDetails.targetPersonaId
        val bkpID: String = userDetails.bkpUserId
        val data = authenticationUseCase.getLatestPersonaList(bkpID)
        val personaList = data.map {
            Persona(
                id = it.personaId,
                organizationId = it.organizationId,
                organizationName = it.organizationName
            )
        }
        // The account is switched again to the stored target persona before navigating; the name
        // lookup below uses the list fetched just before this switch.
        authenticationUseCase.reSwitchAccount(bkpID, targetPersonaId)
        // If no persona matches targetPersonaId the name is null, and the bundle still carries the
        // key with a null value.
        val currentOrganizationName = personaList.findCurrentOrganizationName(targetPersonaId)?.organizationName
        navigate(
            DeskResource.INSTANCE,
            bundleOf("key_organization_name" to currentOrganizationName)
        )
        return
    }

    suspend fun reloadAccount() {
        switchAccountInteractor()
        navigate(LockerResource.INSTANCE, null)
    }

    fun showSwitchAccountError(error: SwitchAccountError) {
        // When the error has no message resource of its own, the network-error text is used;
        // pressing OK runs reloadAccount, which re-syncs and then navigates.
        this.showSelectionDialog(
            messageRes = error.getMessageResId() ?: R.string.login_error_idgate_network_error_font_size_xl,
            titleRes = R.string.login_error_idgate_network_error,
            positiveRes = R.string.btn_ok,
            onPositive = { this.launchForCurrentUser { reloadAccount() } }
        )
    }

    internal fun showGenericError() {
        this.showSelectionDialog(
            messageRes = R.string.login_error_idgate_network_error_font_size_xl,
            titleRes = R.string.login_error_idgate_network_error,
            positiveRes = R.string.btn_ok
        )
    }

    internal suspend fun startOidcLogin(oidcLogin: SSOLoginActions) {
        try {
            val (authUrl, state) = authInteractor.fetchUserProfile(_uiState.value.email)
            // The state returned with the URL is stored before the browser is opened, so it is
            // already set when the launch runs.
            pendingState = state

            // UI Launch - must run on Main
            withContext(Dispatchers.Main) {
                oidcLogin.invoke(authUrl)
            }
        } catch (e: Exception) {
            Logger.e(e, "Failed to start OIDC login flow")
            // Rethrowing keeps the original exception type, so SsoLoginStarter can still map
            // SSOException and IOException to their own dialogs.
            throw e
        }
    }

    internal suspend fun startSamlLogin(samlLogin: SSOLoginActions) {
        try {
            val uri = authInteractor.buildSsoLoginUri(_uiState.value.email)
            // UI Launch - must run on Main
            withContext(Dispatchers.Main) {
                samlLogin.invoke(uri)
            }
        } catch (e: Exception) {
            Logger.e(e, "Failed to start SAML login flow")
            throw e
        }
    }

    internal suspend fun searchSsoServices(): SSOSearchServicesResponse.Services {
        try {
            // The email is read from uiState at call time, so it must be set before
            // SsoLoginStarter runs.
            return authInteractor.fetchServiceInfo(_uiState.value.email)
        } catch (e: Exception) {
            Logger.e(e, "Failed to search SSO services")
            throw e
        }
    }
}
