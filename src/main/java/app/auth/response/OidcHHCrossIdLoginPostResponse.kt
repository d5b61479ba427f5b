/*
 * Serializable record of seven required, non-null strings: user, persona, organization and people
 * IDs plus access, refresh and custom tokens.
 */
package app.auth.response

import kotlinx.serialization.Serializable

@Serializable
data class OidcHHCrossIdLoginPostResponse(
    val userId: String,
    val personaId: String,
    val accessToken: String,
    val refreshToken: String,
    val customToken: String,
    val organizationId: String,
    val peopleId: String,
)
