package cloudfunction.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Role of a participant in a reservation: the one who holds it, or an invited one.
 */
@Serializable
@SerialName("com.cytavex.garnovio.repository.network.cloudfunction.requests.ReservationParticipantType")
enum class ReservationParticipantType {
    @SerialName("host")
    Host,

    @SerialName("normal")
    Normal,
}
