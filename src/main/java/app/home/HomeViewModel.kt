package app.home

import android.app.Application
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.beacon.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import app.devices.coordinator.ApiService
import app.model.HomeState
import app.preferences.AuthProvider
import app.preferences.PreferenceStore
import app.reservation8.AppVersionUpdater
import app.reservation8.CheckInService
import app.reservation8.Listener
import app.state.SessionState
import app.ui.dialog.PickerCallback
import app.ui.handlers.BaseViewModel
import app.ui.handlers.BottomToTopTransition
import app.ui.handlers.launchForCurrentUser
import com.cytavex.garnovio.ui.mainflow.permission.beacon.data.PermissionRequestGuidance
import com.cytavex.garnovio.repository.model.OrganizationInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class HomeViewModel(
    @JvmField val application: Application,
    val checkInService: CheckInService,
    val appVersionUpdater: AppVersionUpdater,
    val userInfoRepository: AuthProvider,
    val apiService: ApiService,
    val loading: PickerCallback,
    @JvmField val uiState: SessionState,
    val fcmTokenRepository: Listener,
) : BaseViewModel() {

    val permissionEvent = MutableLiveData<Int>()

    companion object {
        internal const val DEFAULT_MODE = 0
    }

    /**
     * The bottom bar's mode (NavigationTabBinding): DEFAULT_MODE (0) shows the organization and my-page tabs, 1
     * leaves the organization tab out.
     */
    @JvmField val navigationEvent = androidx.databinding.ObservableField(DEFAULT_MODE)

    /**
     * Eagerly starts collecting at once, so observers get HomeState() defaults until uiState first
     * emits.
     */
    val state = uiState.stateFlow
        .map {
            HomeState(
                showAutoLock = it.autoLockAvailable,
                showNotification = it.showNotificationDot,
                showHomeContent = it.isCustomSubscription,
            )
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, HomeState())
        .asLiveData()


    val events = SingleLiveEvent()

    /** The tab the session asks the bottom bar to open (AppState.navigationBottomTab; MainFlowEventHandler kind 2). */
    val navigationBottomTab = uiState.stateFlow.map { it.navigationBottomTab }.distinctUntilChanged().asLiveData()
    var hasChecked = false

    // What MainFlowFragment reads of the main flow.
    /** The greeting shown as the toolbar title ("Hello, <organization>"). */
    val toolbarTitle = MutableLiveData<String>()

    /** The organization and check-in collectors start once per view model. */
    var isCurrentOrganizationChecked = false

    /** The current organization of the session (null until the collector has read it). */
    val currentOrganization = MutableLiveData<OrganizationInfo?>()

    /** Whether the organization has work-spot check-in (the home-screen "check in" shortcut follows it). */
    data class MainFlowUiState(val hasCheckIn: Boolean = false)

    class AppStateHolder {
        val uiState = MutableStateFlow(MainFlowUiState())
    }

    val appStateViewModel = AppStateHolder()

    suspend fun collectOrganization() {
        uiState.stateFlow.map { it.organizationInfo }.distinctUntilChanged().collect {
            currentOrganization.postValue(it)
        }
    }

    /** Follows the session's work-spot activation (the spaces members check in to). */
    suspend fun collectCheckInState() {
        uiState.stateFlow.map { it.hasNorberoActivation }.distinctUntilChanged().collect { hasCheckIn ->
            appStateViewModel.uiState.value = MainFlowUiState(hasCheckIn = hasCheckIn)
        }
    }

    /**
     * With a locker, the prompt needs check-in enabled and at least one member other than the
     * current one; without a locker, an active state needs only check-in enabled.
     */
    internal suspend fun shouldShowMembersPrompt(): Boolean {
        val hasClaimRewardBottomSheetShown = checkInService.isEnabled()
        val hasLocker = uiState.hasLocker()

        return when {
            hasLocker -> {
                // The member lookup runs only when check-in is enabled, because && short-circuits.
                hasClaimRewardBottomSheetShown && run {
                    val session = checkInService.session
                    val members = session.stateFlow.value.members.value
                    // Only members other than the current one count
                    members.filter { it.documentId != session.currentMember().documentId }.isNotEmpty()
                }
            }
            uiState.isActive() -> hasClaimRewardBottomSheetShown
            else -> false
        }
    }

    init {
        // The main flow starts with the signed-in user's device session and the FCM token sync.
        launchForCurrentUser {
            loadUserInfo()
            fcmTokenSync()
        }
        launchForCurrentUser {
            // Reads the state once, so a beacon activation set later does not trigger the
            // guidance.
            val appState = uiState.stateFlow.value
            val isBeaconActivation = appState.hasBeaconActivation
            if (!isBeaconActivation) return@launchForCurrentUser
            // The cast throws unless userInfoRepository is a PreferenceStore.
            val preferenceStore = userInfoRepository as PreferenceStore
            if (preferenceStore.shouldShowPermissionGuidance()) {
                val guidance = PermissionRequestGuidance.generalGuidance
                navigateTo(
                    ActionMainFlowFragmentToPermissionRequestGuidanceFragment(guidance),
                    BottomToTopTransition.BOTTOM_TO_TOP.navOptions
                )
            }
        }
    }
}
