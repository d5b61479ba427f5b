package app.auth.response

import kotlinx.serialization.Serializable

/**
 * Whether a thing can be reserved in the asked period.
 */
@Serializable
data class ValidateReservationResponse(
    val reservable: Boolean = false,
)
