package reservation

import app.reservation6.InviteNewParticipantResult
import cloudfunction.requests.InviteNewParticipantRequest

/**
 * Adds a participant to a reservation by e-mail: an existing member of the organization is returned
 * as is, anyone else is invited as a new person.
 */
interface InviteNewParticipantDataSource {
    suspend fun addParticipant(request: InviteNewParticipantRequest): InviteNewParticipantResult
}
