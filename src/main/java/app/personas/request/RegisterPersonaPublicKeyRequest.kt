/*
 * Serializes a request carrying a nonce, a nested nonce_signature object of r and s strings, and a
 * JwkObject public key; none of these has a default, so all three are required.
 */
package app.personas.request

import app.device.request.JwkObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RegisterPersonaPublicKeyRequest(
  @SerialName("nonce")
  val nonce: String,
  @SerialName("nonce_signature")
  val nonceSignature: NonceSignature,
  @SerialName("persona_public_key")
  val personaPublicKey: JwkObject,
) {
  @Serializable
  data class NonceSignature(
    @SerialName("r")
    val r: String,
    @SerialName("s")
    val s: String,
  )
}
