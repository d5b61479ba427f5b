/*
 * Serializable reservation participant whose participantId is read and written under the key "id".
 */
package cloudfunction.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReservationParticipant(
    @SerialName("id")
    val participantId: String,
    val type: ReservationParticipantType,
)
