package app.devicedetail

import android.app.Application
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.reservation8.DeviceDetailService
import app.reservation8.FeatureToggle
import app.reservation8.RemoteLockUnlockUseCase
import app.reservation8.WeldeviaUseCase
import app.state.SessionState
import app.ui.dialog.PickerCallback
import app.ui.handlers.BaseViewModel
import app.ui.handlers.launchForCurrentUser
import app.ui.handlers.setOnMain
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.firestore.usecase.DeviceDetailWrapper
import com.cytavex.garnovio.repository.firestore.usecase.UninstallUseCase
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The overview of a Weldevia lock: its detail and status, lock and unlock from the phone, a new
 * photo, and uninstall. The device comes in the screen's arguments under "device_detail_model".
 */
class DeviceDetailViewModel(
    @JvmField val application: Application,
    bundle: Bundle?,
    @JvmField val spaceProvider: SessionState,
    @JvmField val resourceProvider: PickerCallback,
    @JvmField val deviceSource: DeviceDetailService,
    @JvmField val lockRepository: RemoteLockUnlockUseCase,
    @JvmField val uninstallUseCase: UninstallUseCase,
    private val featureToggle: FeatureToggle,
    @JvmField val deviceUseCase: WeldeviaUseCase,
) : BaseViewModel() {

    /** The device the screen was opened for; null when the arguments carry none. */
    @JvmField
    val deviceDetail: DeviceDetailModel? = readDeviceDetail(bundle)

    @JvmField
    val device: DeviceDetailModel? = deviceDetail

    @JvmField
    val uiState: MutableStateFlow<DeviceDetailState> = MutableStateFlow(Initial.INSTANCE)

    @JvmField
    val uiStateFlow: MutableStateFlow<DeviceDetailState> = uiState

    @JvmField
    val uiStateLiveData: LiveData<DeviceDetailState> = uiState.asLiveData()

    // The getters the toolbar binding (app.databinding.ViewWeldeviaDeviceFirmwareInfoBinding) calls.
    fun getDevice(): DeviceDetailModel? = device

    fun getUiStateLiveData(): LiveData<DeviceDetailState> = uiStateLiveData

    /** True while a lock command runs. */
    @JvmField
    val onPendingLiveData = MutableLiveData(false)

    /** True while an unlock command runs. */
    @JvmField
    val offPendingLiveData = MutableLiveData(false)

    /** Set to true once the device has been uninstalled; the screen then closes. */
    @JvmField
    val flagLiveData = MutableLiveData(false)

    /** The screen's snackbar messages (BaseViewModel's toast events, which the screen observes). */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val errorMessageEvent = toastEvents.value as MutableLiveData<String>

    private var lockJob: Job? = null

    init {
        val detail = deviceDetail
        if (detail != null) {
            launchForCurrentUser { refreshDeviceDetail(this@DeviceDetailViewModel, detail) }
            launchForCurrentUser { observeDeviceThing(this@DeviceDetailViewModel, detail.thing.id) }
        }
    }

    /** Whether the user may operate and configure a device of this type. */
    fun canUseOwnedDevice(thing: Thing): Boolean = thing.types.any { it in featureToggle.writableThingTypes }

    /** Whether the user may uninstall a device of this type. */
    fun canUseOtherDevice(thing: Thing): Boolean = thing.types.any { it in featureToggle.writableUninstallThingTypes }

    /** Locks (true) or unlocks (false) the device from the phone; a newer request replaces a running one. */
    fun submitChange(shouldLock: Boolean) {
        val thing = deviceDetail?.thing ?: return
        if (shouldLock) onPendingLiveData.value = true else offPendingLiveData.value = true
        val previous = lockJob
        lockJob = launchForCurrentUser { remoteLock(previous, thing, shouldLock) }
    }

    fun uninstallDevice() {
        val thing = deviceDetail?.thing ?: return
        launchForCurrentUser { uninstall(thing) }
    }

    /** Tells the user which command went through, and shows the lock in the state it was sent to. */
    fun postResultMessage(shouldLock: Boolean, result: Any?) {
        norbeza.FragmentScopeAction(1, this, shouldLock).invoke()
        showMessage(if (shouldLock) R.string.lock_status_locked else R.string.lock_status_unlocked)
    }

    fun showError(messageRes: Int) {
        errorMessageEvent.setOnMain(application.getString(messageRes))
    }

    /**
     * Marks the upload running or done. When it is done and iconFileName is set, the loaded thing
     * shows the new photo.
     */
    fun updateState(current: DeviceDetailState, loading: Boolean, iconFileName: String?) {
        val wrapper = current.wrapper
        val model = wrapper.deviceDetailModel
        val newWrapper = if (iconFileName != null && model != null) {
            val thing = model.thing
            DeviceDetailWrapper(model.copy(thing = thing.copy(images = thing.images.copy(installations = listOf(iconFileName)))), wrapper.thingStatus)
        } else {
            wrapper
        }
        uiState.value = DeviceDetailUpdated(newWrapper, loading, current.lockStatus, current.canUnlock, current.canLock)
    }

    companion object {
        @Suppress("DEPRECATION")
        private fun readDeviceDetail(bundle: Bundle?): DeviceDetailModel? {
            if (bundle == null) return null
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("device_detail_model", DeviceDetailModel::class.java)
            } else {
                bundle.getParcelable("device_detail_model")
            }
        }
    }
}
