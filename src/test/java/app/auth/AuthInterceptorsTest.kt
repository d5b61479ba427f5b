/*
 * Tests two OkHttp interceptors without a network: each is placed first in a client whose second
 * interceptor records every request it receives into `sent` and answers with a status picked by a
 * lambda. One test gives IdTokenSource a stored token that the fake server refuses with 401 and
 * checks that the call is retried with another token. The other test checks that the extra headers
 * are added only for the API host. JUnit builds a new instance per test, so `sent[0]` and
 * `sent[1]` are always the first and second requests of that test.
 */
package app.auth

import com.google.firebase.auth.FirebaseAuth
import java.util.Base64
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.http.RealInterceptorChain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthInterceptorsTest {
    private val sent = mutableListOf<Request>()

    /**
     * The terminal interceptor records the request before answering, so `sent` keeps the order in
     * which requests reached the server, retries included; the empty body lets callers read
     * `response.code` without a real payload.
     */
    private fun client(first: Interceptor, statusOf: (Request) -> Int) = OkHttpClient.Builder()
        .addInterceptor(first)
        .addInterceptor { chain ->
            sent += chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(statusOf(chain.request())).message("").body("".toResponseBody()).build()
        }
        .build()

    /**
     * Builds an unsigned JWT: a header with alg "none", the given payload, and an empty signature
     * after the last dot, each part URL-safe Base64 without padding.
     */
    private fun jwt(payload: String): String {
        val enc = Base64.getUrlEncoder().withoutPadding()
        return enc.encodeToString("""{"alg":"none","typ":"JWT"}""".toByteArray()) + "." +
            enc.encodeToString(payload.toByteArray()) + "."
    }

    @Test
    fun anExpiredIdTokenIsRefreshedOnceAndTheCallRetried() {
        // `exp` is in epoch seconds and set one hour ahead, so the token's own claim is not
        // expired; the refusal comes only from the fake server's 401.
        val signIn = jwt("""{"uid":"u1","exp":${System.currentTimeMillis() / 1000 + 3600}}""")
        val source = IdTokenSource(FirebaseAuth.getInstance())
        runBlocking { source.saveIdToken(signIn) }

        // The sign-in token is refused, a freshly minted one accepted.
        val response = client(IdTokenInterceptor(source)) { if (it.header("Authorization") == "Bearer $signIn") 401 else 200 }
            .newCall(Request.Builder().url("https://api.service.example/gql/").build()).execute()

        assertEquals(200, response.code)
        assertEquals("Bearer $signIn", sent[0].header("Authorization"))
        // The retried request must carry a different bearer token than the refused one, which
        // shows a new token was fetched rather than the stored one being resent.
        assertNotEquals(sent[0].header("Authorization"), sent[1].header("Authorization"))
        // The interceptor's companion-level refresh flag must be back to false once the retry has
        // finished.
        assertFalse(IdTokenInterceptor.isRefreshing.get())
    }

    @Test
    fun theAccessTokenAndClientHeadersGoOnlyWhereTheyBelong() {
        // Wraps proceedWithHeaders as an interceptor and feeds it the request's "token" header as
        // the key; the cast depends on OkHttp passing a RealInterceptorChain to application
        // interceptors.
        val headers = Interceptor { TokenRefreshInterceptor.proceedWithHeaders(it.request().header("token"), it as RealInterceptorChain) }
        val http = client(headers) { 200 }

        http.newCall(Request.Builder().url("https://api.service.example/core/x").header("token", "k1").build()).execute()
        http.newCall(Request.Builder().url("https://other.example/x").build()).execute()

        // The key from the "token" header is sent as X-Api-Key, and the device's default time zone
        // id is sent as time_zone.
        assertEquals("k1", sent[0].header("X-Api-Key"))
        assertEquals(java.util.TimeZone.getDefault().id, sent[0].header("time_zone"))
        assertEquals(true, sent[0].header("User-Agent")?.startsWith("client/"))
        // A request to any other host gets no X-Api-Key, and its User-Agent, if there is one, does
        // not start with "client/"; `?: false` covers a missing header.
        assertNull(sent[1].header("X-Api-Key"))
        assertEquals(false, sent[1].header("User-Agent")?.startsWith("client/") ?: false)
    }
}
