/*
 * Reads the stored organization id from the service's auth repository and runs onSuccess only when
 * one is present. Any exception is swallowed.
 */
package app.notification2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import app.preferences.PreferenceStore
import com.cytavex.garnovio.service.FCMService

class LogoutThenCallback(
    private val service: FCMService,
    private val onSuccess: () -> Unit,
    private val resource: CoroutineScope,
) {
    suspend fun logoutThen() {
        try {
            val organizationId = (service.authRepository as PreferenceStore).getScopedValue(PreferenceStore.organizationIdKey)
            if (null != organizationId) {
                onSuccess.invoke()
            }
        } catch (_: Exception) {
            // failures are ignored
        } finally {
            // Cancellation runs on the success, missing-id and failure paths alike, so the scope
            // ends after this single call.
            resource.cancel()
        }
    }
}
