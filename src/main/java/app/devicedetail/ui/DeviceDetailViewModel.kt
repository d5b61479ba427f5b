package app.devicedetail.ui

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.beacon.SingleEvent
import app.state.SessionState
import app.ui.dialog.CommonDialogModel
import app.ui.dialog.PickerCallback
import app.ui.handlers.BaseViewModel
import app.ui.handlers.launchForCurrentUser
import app.reservation8.DeviceDetailService
import app.reservation8.FeatureToggle
import app.reservation8.LatestFirmwareUseCase
import com.cytavex.garnovio.repository.firestore.usecase.UninstallUseCase
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel
import com.cytavex.garnovio.repository.model.wrapper.LinkedDeviceWrapper
import com.cytavex.garnovio.repository.model.wrapper.toLinkedDeviceWrapper
import kotlinx.coroutines.flow.MutableStateFlow

class DeviceDetailViewModel(
    @JvmField val application: Application,
    arguments: Bundle,
    val sessionState: SessionState,
    val loading: PickerCallback,
    featureToggle: FeatureToggle,
    val deviceDetailService: DeviceDetailService,
    private val latestFirmwareFetcher: LatestFirmwareUseCase,
    val uninstallUseCase: UninstallUseCase
) : BaseViewModel() {
    /**
     * The typed getParcelable overload exists only from API 33. `!!` makes construction fail when
     * the arguments lack "device_detail_model".
     */
    val deviceDetail: DeviceDetailModel =
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments.getParcelable("device_detail_model", DeviceDetailModel::class.java)
        else arguments.getParcelable<Parcelable>("device_detail_model"))!! as DeviceDetailModel

    /**
     * Linked devices and the beacon flag are read once from app state here and are not recomputed
     * later.
     */
    private val _state: MutableStateFlow<TorbeliaOverviewUiState> = MutableStateFlow(
        TorbeliaOverviewUiState(
            deviceDetail.thing,
            findLinkedDevices(deviceDetail.thing),
            deviceDetail.isFirmwareVersionLatest,
            featureToggle.canChangeLinkageDeviceSetting(),
            featureToggle.writableThingTypes,
            featureToggle.writableUninstallThingTypes,
            sessionState.appState.value.hasBeaconActivation
        )
    )

    val stateLiveData: LiveData<TorbeliaOverviewUiState> = _state.asLiveData()
    /** The overview state and the firmware source StateCollector 17 (the hub list) updates it from. */
    val stateFlow: MutableStateFlow<TorbeliaOverviewUiState> get() = _state
    val bitbookNetworkSettings: LatestFirmwareUseCase get() = latestFirmwareFetcher

    /**
     * Becomes true only after an uninstall has succeeded.
     */
    val _uninstallingState = MutableLiveData(false)

    val uninstalling: MutableLiveData<Boolean> = _uninstallingState

    /**
     * The overview's loading indicator (shown while true) and its dialogs (each shown once). The
     * view model's own work posts none here: it shows loading through [loading] and dialogs
     * through the base's dialog events, which the base fragment shows.
     */
    val mutableProgress = MutableLiveData<Boolean>()

    val mutableDialogState = MutableLiveData<SingleEvent<CommonDialogModel>>()

    init {
        launchForCurrentUser {
            collectLoadingState(this@DeviceDetailViewModel)
        }
    }

    fun findLinkedDevices(thing: Thing): List<LinkedDeviceWrapper> {
        // A missing link setting yields an empty list.
        val linkedDevices = thing.linkDeviceSetting?.targets ?: return emptyList()
        val allDevices = sessionState.appState.value.let { it.bitlocks + it.bitreaders }
        // Targets matching no weldevia or bitreader are dropped. The rest are ordered by
        // LinkedDeviceNameComparator.
        return linkedDevices.mapNotNull { id ->
            allDevices.find { it.id == id }?.toLinkedDeviceWrapper()
        }.sortedWith(LinkedDeviceNameComparator())
    }

    companion object {
        /**
         * A null name means the upload failed, so the state is left as it is.
         */
        fun updateThingIcon(viewModel: DeviceDetailViewModel, iconFileName: String?) {
            if (iconFileName != null) {
                val state = viewModel._state
                // Built once before the loop, and replaces the whole icon list with the single new
                // name.
                val images = state.value.torbelia.images.copy(icons = listOf(iconFileName))
                var value: TorbeliaOverviewUiState
                // Retry until the new state is swapped in atomically
                do {
                    value = state.value
                } while (!state.compareAndSet(value, value.copy(torbelia = state.value.torbelia.copy(images = images))))
            }
        }
    }
}

/** Kotlin form of TorbeliaOverviewUiState.copy: an argument left out keeps this state's value. */
fun TorbeliaOverviewUiState.copy(
    torbelia: Thing = this.torbelia,
    linkedDevices: List<Any?> = this.linkedDevices as List<Any?>,
    isLatestFirmwareVersion: Boolean = this.isLatestFirmwareVersion,
): TorbeliaOverviewUiState = TorbeliaOverviewUiState.copy(this, torbelia, linkedDevices, isLatestFirmwareVersion, 0)
