package app.auth

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

/**
 * Sends the Firebase ID token as "Authorization: Bearer" and, on a 401, lets only one request
 * force a fresh token while the others wait for it and retry.
 */
class IdTokenInterceptor(val tokenProvider: IdTokenSource) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealInterceptorChain
        var response = attachBearerToken(runBlocking { fetchIdToken() }, realChain)
        if (response.code == 401) {
            if (!isRefreshing.getAndSet(true)) {
                val expired = response
                response = runBlocking { refreshIdToken(expired, realChain) }
            } else {
                while (isRefreshing.get()) {
                    runBlocking { backoffDelay() }
                }
                val token = runBlocking { fetchIdTokenPlain() }
                response.close()
                response = attachBearerToken(token, realChain)
            }
        }
        return response
    }

    fun attachBearerToken(idToken: String, chain: RealInterceptorChain): Response =
        chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $idToken").build())

    companion object {
        /** Shared by every instance: true while one request refreshes the token. */
        @JvmField
        val isRefreshing = AtomicBoolean(false)
    }
}
