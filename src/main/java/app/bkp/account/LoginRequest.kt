/*
 * Serializable login body that carries the email, the password and a mail template name.
 */
package app.bkp.account

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * mailTemplate has a fixed default value, so callers may leave it out.
 */
@Serializable
data class LoginRequest(
  @SerialName("email")
  val email: String,
  @SerialName("password")
  val password: String,
  @SerialName("mail_template")
  val mailTemplate: String = "garnovio",
)
