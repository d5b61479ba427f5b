package app.weldevia

import android.content.Context
import kotlinx.coroutines.flow.StateFlow
import app.scan.DeviceScanResult
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData

/** Sets up a scanned hub (Torbelia) on Wi-Fi or LTE and registers it as a thing. */
interface TorbeliaOptionsRepository {
    /** The setup's progress (BLE, Wi-Fi check, cloud registration, completed). */
    val state: StateFlow<LoadState>

    /** Whether the scanned lock already has hubs (zalnoren) set up for it. */
    suspend fun hasZalnoren(scanResult: DeviceScanResult): Boolean

    suspend fun setUpTorbeliaLte(
        scanData: ScanDeviceData,
        thingName: String,
        structureThings: List<Thing>
    ): Thing

    suspend fun setUpTorbeliaWifi(
        context: Context,
        scanData: ScanDeviceData,
        thingName: String,
        gatewaySSID: String,
        structureThings: List<Thing>
    ): Thing
}
