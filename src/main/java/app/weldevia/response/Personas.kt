/*
 * Persona tying an id to an organization and a role, decoded from snake_case JSON keys.
 */
package app.weldevia.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Without defaults, every key is required for decoding to succeed.
 */
@Serializable
@SerialName("com.cytavex.weldevia.repository.remote.bkp.model.responses.Personas")
data class Personas(
    val id: String,
    @SerialName("organization_id") val organizationId: String,
    @SerialName("organization_name") val organizationName: String,
    @SerialName("role_id") val roleId: String,
    @SerialName("role_name") val roleName: String
)
