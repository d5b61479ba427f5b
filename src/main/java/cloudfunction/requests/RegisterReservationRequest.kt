/*
 * Serializable reservation request that pairs a Reservation.Relation target with Params, which are
 * written under the key "params".
 */
package cloudfunction.requests

import com.cytavex.garnovio.repository.model.Reservation
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RegisterReservationRequest(
    val target: Reservation.Relation,
    @SerialName("params") val registerParams: ReservationRequest.Params
) : ReservationRequest()
