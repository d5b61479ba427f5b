/*
 * A serializable holder of a string-to-string map of public keys, empty by default.
 */
package app.keys3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cytavex.garnovio.repository.local.PublicKeyInfo")
data class PublicKeyInfo(
    val publicKeyList: Map<String, String> = emptyMap()
)
