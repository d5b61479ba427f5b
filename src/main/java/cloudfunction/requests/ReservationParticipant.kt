package cloudfunction.requests

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails when either key is missing.
 */
@Serializable
data class ReservationParticipant(
    val participantId: String,
    val type: ReservationParticipantType,
)
