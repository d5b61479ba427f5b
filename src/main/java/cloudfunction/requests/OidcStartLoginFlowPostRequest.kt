/*
 * Serializable body that starts an OIDC login flow for an email; @Required makes decoding fail
 * without redirectUri.
 */
package cloudfunction.requests

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class OidcStartLoginFlowPostRequest(
  val email: String,
  @Required
  val redirectUri: String = "app.example.client://sso/auth",
)
