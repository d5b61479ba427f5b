package app.devices.nav

import com.cytavex.garnovio.ui.devices.installation.ScanDevicesViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.collectLatest

// Cancels the previous job, if any, then follows the devices of the firestore use cases
suspend fun ScanDevicesViewModel.loadInstallationFlow(previousJob: Job?) {
    // Joining the old job first keeps two collectors from calling onFirestoreDevicesChanged at
    // once.
    previousJob?.cancelAndJoin()
    // collectLatest drops the handling of an older list when a newer one arrives. Collecting a
    // StateFlow never completes, so this suspends until cancelled.
    firestoreUseCases.deviceManager.itemRegistry.itemsFlow.collectLatest { devices ->
        onFirestoreDevicesChanged(devices)
    }
}
