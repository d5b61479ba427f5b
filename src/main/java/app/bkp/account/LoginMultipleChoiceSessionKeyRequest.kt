/*
 * Serializable request body that wraps a single session key string under the JSON key
 * multiple_choice_session_key.
 */
package app.bkp.account

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoginMultipleChoiceSessionKeyRequest(
    @SerialName("multiple_choice_session_key") val multipleChoiceSessionKey: String,
)
