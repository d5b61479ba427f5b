package app.auth

import com.cytavex.garnovio.repository.network.ErrorResponse
import kotlinx.serialization.json.Json
import retrofit2.Response

/**
 * Reads the error body of a failed call ({"code": "...", "message": "..."}); null when there is
 * none or it does not parse. The body is read from a copy of its buffer, so a caller can read it
 * again (CloudFunctionsClient logs the error, then ApiCallExecutor turns it into its exception).
 */
object ErrorBodyParser {
    private val json = Json { ignoreUnknownKeys = true }

    @JvmStatic
    fun parseErrorResponse(response: Response<*>): ErrorResponse? =
        try {
            response.errorBody()?.source()?.let { source ->
                source.request(Long.MAX_VALUE)
                json.decodeFromString(ErrorResponse.serializer(), source.buffer.clone().readUtf8())
            }
        } catch (e: Exception) {
            null
        }

    @JvmStatic
    fun parse(response: Response<*>): ErrorResponse? = parseErrorResponse(response)
}

fun Response<*>.parseErrorResponse(): ErrorResponse? = ErrorBodyParser.parseErrorResponse(this)
