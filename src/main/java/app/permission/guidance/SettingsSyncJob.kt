/*
 * Reads the guidance preference, then calls the dismiss callback on the main thread.
 * SettingsSyncJob wraps this as a suspend block taking a CoroutineScope, so a click handler can
 * launch it.
 */
package app.permission.guidance

import app.preferences.PreferenceStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

internal suspend fun PermissionGuidanceViewModel.syncSettings(onDismiss: GuidanceActionCallback) {
    permissionHelper.getBoolean(PreferenceStore.shouldShowPermissionGuidanceKey, false)
    // The preference read above stays on the caller's dispatcher. Only the callback is moved to
    // Dispatchers.Main.
    withContext(Dispatchers.Main) {
        onDismiss()
    }
}

/** syncSettings as the block the guidance screen's click launches (app.binding.ClickHandler case 11). */
class SettingsSyncJob(
    private val viewModel: PermissionGuidanceViewModel,
    private val onDismiss: GuidanceActionCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.syncSettings(onDismiss)
}
