package com.cytavex.garnovio.repository.network

import kotlinx.serialization.Serializable

/**
 * Serialized as the bare string, so unknown codes still decode and match no constant.
 */
@Serializable
@JvmInline
value class ApiErrorCode(
    val code: String
) {
    companion object {
        val NOT_AVAILABLE_RESERVATION_TIME = ApiErrorCode("NotAvailableReservationTime")

        val VERIFY_FAILURE = ApiErrorCode("verify-failure")
        val DUPLICATE = ApiErrorCode("duplicate")

        /** DUPLICATE's text, for Java callers. */
        val duplicateCode: String get() = DUPLICATE.code

        /** The time is taken by another reservation (the server's NotAvailableReservationTime). */
        val RESERVATION_CONFLICT = NOT_AVAILABLE_RESERVATION_TIME

        /** The member may not reserve this space at this time. */
        val RESERVATION_NOT_ALLOWED = ApiErrorCode("NotAllowedReservation")
    }
}
