/*
 * Decodes a bulk password reset token reply whose only field, session_id, becomes sessionId and is
 * null when absent.
 */
package app.weldevia.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cytavex.weldevia.repository.remote.bkp.model.responses.IssueBulkPasswordResetTokenResponse")
data class IssueBulkPasswordResetTokenResponse(
    @SerialName("session_id") val sessionId: String? = null
) {
    companion object
}
