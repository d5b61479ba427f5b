/*
 * Bulk password reset reply; authenticated and multiple_choice accept JSON null, while session_key
 * must decode to a string.
 */
package app.weldevia.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cytavex.weldevia.repository.remote.bkp.model.responses.ResetPasswordBulklyResponse")
data class ResetPasswordBulklyResponse(
    val authenticated: Authenticated?,
    @SerialName("multiple_choice") val multipleChoice: MultipleChoice?,
    @SerialName("session_key") val sessionKey: String
)
