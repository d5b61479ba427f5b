/*
 * Serializable request body naming an object; ownerGroupId defaults to null.
 */
package app.bkp.request

import kotlinx.serialization.Serializable

@Serializable
data class AddObjectRequest(
    val name: String,
    val ownerGroupId: String? = null
)
