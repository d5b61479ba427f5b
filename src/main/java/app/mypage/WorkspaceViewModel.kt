/*
 * Keeps the screen's state in one MutableStateFlow, also exposed as LiveData. On creation it
 * starts two coroutines: one loads and orders the account's personas, and the other copies later
 * session changes into the state. Switching persona calls the switch endpoint, refreshes the
 * session with the response, and only then navigates. Avatar upload stores the image, sends its
 * URL to the cloud function, and then updates the state, the saved user info and the session.
 * Every state write goes through updateUiState, so coroutines that change it at the same time do
 * not overwrite each other.
 */
package app.mypage

import android.app.Application
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.beacon.DeskResource
import app.preferences.AuthProvider
import app.preferences.PreferenceStore
import app.reservation8.MyPageViewModel
import app.repository.flow.SessionManager
import app.state.SessionState
import app.ui.dialog.PickerCallback
import app.ui.handlers.BaseViewModel
import app.ui.handlers.launchForCurrentUser
import app.ui.handlers.showSelectionDialog
import app.reservation.FlowMapper
import app.reservation.StateCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import api.RequestRunner
import app.garnovio.api2.WeldeviaSettings
import app.garnovio.api2.CloudFunctionsClient
import logging.Logger
import cloudfunction.requests.UpdateImagePersonRequest
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.firestore.exception.PersonasSwitchException
import com.cytavex.garnovio.repository.network.bkp.responses.Authenticated
import com.cytavex.garnovio.repository.network.bkp.responses.Persona
import kotlinx.coroutines.flow.MutableStateFlow
import work.holders.MemberInfoHolder
import java.io.InputStream

/**
 * personaRepository is cast to PreferenceStore and memberService to CloudFunctionsClient where
 * they are used, so injecting any other implementation fails with a ClassCastException at the
 * first such call.
 */
class WorkspaceViewModel(
    private val application: Application,
    @JvmField val avatarRepository: MyPageViewModel,
    private val personaRepository: AuthProvider,
    private val sessionStore: SessionState,
    @JvmField val loadingState: PickerCallback,
    private val memberService: WeldeviaSettings,
    private val personaSwitcher: SessionManager,
    private val switchApi: RequestRunner,
) : BaseViewModel() {

    /**
     * Starts from the member currently in the session store and an empty persona list, which the
     * first init coroutine fills in.
     */
    @JvmField val uiState =
        MutableStateFlow(
            UiState(
                sessionStore.currentMember(),
                listOf<PersonaItem>(),
                false,
                avatarRepository.defaultStatus,
                false,
            ),
        )
    val uiStateLiveData: LiveData<UiState> = uiState.asLiveData()

    init {
        this.launchForCurrentUser {
            // With no authenticated info the block throws here, before any persona is fetched or
            // any state is written.
            val isAuthenticated =
                (personaRepository as PreferenceStore).getAuthenticatedInfo()
                    ?: error("not logged in")
            val personas = fetchPersonas(isAuthenticated)

            // Personas without displayPriority come first because false sorts before true, and the
            // rest follow in ascending priority; for example, priorities null, 2, 1 end up as
            // null, 1, 2.
            val sortedPersonas = personas.sortedWith(
                compareBy<PersonaItem>(
                    { it.persona.displayPriority != null },
                    { it.persona.displayPriority },
                )
            )
            // Without any persona from the server, fall back to the current organization
            val personas1 = sortedPersonas.ifEmpty {
                val organizationInfo =
                    sessionStore.state.value.organizationInfo
                // The fallback is offered only when the session's organization is the one the
                // account is authenticated for; otherwise the list stays empty.
                if (organizationInfo.id != isAuthenticated.organizationId) {
                    emptyList()
                } else {
                    // The single fallback item takes its ids from the authenticated info and its
                    // name from the session, and it is flagged as current.
                    listOf(
                        PersonaItem(
                            Persona(
                                id = isAuthenticated.personaId,
                                organizationId = isAuthenticated.organizationId,
                                organizationName = organizationInfo.name,
                            ),
                            true,
                        ),
                    )
                }
            }
            updateUiState { UiState.`copy$default`(this, null, personas1, false, null, personas1.isNotEmpty(), 13) }
        }

        this.launchForCurrentUser {
            // Keeps the shown user and their working status in step with every later session change.
            FlowMapper(sessionStore.state, 5).distinctUntilChanged().collect(StateCollector(this@WorkspaceViewModel, 3))
        }
    }

    /** The header: the signed-in member's account screen. */
    fun showAccountDetails() {
        BaseViewModel.navigateWithLeftToRight(this, ActionMyPageToAccount(uiState.value.user))
    }

    /** The app information screen, with the privacy policy and the licences. */
    fun showPrivacyPolicy() {
        BaseViewModel.navigateWithLeftToRight(this, ActionOnlyNavDirections(R.id.action_myPageFragment_to_appInfoFragment))
    }

    fun resetTransientState() {
        updateUiState { UiState.`copy$default`(this, null, null, false, null, false, 27) }
    }

    // Retries until the transformed state is stored without a concurrent change
    private fun updateUiState(transform: UiState.() -> UiState) {
        // transform may run several times when another writer changes the state between the read
        // and the write. It must therefore build the new state only from the one it receives and
        // have no side effects.
        while (true) {
            val prevState = uiState.value
            val newState = prevState.transform()
            if (uiState.compareAndSet(prevState, newState)) {
                return
            }
        }
    }

    private suspend fun fetchPersonas(authenticated: Authenticated): List<PersonaItem> {
        val personas = (personaRepository as PreferenceStore).getPersonas()
        // A persona is flagged when its organization matches the authenticated one, so several can
        // be flagged if they share it.
        return personas.map { PersonaItem(it, it.organizationId == authenticated.organizationId) }
    }

    suspend fun switchPersona(persona: Persona) {
        val personaId = persona.id
        loadingState.onTextChosen(null)
        try {
            val response =
                switchApi.service
                    .switchPersona(personaId).body() ?: throw PersonasSwitchException()
            val organization = response.organization
            if (organization.isDisabled) throw PersonasSwitchException()
            // Navigation happens only after this refresh returns, and it is skipped if the refresh
            // throws.
            personaSwitcher.refreshPersona(personaId, response)

            navigate(DeskResource.INSTANCE, bundleOf("key_organization_name" to persona.organizationName))
        } catch (e: Exception) {
            Logger.e(e, "Failed to change workspace")
            this.showSelectionDialog(
                messageStr = application.getString(R.string.switch_workspace_modal_error_message),
                positiveRes = R.string.common_button_ok,
            )
        }
    }

    suspend fun uploadAvatar(imageStream: InputStream) {
        updateUiState { UiState.`copy$default`(this, null, null, true, null, false, 27) }
        try {
            // The member is read after the update above, and that same member is used for the
            // upload and for the copy below.
            val uiStateValue = uiState.value
            val currentMember = uiStateValue.user

            val memberId = currentMember.documentId
            val url = avatarRepository.uploadMemberIcon(currentMember, imageStream)

            (memberService as CloudFunctionsClient).callWithPersonIcon(
                memberId,
                UpdateImagePersonRequest(
                    iconImage = url,
                ),
            )

            // The state, saved user info and session change only after both the upload and the
            // cloud function call succeed.
            val updatedMember = currentMember.copy(iconImage = url)
            updateUiState { UiState.`copy$default`(this, updatedMember, null, false, null, false, 30) }

            (personaRepository as PreferenceStore).saveUserInfo(updatedMember)
            sessionStore.updateMemberInfo(MemberInfoHolder(updatedMember))
        } catch (e: Exception) {
            Logger.e(e, "Failed to upload avatar")
        } finally {
            // Runs on both success and failure, so the state set at the start of the upload is
            // reset either way.
            resetTransientState()
        }
    }
}
