/*
 * Runs the organization sign-in flow: it holds the two entered inputs, an error resource id and
 * navigation events, and acts on a login response. A response with several choices leads to
 * organization selection with only active personas. An authenticated response, or a persona id
 * picked later, goes through authUseCase.authenticate and saves the account session.
 * refreshAuthState then syncs members, clears the inputs and error, and navigates onward. Both
 * inputs must be filled before authenticating, because they are read by authenticate and then
 * wiped by resetPending.
 */
package app.auth5

import auth.AuthGateway
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import app.ui.handlers.BaseViewModel
import app.ui.handlers.launchForCurrentUser
import app.ui.handlers.navigateWithLeftToRight
import app.beacon.LockerResource
import com.cytavex.garnovio.domain.model.DynamicLinks
import com.cytavex.garnovio.repository.network.bkp.responses.LoginResponse
import com.cytavex.garnovio.repository.network.bkp.responses.Persona
import com.cytavex.garnovio.ui.authentication.organization.ChooseOrganizationViewModel.ChooseOrganizationParams
import com.cytavex.garnovio.usecase.auth.AuthenticationUseCase
import com.cytavex.garnovio.usecase.auth.SwitchAccountError
import app.ui.dialog.PickerCallback
import java.security.KeyStoreException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import logging.Logger
import app.preferences.PreferenceStore
import app.reservation8.MemberSyncUseCase
import app.state.SessionState
import app.dynamiclink.DynamicLinkEvents
import app.reservation.StateCollector
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Constructor arguments are copied into fields. Only authUseCase is public; loadingState and
 * memberRepository are module-internal.
 */
class OrganizationAuthViewModel(
    val authUseCase: AuthenticationUseCase,
    loading: PickerCallback,
    memberSyncUseCase: MemberSyncUseCase,
    memberRepository: PreferenceStore,
    authenticator: AuthGateway,
    sessionState: SessionState,
) : BaseViewModel() {
    internal val loadingState = loading
    private val memberSyncUseCase = memberSyncUseCase
    internal val memberRepository = memberRepository
    private val authenticator = authenticator
    private val sessionState = sessionState
    /**
     * Read only by findPersonaForOrganization; while it is null, no persona is matched.
     */
    var dynamicLinks: DynamicLinks? = null
    /** The line the sign-in screen shows under its message (CallbackDispatcher 28); none unless set. */
    var subMessage: String? = null

    @JvmField
    val mutableErrorResId = MutableLiveData(-1)
    @JvmField
    val errorResId: LiveData<Int> = mutableErrorResId.distinctUntilChanged()
    @JvmField val navigationEvent = MutableLiveData<Any?>()
    /**
     * Starts as null and is exposed to lifecycle observers only through stateFlow.
     */
    internal val flowState = MutableStateFlow<Any?>(null)
    /** The pending dynamic link of the app (an SSO login link waits here for the sign-in screen). */
    internal val securityManager = DynamicLinkEvents
    /**
     * asLiveData collects the flow only while the LiveData has active observers.
     */
    private val stateFlow: LiveData<Any?> = flowState.asStateFlow().asLiveData()
    @JvmField
    var secondInputText = ""
    @JvmField
    var firstInputText = ""

    /**
     * Two independent coroutines start here: one restores the stored value for the current user,
     * and one keeps collecting link events for the life of viewModelScope.
     */
    init {
        this.launchForCurrentUser {
            // Restores the last e-mail entered (tempoEmail) into firstInputText and navigationEvent,
            // which the sign-in screen puts in its first input.
            loadStoredValue()
        }
        // A pending SSO login link opens the SSO sign-in (StateCollector 6).
        viewModelScope.launch { securityManager.events.collect(StateCollector(this@OrganizationAuthViewModel, 6)) }
    }

    /**
     * Returns null when no link is set or it carries no organizationId. Otherwise it returns the
     * first persona with an equal organizationId; with personas for orgs A, B, B and a link to B,
     * the first B persona wins.
     */
    fun findPersonaForOrganization(list: List<Persona>): Persona? {
        val currentDynamicLinks = dynamicLinks ?: return null
        val organizationId = currentDynamicLinks.organizationId ?: return null
        return list.firstOrNull { it.organizationId == organizationId }
    }

    /**
     * A missing multipleChoice throws inside the try. That error, like any navigation failure, is
     * only logged, so the caller sees no failure and the inputs are kept.
     */
    fun onMultipleChoice(response: LoginResponse) {
        try {
            val multipleChoice = response.multipleChoice
                ?: throw IllegalStateException("multipleChoice is null")
            val sanitized = multipleChoice.copy(personas = response.getActivePersonas())
            // The inputs are packed into the params before resetPending runs. Resetting first
            // would send empty strings to the chooser.
            this.navigateWithLeftToRight(
                ChooseOrganizationAction(
                    ChooseOrganizationParams(firstInputText, secondInputText, sanitized)
                )
            )
            resetPending()
        } catch (e: Exception) {
            Logger.e(e, "Failed to navigate to ChooseOrganizationScreen")
        }
    }

    /**
     * Hands the stored e-mail to the sign-in screen (navigationEvent; SaveStringCoroutine is the compiled form), which
     * puts it in the first input (CallbackDispatcher 28).
     */
    internal fun startUnitTesting(email: String) {
        navigationEvent.value = email
    }

    /**
     * The error is set only when it differs from -1, so no redundant value is posted to observers.
     */
    private fun resetPending() {
        if (mutableErrorResId.value != -1) {
            mutableErrorResId.value = -1
        }
        secondInputText = ""
        if (mutableErrorResId.value != -1) {
            mutableErrorResId.value = -1
        }
        firstInputText = ""
    }

    suspend fun refreshAuthState() {
        // coroutineScope suspends until sync and any children finish. If sync fails, the exception
        // propagates, and the inputs are neither cleared nor is navigation done.
        coroutineScope { memberSyncUseCase.sync() }
        resetPending()
        navigate(LockerResource.INSTANCE, null)
    }

    @Throws(
        AuthenticationUseCase.AuthenticationUseCaseException.AppCheckAuthorizationNotFound::class,
        AuthenticationUseCase.AuthenticationUseCaseException.UseGarnovioLIGHT::class,
        AuthenticationUseCase.AuthenticationUseCaseException.UserAlreadyRetired::class,
        SwitchAccountError.FailedToIssueUserNonce::class,
        SwitchAccountError.FailedToRegisterPubKey::class,
        KeyStoreException::class,
    )
    /**
     * Fails with IllegalStateException when the response has no authenticated part. The info is
     * stored before authenticate runs, and the persona id comes from that part. If authenticate
     * throws, no session is saved and refreshAuthState is skipped. The session is saved only when
     * getMember returns a member.
     */
    suspend fun authenticateMember(response: LoginResponse) {
        val authenticated = response.authenticated
            ?: throw IllegalStateException("authenticated is null")
        memberRepository.setAuthenticatedInfo(authenticated)
        authUseCase.authenticate(firstInputText, secondInputText, authenticated.personaId)
        memberRepository.getMember()?.let {
            authenticator.saveAccountSession(
                it.bkpUserId,
                it.documentId,
                it.email
            )
        }
        refreshAuthState()
    }

    @Throws(
        AuthenticationUseCase.AuthenticationUseCaseException.AppCheckAuthorizationNotFound::class,
        AuthenticationUseCase.AuthenticationUseCaseException.UseGarnovioLIGHT::class,
        AuthenticationUseCase.AuthenticationUseCaseException.UserAlreadyRetired::class,
        SwitchAccountError.FailedToIssueUserNonce::class,
        SwitchAccountError.FailedToRegisterPubKey::class,
        KeyStoreException::class,
    )
    /**
     * Same sequence as authenticateMember, but the persona id comes from the caller and no
     * authenticated info is stored first.
     */
    suspend fun resolveAndAuthenticate(personaId: String) {
        authUseCase.authenticate(firstInputText, secondInputText, personaId)
        memberRepository.getMember()?.let {
            authenticator.saveAccountSession(
                it.bkpUserId,
                it.documentId,
                it.email
            )
        }
        refreshAuthState()
    }
}
