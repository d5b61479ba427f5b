/*
 * Serializable reply wrapping the created reservation's V2CoreData in a data field.
 */
package app.auth.response

import kotlinx.serialization.Serializable

@Serializable
data class RegisterReservationResponse(
    val data: V2CoreData
) {
    companion object
}
