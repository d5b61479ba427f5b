/*
 * Forces a fresh ID token from tokenProvider and retries the request with it through
 * attachBearerToken. If that fails, it logs the error and hands back the original, unclosed
 * response.
 */
package app.auth

import app.logging.Logger
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

internal suspend fun IdTokenInterceptor.refreshIdToken(
        response: Response,
        chain: RealInterceptorChain
): Response {
    val refreshedIdToken =
            try {
                val token = tokenProvider.getToken(forceRefresh = true)
                Logger.i("idToken is refreshed")
                token
            } catch (e: Exception) {
                Logger.e(e, "Failed to getIdtoken")
                return response
            } finally {
                // This is in finally so that isRefreshing resets on both the success path and the
                // early-return path.
                IdTokenInterceptor.isRefreshing.set(false)
            }
    // The old response is closed before the retry because only the retried response is returned.
    response.close()
    return attachBearerToken(refreshedIdToken, chain)
}
