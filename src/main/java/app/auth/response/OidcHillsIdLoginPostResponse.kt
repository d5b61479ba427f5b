/*
 * Serializable record of the same seven ID and token strings, plus a persona list that decoding
 * fills with an empty list when the key is absent.
 */
package app.auth.response

import kotlinx.serialization.Serializable

@Serializable
data class OidcHillsIdLoginPostResponse(
    val accessToken: String,
    val organizationId: String,
    val refreshToken: String,
    val userId: String,
    val personaId: String,
    val peopleId: String,
    val customToken: String,
    val personas: List<Personas> = emptyList(),
) {
    /**
     * initialOrganizationName may be null but has no default, so decoding still requires its key.
     */
    @Serializable
    data class Personas(
        val id: String,
        val organizationId: String,
        val organizationName: String,
        val initialOrganizationName: String?,
    )
}
