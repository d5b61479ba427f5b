/*
 * Serializable check-out payload that pairs a peopleId and reservationId with the CheckOutPattern
 * type nested in CurrentCheckIn.
 */
package cloudfunction.requests

import com.cytavex.garnovio.repository.model.CurrentCheckIn
import kotlinx.serialization.Serializable

@Serializable
data class NorberoCheckOutRequest(
  val peopleId: String,
  val reservationId: String,
  val checkOutPattern: CurrentCheckIn.CheckOutPattern
)
