/*
 * Holds a beacon registration reply, serializable with kotlinx.serialization.
 */
package beacon

import kotlinx.serialization.Serializable

@Serializable
data class BeaconRegisterResponse(
    val beaconUUID: String,
    val major: Int,
    val minor: Int,
    val uid: String,
)
