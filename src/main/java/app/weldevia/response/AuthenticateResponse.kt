/*
 * Serializable token response with no defaults, so under default Json settings decoding fails on
 * any missing key; only organization_id accepts JSON null.
 */
package app.weldevia.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthenticateResponse(
    @SerialName("access_token")
    val accessToken: String,
    @SerialName("organization_id")
    val organizationId: String?,
    @SerialName("persona_id")
    val personaId: String,
    @SerialName("refresh_token")
    val refreshToken: String,
    @SerialName("user_id")
    val userId: String
)
