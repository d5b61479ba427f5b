package app.permission.guidance

import app.preferences.PreferenceStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PermissionGuidanceViewModel.syncSettings(onDismiss: GuidanceActionCallback) {
    permissionHelper.getBoolean(PreferenceStore.shouldShowPermissionGuidanceKey, false)
    // Switches to Main so onDismiss always runs on the main thread.
    withContext(Dispatchers.Main) {
        onDismiss()
    }
}
