/*
 * Participant and equipment ids to delete; each list defaults to empty, so either may be left out.
 */
package cloudfunction.requests

import kotlinx.serialization.Serializable

@Serializable
data class ReservationDeleteTarget(
    val participantIdsDeleted: List<String> = listOf(),
    val equipmentIdsDeleted: List<String> = listOf(),
)
