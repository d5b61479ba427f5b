/*
 * Checks that ErrorBodyParser maps a Retrofit error body in JSON to its code and message, and that
 * a body that is not JSON yields null instead of an exception.
 */
package app.auth

import com.cytavex.garnovio.repository.network.ApiErrorCode
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

class ErrorBodyParserTest {
    @Test
    fun theServersErrorBodyIsRead() {
        val response = Response.error<Any>(401, """{"code":"verify-failure","message":"bad password"}""".toResponseBody())
        // The `!!` makes the test fail if a well-formed body is not parsed.
        val error = ErrorBodyParser.parseErrorResponse(response)!!
        assertEquals(ApiErrorCode.VERIFY_FAILURE, error.code)
        assertEquals("bad password", error.message)
        assertTrue(error.isVerifyFailure())
    }

    @Test
    fun anUnreadableBodyGivesNull() {
        // The same parser, called here as an extension on the response, returns null for an HTML
        // body.
        assertNull(Response.error<Any>(500, "<html>oops</html>".toResponseBody()).parseErrorResponse())
    }
}
