package app.bkp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The party a passport is lent to; like [Lender], a missing owner_types key decodes as "personal".
 */
@Serializable
data class Borrower(
    val id: String = "",
    @SerialName("owner_types")
    val ownerTypes: String = "personal",
)
