/*
 * Serializable request body that carries one persona public key id under persona_public_key_id.
 */
package app.bkp.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SignedEvreZaRequest(
    @SerialName(value = "persona_public_key_id") val personaPublicKeyId: String,
)
