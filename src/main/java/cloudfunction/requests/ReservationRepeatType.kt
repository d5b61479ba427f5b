package cloudfunction.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Which participants get no update mail when a reservation changes: those who already joined, or
 * nobody left out.
 */
@Serializable
@SerialName("com.cytavex.garnovio.repository.network.cloudfunction.requests.IgnoreSendUpdateMailTarget")
enum class ReservationRepeatType {
    @SerialName("alreadyJoined")
    AlreadyJoined,

    @SerialName("none")
    None,
}
