package app.network.responses

import app.auth.response.AuthResponse
import kotlinx.serialization.Serializable

/**
 * No defaults here, so decoding fails unless both tokens and organization arrive.
 */
@Serializable
data class SwitchPersonaResponse(
    val tokens: Tokens,
    val organization: AuthResponse.Organization
) {
    @Serializable
    data class Tokens(
        val accessToken: String,
        val customToken: String,
        /** The ID token of the switched-to persona, which the app's cached ID token is refreshed with. */
        val refreshToken: String
    )
}
