/*
 * Serializable request body that carries the current and the replacement password, encoded under
 * the keys old_password and new_password.
 */
package app.bkp.account

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChangePasswordRequest(
  @SerialName("old_password")
  val oldPassword: String,
  @SerialName("new_password")
  val newPassword: String,
)
