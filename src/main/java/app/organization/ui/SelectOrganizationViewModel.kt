package app.organization.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import auth.AuthGateway
import app.auth.UiActionRunner
import app.common.LiveDataTransform
import app.firestore.ReservationRepository
import app.organization.OrganizationItem
import app.session.IdTokenSource
import app.ui.dialog.PickerCallback
import app.ui.handlers.BaseViewModel
import app.util.ViewUtils
import app.garnovio.api2.WeldeviaSettings
import timber.log.Timber
import com.cytavex.garnovio.ui.mainflow.home.accounts.organization.SelectOrganizationType
import com.cytavex.garnovio.usecase.auth.AuthenticationUseCase
import com.cytavex.garnovio.usecase.auth.SwitchAccountInteractor
import java.io.IOException
import java.util.concurrent.CancellationException

class SelectOrganizationViewModel(
    private val arguments: SelectOrganizationType,
    private val iLoadingState: PickerCallback,
    private val accountRepository: AuthGateway,
    private val application: Application,
    private val loginUseCase: WeldeviaSettings,
    private val sessionStore: IdTokenSource,
    private val memberRepository: ReservationRepository,
) : BaseViewModel() {

    /**
     * Built once from the arguments: every item starts unselected, and the list is sorted at
     * construction.
     */
    private val organizationsState = MutableLiveData(
        arguments.personas.mapNotNull { persona ->
            val orgId = persona.organizationId
            val orgName = persona.organizationName
            // Personas without an organization id or name are dropped.
            if (orgId.isNullOrEmpty().not() && orgName.isNullOrEmpty().not())
                OrganizationItem(
                    personaId = persona.id,
                    orgId = persona.organizationId,
                    orgName = orgName,
                    selected = false
                ) else null
        }.sortedWith(PersonaNameComparator())
    )

    private val organizationsList: MutableLiveData<List<OrganizationItem>> = organizationsState

    val mappedOrganizations = ViewUtils.map(organizationsList, LiveDataTransform(5))

    // Logs in, stores the new id token and reports whether the resulting member is retired.
    private suspend fun loginToOrganization(
        email: String,
        password: String,
        personaId: String,
        organizationId: String,
    ): Boolean {
        // A null login response is turned into a login failure.
        val response = loginUseCase.loginWithEmail(email, password, personaId)
            ?: throw AuthenticationUseCase.AuthenticationUseCaseException.FailedToLoginWithEmail()
        // The token is stored before the member lookup, so it stays stored even if getMember
        // throws.
        sessionStore.storeIdToken(response.credentials.idToken)
        val member = memberRepository.getMember(organizationId, personaId)
        return member.isRetired()
    }

    private fun handleSwitchAccountError(e: Exception) {
        // Kotlin coroutine cancellation uses this exception type, so it is rethrown to keep
        // cancelling rather than shown as an error.
        if (e is CancellationException) {
            throw e
        }
        if (e is IOException) {
            showNetworkError()
        } else if (e is SwitchAccountInteractor.SwitchAccountError) {
            Timber.a.e(e, "Failed to switch account")
            showDialog(
                titleRes = 2131952996,
                messageRes = e.messageRes ?: 2131952585,
                positiveButtonRes = 2131953179,
                onPositiveClick = UiActionRunner(4, e, this),
            )
        } else {
            // Other errors get the generic message with no positive-click action.
            Timber.a.e(e, "Failed to switch account")
            showDialog(
                titleRes = 2131952996,
                messageRes = 2131952585,
                positiveButtonRes = 2131953179,
            )
        }
    }

}
