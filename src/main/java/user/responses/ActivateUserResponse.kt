/*
 * Decodes a user activation reply's snake_case JSON keys into tokens and identifiers.
 */
package user.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All six fields lack defaults and nulls, so any missing key fails decoding.
 */
@Serializable
data class ActivateUserResponse(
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
  @SerialName("persona_public_key_id")
  val personaPublicKeyId: String,
)
