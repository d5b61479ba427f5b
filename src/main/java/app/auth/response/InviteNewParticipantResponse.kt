package app.auth.response

import kotlinx.serialization.Serializable

/**
 * The person created for an invited participant.
 */
@Serializable
data class InviteNewParticipantResponse(
    val id: String = "",
    val peopleId: String = "",
)
