package app.authority

import android.app.Application
import android.content.pm.ApplicationInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.reservation8.MemberService
import app.state.SessionState
import app.ui.handlers.InquiryEmailViewModel
import com.cytavex.garnovio.repository.model.Member
import kotlinx.coroutines.launch

/**
 * View model of the app info and settings menu. The rows for security devices and NFC cards follow
 * the signed-in member's authorities, loaded once when the view model is created.
 */
class AuthViewModel(
    @JvmField val memberService: MemberService,
    @JvmField val sessionState: SessionState,
    application: Application,
) : InquiryEmailViewModel(application, sessionState) {

    val member: Member
        get() = sessionState.loginUser

    /** Security-device management row: shown when the member may write device settings. */
    @JvmField
    val canWriteDeviceSettings = MutableLiveData(false)

    /** NFC card registration row: shown when the member may write security cards. */
    @JvmField
    val canWriteSecurityCards = MutableLiveData(false)

    /** What the layout binds the security-device row to (same object as canWriteDeviceSettings). */
    @JvmField
    val isLoggedIn: LiveData<Boolean> = canWriteDeviceSettings

    /** What the layout binds the NFC card row to (same object as canWriteSecurityCards). */
    @JvmField
    val isPending: LiveData<Boolean> = canWriteSecurityCards

    /** Rows for organization managers: shown when the member may manage the organization. */
    @JvmField
    val isReady = MutableLiveData(false)

    @JvmField
    val hasAccess: Boolean = sessionState.isFullAccessUser()

    /** The server and location setting rows are for debuggable builds only. */
    val showSetting: Boolean =
        (application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    /** The app version shown under the app info row. */
    val subText: String = runCatching {
        application.packageManager.getPackageInfo(application.packageName, 0).versionName
    }.getOrNull() ?: ""

    init {
        viewModelScope.launch {
            MemberAuthorityLoader(this@AuthViewModel).load()
            isReady.value = runCatching { memberService.canCurrentMemberManage() }.getOrDefault(false)
        }
    }
}
