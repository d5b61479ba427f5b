package network.beacon.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * productType falls back to "torbelia" when a caller does not pass one.
 */
@Serializable
data class BeaconRegisterRequest(
    @SerialName("uid")
    val uid: String,
    @SerialName("organization_id")
    val organizationId: String,
    @SerialName("product_type")
    val productType: String = "torbelia"
)
