/*
 * Refreshes the access token after a response that needs one. It fetches a new token from
 * tokenStore, saves it to sessionStore, and then retries the request through proceedWithHeaders
 * with that token. Any failure is logged, and the original response is returned unchanged.
 */
package app.auth

import app.logging.Logger
import com.cytavex.garnovio.repository.network.`TokenInterceptor$FailedToGetAccessTokenException` as FailedToGetAccessTokenException
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

internal suspend fun TokenRefreshInterceptor.refreshAccessToken(
        response: Response,
        chain: RealInterceptorChain
): Response {
    val newToken =
            try {
                val httpResponse = tokenStore.getAccessToken()
                val body = httpResponse.body()
                val accessToken =
                        body?.accessToken
                                ?: throw FailedToGetAccessTokenException(
                                        "failed: ${ErrorBodyParser.parseErrorResponse(httpResponse)}"
                                )
                sessionStore.saveToken(accessToken)
                Logger.i("accessToken is refreshed")
                accessToken
            } catch (e: Exception) {
                Logger.e(e, "Failed to refresh access token")
                // This early return skips response.close, so the caller gets back the original
                // response still open.
                return response
            } finally {
                // This runs on both the success path and the early-return path, so
                // refreshInProgress is always cleared.
                TokenRefreshInterceptor.refreshInProgress.set(false)
            }
    // The old response is closed because only the retried response is handed back to the caller.
    response.close()
    return TokenRefreshInterceptor.proceedWithHeaders(newToken, chain)
}
