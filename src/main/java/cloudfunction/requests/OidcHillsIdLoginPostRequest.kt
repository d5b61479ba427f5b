/*
 * Serializable OIDC login body with state and authCode; @Required makes decoding reject input that
 * lacks redirectUri.
 */
package cloudfunction.requests

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class OidcHillsIdLoginPostRequest(
  val state: String,
  val authCode: String,
  @Required
  val redirectUri: String = "app.example.client://sso/auth",
)
