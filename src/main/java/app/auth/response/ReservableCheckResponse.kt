/*
 * Result of a reservability check. Fields missing from the JSON default to not reservable and no
 * code.
 */
package app.auth.response

import kotlinx.serialization.Serializable

/**
 * Why a locker reservation was refused.
 */
@Serializable
data class ReservableCheckResponse(
    val reservable: Boolean = false,
    val code: ReservationValidationCode? = null,
) {
    @Serializable
    enum class ReservationValidationCode {
        /**
         * Codes are decoded by their constant names, since none of them carries a SerialName.
         */
        NOT_ALLOWED,
        NOT_REGISTERED,
        OUT_OF_PERIOD,
        EXCEED_MAX_TIME,
        OUT_OF_RESERVATION_PERIOD,
        DUPLICATED_RESERVATION,
        NOT_AUTHORIZED,
    }
}
