/*
 * Serializable request body with a nonce, its signature and a JWK, all nullable with null
 * defaults.
 */
package app.request.update

import kotlinx.serialization.Serializable

@Serializable
data class RegisterUserPublicKeyRequest(
    val nonce: String? = null,
    val nonceSignature: String? = null,
    val jwkObject: JwkObject? = null
) {
    /**
     * The defaults describe an EC key on curve P-256.
     */
    @Serializable
    data class JwkObject(
        val crv: String = "P-256",
        val kid: String? = null,
        val kty: String = "EC",
        val x: String? = null,
        val y: String? = null,
    )
}
