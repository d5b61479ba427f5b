/*
 * Serializable request body whose only field is the email address to search with.
 */
package cloudfunction.requests

import kotlinx.serialization.Serializable

@Serializable
data class SSOSearchServicesRequest(
    val email: String
)
