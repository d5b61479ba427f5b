/*
 * Wraps the single treasure_box_delete_request string decoded from a removal reply.
 */
package authdevice.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoveTreasureBoxResponse(
    @SerialName("treasure_box_delete_request") val treasureBoxDeleteRequest: String
) {
    companion object
}
