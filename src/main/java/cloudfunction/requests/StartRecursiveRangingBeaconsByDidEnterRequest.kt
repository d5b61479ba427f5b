/*
 * Serializable request body that carries one peopleId string and nothing else.
 */
package cloudfunction.requests

import kotlinx.serialization.Serializable

@Serializable
data class StartRecursiveRangingBeaconsByDidEnterRequest(
    val peopleId: String
)
