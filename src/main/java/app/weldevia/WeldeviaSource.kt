package app.weldevia

import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData

/**
 * The registration chain of a scanned lock (Weldevia): each step reports the action it reached through
 * onEvent, and dispatch resumes the chain after a given action.
 */
interface WeldeviaSource {
    suspend fun dispatch(data: ScanDeviceData, action: DeviceAction, onEvent: (DeviceAction) -> Unit)

    suspend fun register(data: ScanDeviceData, action: DeviceAction, onEvent: (DeviceAction) -> Unit)

    suspend fun createThing(data: ScanDeviceData, action: DeviceAction, onEvent: (DeviceAction) -> Unit)

    suspend fun activate(data: ScanDeviceData, action: DeviceAction, onEvent: (DeviceAction) -> Unit)

    suspend fun fetchFirmwareVersion(data: ScanDeviceData, onEvent: (DeviceAction) -> Unit)

    suspend fun updateFirmware(data: ScanDeviceData, action: DeviceAction, onEvent: (DeviceAction) -> Unit)

    suspend fun updateThingName(thing: Thing, name: String)
}
