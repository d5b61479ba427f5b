/*
 * Mirrors each change of one observed thing into the detail UI state, recomputing its firmware
 * flag and usage checks while keeping the thing status and lock status already held.
 */
package app.devicedetail

import com.cytavex.garnovio.repository.firestore.usecase.DeviceDetailWrapper
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update

internal suspend fun observeDeviceThing(device: DeviceDetailViewModel, currentThingId: String) {
    // Equal consecutive things are skipped, and collectLatest cancels an unfinished block when a
    // newer thing arrives.
    device.spaceProvider.observeThing(currentThingId).distinctUntilChanged().collectLatest { thing ->
        val hasLatestFirmware = thing.hasLatestFirmware(device.spaceProvider.appState.value.latestFirmwaresVersion as Map<String, com.cytavex.garnovio.repository.model.FirmwareInfo>)
        device.uiState.update { state ->
            val wrapper = state.wrapper
            // Stays null when the state holds no detail model.
            val model = wrapper.deviceDetailModel?.copy(hasLatestFirmware, thing)
            DeviceDetailUpdated(
                DeviceDetailWrapper(model, wrapper.thingStatus),
                false,
                state.lockStatus,
                device.canUseOwnedDevice(thing),
                device.canUseOtherDevice(thing)
            )
        }
    }
}
