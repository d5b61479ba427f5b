/*
 * Decodable persona entry pairing a persona ID with its organization's ID and name.
 */
package app.network.responses

import kotlinx.serialization.Serializable

@Serializable
data class UserPersona(
    val personaId: String,
    val organizationId: String,
    val organizationName: String
)
