/*
 * Gets the ID token without forcing a refresh, and lets any exception propagate unwrapped.
 */
package app.auth

internal suspend fun IdTokenInterceptor.fetchIdTokenPlain(): String =
        tokenProvider.getToken(forceRefresh = false)
