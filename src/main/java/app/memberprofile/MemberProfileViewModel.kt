/*
 * Holds the profile screen state for one member in a MutableStateFlow that the package's extension
 * functions update and the view observes as LiveData. Construction starts loadProfile, which
 * stores the preference id and values; updatePreference later needs that id to call
 * savePreference. The map functions translate repository scale enums into the screen's scale types
 * used in PreferenceItem.
 */
package app.memberprofile

import androidx.lifecycle.LiveData
import logging.Logger
import androidx.lifecycle.asLiveData
import app.members2.PeopleRepository
import app.reservation8.MemberResolver
import app.reservation8.MyPageViewModel
import app.state.SessionState
import app.ui.dialog.PickerCallback
import app.ui.handlers.BaseViewModel
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.PeoplePreference
import com.cytavex.garnovio.repository.model.PeoplePreference.PeoplePreferenceItem
import kotlinx.coroutines.flow.MutableStateFlow
import app.ui.handlers.launchForCurrentUser
import app.ui.handlers.runWithLoading
import com.cytavex.garnovio.R

class MemberProfileViewModel(
    internal val member: Member,
    @JvmField internal val currentSession: SessionState,
    internal val employeeRepository: MyPageViewModel,
    internal val workspaceContext: MemberResolver,
    internal val peoplePreferenceRepository: PeopleRepository,
    internal val loadingState: PickerCallback
) : BaseViewModel() {

    /**
     * Internal so loadProfile and savePreference can update it; holds ProfileUiState defaults
     * until loading finishes.
     */
    internal val _uiState = MutableStateFlow(ProfileUiState())
    /**
     * asLiveData collects the flow only while the LiveData has active observers.
     */
    val uiState: LiveData<ProfileUiState> = _uiState.asLiveData()


    init {
        // Read once at construction and used both to load and, if needed, to create the default
        // preference.
        val documentId = currentSession.currentProfile().documentId
        launchForCurrentUser { loadProfile(documentId) }
    }

    companion object

    /**
     * Saves a preference with NORMAL on all three scales under a fixed name; any exception is
     * logged and turned into null, which loadProfile treats as no preference.
     */
    internal suspend fun addDefaultPreference(documentId: String): PeoplePreference? {
        return  try {
            peoplePreferenceRepository.savePeoplePreference(
                documentId = documentId,
                documentName = "デフォルト",
                preferenceItem = PeoplePreferenceItem(
                    PeoplePreferenceItem.BrightnessScale.NORMAL,
                    PeoplePreferenceItem.AirConditionScale.NORMAL,
                    PeoplePreferenceItem.NoisinessScale.NORMAL
                )
            )
        } catch (e: Exception) {
            Logger.e(e, "Failed to add people preference")
            null
        }
    }

    /**
     * Saves [preference] to the currently loaded preference and updates the UI state.
     * Shows an error dialog when no preference has been loaded yet.
     */
    fun updatePreference(preference: PeoplePreferenceItem) {
        // Offline, only the default dialog is shown and nothing is saved.
        if (!isConnected()) {
            showDefaultDialog()
        } else {
            val documentId = currentSession.currentProfile().documentId
            val currentPreferenceId = _uiState.value.preferenceId
            // An empty id is rejected the same way as null.
            if (currentPreferenceId.isNullOrEmpty()) {
                showSelectionDialog(
                    title = R.string.error_title,
                    message = R.string.error_request_canceled,
                    positiveButton = R.string.close
                )
                return
            }
            runWithLoading(loadingState) {
                savePreference(documentId, currentPreferenceId, preference)
            }
        }
    }

    /**
     * These when expressions list every constant with no else, so a new repository scale constant
     * stops compilation until it is mapped; the same holds for the two functions below.
     */
    internal fun mapBrightnessScale(
        brightness: PeoplePreferenceItem.BrightnessScale
    ) = when (brightness) {
        PeoplePreferenceItem.BrightnessScale.BRIGHT -> BrightnessScale.BRIGHT
        PeoplePreferenceItem.BrightnessScale.NORMAL -> BrightnessScale.NORMAL
        PeoplePreferenceItem.BrightnessScale.DARK -> BrightnessScale.DARK
    }

    internal fun mapAirConditionScale(
        airCondition: PeoplePreferenceItem.AirConditionScale
    ) = when (airCondition) {
        PeoplePreferenceItem.AirConditionScale.COOL -> AirConditionScale.COOL
        PeoplePreferenceItem.AirConditionScale.NORMAL -> AirConditionScale.NORMAL
        PeoplePreferenceItem.AirConditionScale.WARM -> AirConditionScale.WARM
    }

    internal fun mapNoisinessScale(
        noisiness: PeoplePreferenceItem.NoisinessScale
    ) = when (noisiness) {
        PeoplePreferenceItem.NoisinessScale.NOISY -> NoisinessScale.NOISY
        PeoplePreferenceItem.NoisinessScale.NORMAL -> NoisinessScale.NORMAL
        PeoplePreferenceItem.NoisinessScale.QUIET -> NoisinessScale.QUIET
    }
}
