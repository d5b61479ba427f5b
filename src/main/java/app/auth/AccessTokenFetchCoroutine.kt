/*
 * Reads the access token stored under PreferenceStore.tokenKey from sessionStore, which may be
 * null.
 */
package app.auth

import app.preferences.PreferenceStore

internal suspend fun TokenRefreshInterceptor.fetchAccessToken(): String? =
        sessionStore.getValue(PreferenceStore.tokenKey)
