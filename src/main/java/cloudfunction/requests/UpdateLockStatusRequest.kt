/*
 * Serializable request body carrying a single required boolean locked flag.
 */
package cloudfunction.requests

import kotlinx.serialization.Serializable

@Serializable
data class UpdateLockStatusRequest(
    val locked: Boolean,
)
