/*
 * Serializable request body carrying a single reservation ID string.
 */
package app.request.update

import kotlinx.serialization.Serializable

@Serializable
data class CompleteShelvesRalreTraRequest(
    val reservationId: String
)
