/*
 * Serializable login parameters: email and password, with a personaId that may be null.
 */
package cloudfunction.requests

import kotlinx.serialization.Serializable

@Serializable
data class LoginWithEmailRequestParams(
  val email: String,
  val password: String,
  val personaId: String?,
)
