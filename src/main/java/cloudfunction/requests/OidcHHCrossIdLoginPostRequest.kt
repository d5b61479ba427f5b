/*
 * Serializable OIDC login request with state and code; decoding fails if redirectUri is absent,
 * despite its default.
 */
package cloudfunction.requests

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class OidcHHCrossIdLoginPostRequest(
  val state: String,
  val code: String,
  @Required
  val redirectUri: String = "app.example.client://sso/auth",
)
