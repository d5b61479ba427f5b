package app.auth

import com.cytavex.garnovio.repository.network.ErrorResponse
import kotlinx.serialization.json.Json
import retrofit2.Response

/**
 * Reads the error body of a failed call ({"code": "...", "message": "..."}); null when there is
 * none or it does not parse.
 */
object ErrorBodyParser {
    private val json = Json { ignoreUnknownKeys = true }

    @JvmStatic
    fun parseErrorResponse(response: Response<*>): ErrorResponse? =
        try {
            response.errorBody()?.string()?.let { json.decodeFromString(ErrorResponse.serializer(), it) }
        } catch (e: Exception) {
            null
        }

    @JvmStatic
    fun parse(response: Response<*>): ErrorResponse? = parseErrorResponse(response)
}

fun Response<*>.parseErrorResponse(): ErrorResponse? = ErrorBodyParser.parseErrorResponse(this)
