/*
 * Reads the guidance preference, then on the main thread sets the state to
 * StartGuidanceEvent(false) before calling the action.
 */
package app.permission.guidance

import app.preferences.PreferenceStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PermissionGuidanceViewModel.loadConfig(action: GuidanceActionCallback) {
    permissionHelper.getBoolean(PreferenceStore.shouldShowPermissionGuidanceKey, false)
    withContext(Dispatchers.Main) {
        _state.setState {
            StartGuidanceEvent(false)
        }
        action()
    }
}
