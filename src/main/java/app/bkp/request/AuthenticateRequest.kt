/*
 * Serializable login body: password and mail_template are required, while email, phone and
 * phone_country_code default to null.
 */
package app.bkp.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthenticateRequest(
    val email: String? = null,
    val phone: String? = null,
    @SerialName("phone_country_code") val phoneCountryCode: String? = null,
    val password: String,
    @SerialName("mail_template") val mailTemplate: String
)
