/*
 * Serializable request for a bulk password reset token by email or phone; mail_template defaults
 * to "app".
 */
package app.bkp.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IssueBulkPasswordResetTokenRequest(
    val email: String? = null,
    val phone: String? = null,
    @SerialName("mail_template") val mailTemplate: String = "app",
    @SerialName("phone_country_code") val phoneCountryCode: String? = null
)
