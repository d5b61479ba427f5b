package app.device.request

import Qj.g_2

/**
 * Carries a signature together with the public key, in JWK form, needed to check it.
 */
@g_2
data class SignResponse(
  val signature: String,
  val publicKey: JwkObject
)
