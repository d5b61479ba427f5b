/*
 * Pauses the calling coroutine for 100 milliseconds without blocking the thread.
 */
package app.auth

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

internal suspend fun TokenRefreshInterceptor.pollingDelay() {
    delay(100.milliseconds)
}
