/*
 * Holds the nonce string from a server response, deserialized with kotlinx.serialization.
 */
package app.persona

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(value = "com.cytavex.weldevia.repository.remote.bkp.model.responses.personas.IssueNonceResponse")
data class IssueNonceResponse(val nonce: String)
