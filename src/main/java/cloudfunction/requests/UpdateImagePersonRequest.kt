/*
 * Serializable request body holding one required iconImage string.
 */
package cloudfunction.requests

import kotlinx.serialization.Serializable

@Serializable
data class UpdateImagePersonRequest(
    val iconImage: String
)
