/*
 * Models a token verification response: snake_case JSON keys map to camelCase properties, and
 * every field accepts a JSON null.
 */
package bkp.oauth.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OAuthVerifyTokenResponse(
    @SerialName("client_id") val clientId: String?,
    @SerialName("expires_at") val expiresAt: Int?,
    @SerialName("issued_at") val issuedAt: Int?,
    @SerialName("persona_id") val personaId: String?,
    val scope: String?
)
