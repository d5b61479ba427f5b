/*
 * Gets the ID token from tokenProvider without forcing a refresh. Any exception it throws is
 * rewrapped as FailedToGetIdTokenException, so callers only have to handle that one type.
 */
package app.auth

import com.cytavex.garnovio.repository.network.`IdTokenInterceptor$FailedToGetIdTokenException` as FailedToGetIdTokenException

internal suspend fun IdTokenInterceptor.fetchIdToken(): String =
        try {
            tokenProvider.getToken(forceRefresh = false)
        } catch (e: Exception) {
            throw FailedToGetIdTokenException(e)
        }
