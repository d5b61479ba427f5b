package app.settings

import firmware.DfuStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The progress of the running firmware update (DFU), as the DFU listener posts it; null before
 * any update. One per DeviceManager, shared by every device service.
 */
class SettingsLocalStore {
    private val state = MutableStateFlow<DfuStatus?>(null)

    val status: StateFlow<DfuStatus?> = state.asStateFlow()

    /** The same progress as a mutable flow (the firmware screen collects it as a StateFlow). */
    val events: MutableStateFlow<DfuStatus?>
        get() = state

    fun post(status: DfuStatus) {
        state.value = status
    }
}
