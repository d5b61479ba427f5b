/*
 * Serializable result that pairs a signature string with a public key given as a JwkObject.
 */
package app.device.request

import kotlinx.serialization.Serializable

@Serializable
data class SignResponse(
  val signature: String,
  val publicKey: JwkObject
)
