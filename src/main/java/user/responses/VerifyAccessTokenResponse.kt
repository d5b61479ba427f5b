/*
 * Decodes an access-token check reply's times and identifiers.
 */
package user.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field accepts null, but none has a default, so each key stays required under default Json
 * settings.
 */
@Serializable
data class VerifyAccessTokenResponse(
  @SerialName("expires_at")
  val expiresAt: Int?,
  @SerialName("issued_at")
  val issuedAt: Int?,
  @SerialName("organization_id")
  val organizationId: String?,
  @SerialName("persona_id")
  val personaId: String?,
)
