/*
 * Serializable EC public key in JWK form; only x and y are required, the other fields have
 * defaults.
 */
package app.device.request

import kotlinx.serialization.Serializable

@Serializable
data class JwkObject(
  val crv: String = "P-256",
  val kid: String? = null,
  val kty: String = "EC",
  val x: String,
  val y: String
)
