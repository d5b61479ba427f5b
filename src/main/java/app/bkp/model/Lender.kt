/*
 * Serializable lender record; absent JSON keys fall back to the defaults.
 */
package app.bkp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Lender(
    val id: String = "",
    @SerialName("owner_types")
    val ownerTypes: String = "personal",
)
