/*
 * Serializable payload carrying email, password and a personaId that may be null.
 */
package cloudfunction.requests

import kotlinx.serialization.Serializable

@Serializable
data class AppCheckAuthRequestParams(
    val email: String,
    val password: String,
    val personaId: String?,
)
