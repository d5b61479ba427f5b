/*
 * Serializable body of four required strings; decoding fails if any of them is absent, since none
 * has a default.
 */
package app.request.update

import kotlinx.serialization.Serializable

@Serializable
data class SwitchUserAccountRequest(
    val publicKeyId: String,
    val personaId: String,
    val nonce: String,
    val nonceSignature: String,
) {
    companion object
}
