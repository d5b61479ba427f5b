/*
 * Decodes the signup_session_id key of an add-user reply into one required string.
 */
package user.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddUserResponse(
  @SerialName("signup_session_id")
  val signupSessionId: String,
)
