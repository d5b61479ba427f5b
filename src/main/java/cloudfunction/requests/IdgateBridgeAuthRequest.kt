/*
 * Serializable request body that carries a single authentication code string.
 */
package cloudfunction.requests

import kotlinx.serialization.Serializable

@Serializable
data class IdgateBridgeAuthRequest(
    val authenticationCode: String,
) {
}
