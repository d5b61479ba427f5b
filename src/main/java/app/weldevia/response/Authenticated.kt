/*
 * Carries authentication tokens and identifiers decoded from snake_case JSON keys; since no
 * property has a default, a missing key makes decoding fail.
 */
package app.weldevia.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Authenticated(
    @SerialName("access_token")
    val accessToken: String,
    @SerialName("organization_id")
    val organizationId: String,
    @SerialName("persona_id")
    val personaId: String,
    @SerialName("refresh_token")
    val refreshToken: String,
    @SerialName("user_id")
    val userId: String,
)
