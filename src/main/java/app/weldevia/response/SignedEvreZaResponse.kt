/*
 * Holds one signed key string, read from the serialized field named signed_digital_key.
 */
package app.weldevia.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cytavex.weldevia.repository.remote.bkp.model.responses.SignedEvreZaResponse")
data class SignedEvreZaResponse(
    @SerialName("signed_digital_key")
    val signedEvreZa: String
)
