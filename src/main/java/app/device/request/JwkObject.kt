package app.device.request

import Qj.g_2

/**
 * Defaults describe an elliptic-curve key on P-256; x and y have no default.
 */
@g_2
data class JwkObject(
  val crv: String = "P-256",
  val kid: String? = null,
  val kty: String = "EC",
  val x: String,
  val y: String
)
