/*
 * Reloads a device's detail and publishes it as the new UI state, taking the lock status from the
 * freshly loaded thing status.
 */
package app.devicedetail

import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel
import kotlinx.coroutines.flow.update

internal suspend fun refreshDeviceDetail(device: DeviceDetailViewModel, deviceDetailModel: DeviceDetailModel) {
    try {
        val wrapper = device.deviceSource.loadDeviceDetail(deviceDetailModel)
        device.uiState.update {
            DeviceDetailUpdated(
                wrapper,
                false,
                wrapper.thingStatus?.lockDeviceStatus,
                device.canUseOwnedDevice(deviceDetailModel.thing),
                device.canUseOtherDevice(deviceDetailModel.thing)
            )
        }
    } catch (e: Exception) {
        // Any exception, from the load or from the usage checks inside update, replaces the whole
        // state with the failed one.
        device.uiState.update { DeviceDetailFailed.INSTANCE }
    }
}
