/*
 * Suspends the calling coroutine for 100 milliseconds without blocking its thread.
 */
package app.auth

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

internal suspend fun IdTokenInterceptor.backoffDelay() {
    delay(100.milliseconds)
}
