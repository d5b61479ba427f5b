/*
 * Serializable body for adding a user by email or phone; snake_case keys come from SerialName.
 */
package app.bkp.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddUserRequest(
    val email: String?,
    val phone: String?,
    @SerialName("mail_template") val mailTemplate: String?,
    @SerialName("phone_country_code") val phoneCountryCode: String?
)
