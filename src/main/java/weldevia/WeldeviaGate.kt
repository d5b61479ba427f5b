package weldevia

import app.devices.nav.DevicesViewModelAction
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData

/** Activates a scanned gate lock (Weldevia GATE) and registers it as a thing. */
interface WeldeviaGate {
    suspend fun activate(
        scanData: ScanDeviceData,
        name: String,
        personId: String,
        onFirmwareUpdate: DevicesViewModelAction,
        onFirmwareUpdateCompleted: DevicesViewModelAction
    ): Thing
}
