package app.devices.nav

import com.cytavex.garnovio.ui.devices.installation.ScanDevicesViewModel
import kotlin.time.Duration.Companion.seconds

/**
 * Refreshes the devices with a ten-second duration, then clears the refreshing flag.
 */
internal suspend fun ScanDevicesViewModel.scanTimeoutWait() {
    firestoreUseCases.deviceManager.peripheralScanner.startScan(10.seconds.inWholeMilliseconds)
    // The flag is cleared only after the ten-second refresh has returned.
    isRefreshing.postValue(false)
}
