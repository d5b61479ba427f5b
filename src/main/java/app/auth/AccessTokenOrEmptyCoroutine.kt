/*
 * Reads the stored access token and turns a null result into an empty string.
 */
package app.auth

import app.preferences.PreferenceStore

internal suspend fun TokenRefreshInterceptor.accessTokenOrEmpty(): String =
        sessionStore.getValue(PreferenceStore.tokenKey).orEmpty()
