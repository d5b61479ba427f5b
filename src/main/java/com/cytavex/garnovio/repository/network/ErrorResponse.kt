/*
 * Holds an error body decoded from the server and maps its code to the matching ApiException
 * subclass.
 */
package com.cytavex.garnovio.repository.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ErrorResponse(
    val codeId: Int? = null,
    val code: ApiErrorCode? = null,
    val message: String? = null
) {
    /**
     * Codes compare by their text, so a null or unlisted code, including the
     * reservation-not-allowed code, yields Unknown.
     */
    fun asException(): ApiException {
        return when (code) {
            ApiErrorCode.NOT_AVAILABLE_RESERVATION_TIME -> ApiException.NotAvailableReservationTime(this)
            ApiErrorCode.DUPLICATE -> ApiException.Duplicate(this)
            ApiErrorCode.VERIFY_FAILURE -> ApiException.VerifyFailure(this)
            else -> ApiException.Unknown(this)
        }
    }

    /**
     * Same test as the VerifyFailure branch of asException.
     */
    fun isVerifyFailure(): Boolean = code == ApiErrorCode.VERIFY_FAILURE

    /** The code's text, for Java callers (the JVM getter of [code] has a mangled name). */
    val codeText: String? get() = code?.code
}
