/*
 * Serializable check-in payload that pairs a peopleId and reservationId with the CheckInPattern
 * type nested in CurrentCheckIn.
 */
package cloudfunction.requests

import com.cytavex.garnovio.repository.model.CurrentCheckIn
import kotlinx.serialization.Serializable

@Serializable
data class NorberoCheckInRequest(
    val peopleId: String,
    val reservationId: String,
    val checkInPattern: CurrentCheckIn.CheckInPattern
)
