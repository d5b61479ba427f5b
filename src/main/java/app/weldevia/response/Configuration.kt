/*
 * Decodes one configuration value, falling back to its default when the key is absent.
 */
package app.weldevia.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Configuration(
    @SerialName("signed_hole")
    val signedHole: String = "",
)
