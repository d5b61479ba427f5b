/*
 * Serializable body setting a new password with a bulk reset token; session_id is optional.
 */
package app.bkp.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResetPasswordBulklyRequest(
    val password: String,
    @SerialName("bulk_reset_token") val bulkResetToken: String,
    @SerialName("session_id") val sessionId: String? = null
)
