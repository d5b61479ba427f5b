/*
 * Deserializes a response carrying the registered key's identifier, read from the JSON field
 * persona_public_key_id.
 */
package app.persona

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(value = "com.cytavex.weldevia.repository.remote.bkp.model.responses.personas.RegisterPersonaPublicKeyResponse")
data class RegisterPersonaPublicKeyResponse(
    @SerialName(value = "persona_public_key_id") val personaPublicKeyId: String
)
