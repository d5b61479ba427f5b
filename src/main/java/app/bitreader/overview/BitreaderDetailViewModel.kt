/*
 * Holds the state of a device detail screen for one device taken from the launch arguments, and
 * keeps it in step with repository updates. The init block builds the first state from the
 * parcelled model and the permission checks, and exposes it as LiveData. It then starts a
 * collector that handles each new emission of the thing: it fetches firmware data, rebuilds the
 * linked devices and replaces those fields in the state. updateIconPath patches the icon after a
 * save. The uninstalling flag and the shared services are read and written by the separate icon
 * and uninstall jobs.
 */
package app.bitreader.overview

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.ui.dialog.PickerCallback
import app.ui.handlers.BaseViewModel
import app.ui.handlers.launchForCurrentUser
import app.state.SessionState
import app.reservation8.DeviceDetailService
import app.reservation8.FeatureToggle
import app.reservation8.LatestFirmwareUseCase
import com.cytavex.garnovio.repository.firestore.usecase.UninstallUseCase
import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.bitreader.overview.LinkedDeviceItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update

class BitreaderDetailViewModel(
    @JvmField val application: Application,
    arguments: Bundle,
    val thingRepository: SessionState,
    val loading: PickerCallback,
    authorityPermissionChecker: FeatureToggle,
    val deviceDetailService: DeviceDetailService,
    private val updateFirmwareUseCase: LatestFirmwareUseCase,
    val uninstallUseCase: UninstallUseCase,
) : BaseViewModel() {
    /**
     * If the "device_detail_model" entry is missing, construction fails at !!. From API 33 the
     * typed getParcelable is used, and below it the deprecated untyped one.
     */
    val deviceDetailModel = (
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable("device_detail_model", DeviceDetailModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getParcelable<Parcelable>("device_detail_model")
        }
        )!! as DeviceDetailModel

    /**
     * This is written by the collector in init and by updateIconPath. SaveThingIconJob reads the
     * current thing from its value.
     */
    @JvmField val uiState: MutableStateFlow<BitreaderOverviewUiState>
    val uiStateLiveData: LiveData<BitreaderOverviewUiState>

    /**
     * UninstallThingJob sets this to true only after the uninstall and the repository removal both
     * succeed. Observers see it through uninstallingView.
     */
    val uninstalling = MutableLiveData(false)
    val uninstallingView: LiveData<Boolean> = uninstalling

    init {
        uiState = MutableStateFlow(
            BitreaderOverviewUiState(
                deviceDetailModel.thing,
                deviceDetailModel.thing.authDeviceSetting.lockDeviceIds.buildLinkedDevices(),
                deviceDetailModel.isFirmwareVersionLatest,
                authorityPermissionChecker.canChangeLinkageDeviceSetting(),
                authorityPermissionChecker.writableThingTypes,
                authorityPermissionChecker.writableUninstallThingTypes,
            )
        )
        uiStateLiveData = uiState.asLiveData()

        // distinctUntilChanged drops an emission equal to the previous one, so an unchanged thing
        // does not trigger another firmware fetch.
        launchForCurrentUser {
            thingRepository.observe(deviceDetailModel.thing.id)
                .distinctUntilChanged()
                .collect { thingModel ->
                    val isLatest = thingModel.hasLatestFirmware(
                        firmwareDetail = if (!thingModel.hardware.isBitreader2V2Version) {
                            // mapKeys re-keys the firmware map by each key's type. If two keys
                            // share a type, the later entry wins.
                            updateFirmwareUseCase.fetchBitreaderPlusLatestFirmware().mapKeys { it.key.type }
                        } else {
                            // Bitreader 2 V2 firmware is keyed by the model type
                            updateFirmwareUseCase.fetchBitreader2V2Firmware()?.let { mapOf(thingModel.hardware.model.type to it) }.orEmpty()
                        }
                    )
                    // Only the thing, linked devices and firmware flag are replaced here. The
                    // permission values set in init stay as they were.
                    uiState.update {
                        it.copy(
                            bitreader = thingModel,
                            linkedDevices = thingModel.authDeviceSetting.lockDeviceIds.buildLinkedDevices(),
                            isLatestFirmwareVersion = isLatest,
                        )
                    }
                }
        }
    }

    /**
     * A null path leaves the state untouched, as after a failed upload. A non-null path replaces
     * the installations list with a one-element list holding that path.
     */
    internal fun updateIconPath(iconPath: String?) {
        iconPath?.let { path ->
            val images = uiState.value.bitreader.images.copy(installations = listOf(path))
            uiState.update { state ->
                state.copy(bitreader = uiState.value.bitreader.copy(images = images))
            }
        }
    }

    /**
     * A null list gives an empty result. IDs not found among the zalnoren and bitlocks are
     * dropped, so the result can be shorter than the input.
     */
    private fun List<String>?.buildLinkedDevices(): List<LinkedDeviceItem> {
        if (this == null) return emptyList()

        // IDs are resolved against a snapshot of the app state taken at call time. Later changes
        // to zalnoren or bitlocks only show up on the next thing emission. For example, IDs
        // ["a","b"] with only "a" known give one item.
        val state = thingRepository.appState.value
        val allThings = state.zalnoren + state.bitlocks

        // find takes the first thing with a matching id. A repeated ID in the input gives a
        // repeated item.
        return this.mapNotNull { deviceId ->
            allThings.find { it.id == deviceId }?.let { thing ->
                LinkedDeviceItem(
                    id = deviceId,
                    name = thing.nameJp,
                    model = thing.hardware.modelName,
                )
            }
        }
    }
}

/** Kotlin form of BitreaderOverviewUiState.copy: an argument left out keeps this state's value. */
fun BitreaderOverviewUiState.copy(
    bitreader: com.cytavex.garnovio.repository.model.Thing = this.bitreader,
    linkedDevices: List<Any?> = this.linkedDevices as List<Any?>,
    isLatestFirmwareVersion: Boolean = this.isLatestFirmwareVersion,
): BitreaderOverviewUiState = BitreaderOverviewUiState.copy(this, bitreader, linkedDevices, isLatestFirmwareVersion, 0)
