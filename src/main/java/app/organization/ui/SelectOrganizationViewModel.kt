/*
 * Backs an organization picker: it builds a sorted list of selectable organizations from the
 * screen's personas, signs in to a chosen persona and checks whether that member is retired, and
 * turns switch failures into dialogs. The list lives in one MutableLiveData, which is exposed
 * directly and through a mapped LiveData. Sign-in stores the new id token before it looks up the
 * member. Back and close both pop the navigation back stack.
 */
package app.organization.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import auth.AuthGateway
import app.auth.UiActionRunner
import app.common.LiveDataTransform
import app.firestore.ReservationRepository
import app.organization.OrganizationItem
import app.auth.IdTokenSource
import app.ui.dialog.PickerCallback
import app.ui.handlers.BaseViewModel
import views.ViewUtils
import androidx.navigation.NavController
import app.ui.handlers.showDialog
import com.cytavex.garnovio.R
import app.garnovio.api2.WeldeviaSettings
import timber.log.Timber
import com.cytavex.garnovio.ui.mainflow.home.accounts.organization.SelectOrganizationType
import com.cytavex.garnovio.usecase.auth.AuthenticationUseCase
import com.cytavex.garnovio.usecase.auth.SwitchAccountError
import java.io.IOException
import java.util.concurrent.CancellationException

class SelectOrganizationViewModel(
    @JvmField val arguments: SelectOrganizationType,
    @JvmField val loadingState: PickerCallback,
    val repository: AuthGateway,
    @JvmField val application: Application,
    private val loginUseCase: WeldeviaSettings,
    private val sessionStore: IdTokenSource,
    private val memberRepository: ReservationRepository,
) : BaseViewModel() {

    /**
     * Built once, at construction. Personas that lack an organization id or name are dropped, and
     * the rest become OrganizationItems sorted with PersonaNameComparator. For example, three
     * personas, one with a null name, give a two-item list.
     */
    @JvmField
    val organizationsState = MutableLiveData(
        arguments.personaList.mapNotNull { persona ->
            val orgId = persona.organizationId
            val orgName = persona.organizationName
            if (orgId.isNullOrEmpty().not() && orgName.isNullOrEmpty().not())
                OrganizationItem(
                    persona.id,
                    persona.organizationId,
                    orgName,
                    false
                ) else null
        }.sortedWith(PersonaNameComparator())
    )

    /**
     * This is the same object as organizationsState, so an update through either name reaches
     * mappedOrganizations.
     */
    private val organizationsList: MutableLiveData<List<OrganizationItem>> = organizationsState

    @JvmField
    val mappedOrganizations = ViewUtils.map(organizationsList, LiveDataTransform(5))

    // Logs in, stores the new id token and reports whether the resulting member is retired.
    suspend fun loginWithEmail(
        email: String,
        password: String,
        personaId: String,
        organizationId: String,
    ): Boolean {
        // A null result becomes FailedToLoginWithEmail, so no token is stored and no member is
        // fetched.
        val response = loginUseCase.authenticateWithAppCheck(email, password, personaId)
            ?: throw AuthenticationUseCase.AuthenticationUseCaseException.FailedToLoginWithEmail()
        sessionStore.storeIdToken(response.tokens.idToken)
        val member = memberRepository.getMember(organizationId, personaId)
        return member.isRetired()
    }

    fun handleSwitchError(e: Exception) {
        // Cancellation is rethrown so the coroutine stops instead of showing an error dialog.
        if (e is CancellationException) {
            throw e
        }
        if (e is IOException) {
            showNetworkError()
        } else if (e is SwitchAccountError) {
            Timber.Forest.e(e, "Failed to switch account")
            // Uses the error's own message when it has one, or else the generic message, and binds
            // a positive-button action to this error.
            this.showDialog(
                titleResId = 2131952996,
                messageResId = e.getMessageResId() ?: 2131952585,
                positiveButtonResId = 2131953179,
                onPositiveClick = UiActionRunner(4, e, this),
            )
        } else {
            // Any other failure gets the generic message and a button with no action.
            Timber.Forest.e(e, "Failed to switch account")
            this.showDialog(
                titleResId = 2131952996,
                messageResId = 2131952585,
                positiveButtonResId = 2131953179,
            )
        }
    }

    /** The network error dialog of a failed switch. */
    fun showNetworkError() {
        this.showDialog(
            titleResId = R.string.login_error_idgate_network_error,
            messageResId = R.string.login_error_idgate_network_error_font_size_xl,
            positiveButtonResId = 2131953179,
        )
    }

    /**
     * Back from choosing an organization after a sign-in: leaves this screen.
     */
    fun onBackPressed() {
        BaseViewModel.postNavigation(this) { navController: NavController -> navController.popBackStack() }
    }

    /** The header's close button (ClickDispatcher kind 4): the same as back. */
    fun goBack() = onBackPressed()
}
