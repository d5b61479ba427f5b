/*
 * Models a treasure box record decoded with kotlinx.serialization, each @SerialName tying a
 * snake_case JSON key to a property; treasureBoxId merely re-exposes id.
 */
package authdevice.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so JSON missing any of the seven keys fails to decode.
 */
@Serializable
data class AddTreasureBoxResponse(
    @SerialName("id") val id: String,
    @SerialName("name") val name: String,
    @SerialName("activated") val isActivated: Boolean,
    @SerialName("locked") val isLocked: Boolean,
    @SerialName("owner_type") val ownerType: String,
    @SerialName("treasure_box_type") val treasureBoxType: String,
    @SerialName("treasure_box_set_request") val treasureBoxSetRequest: String
) {
    /** The new treasure box's id. */
    val treasureBoxId: String
        get() = id

    companion object
}
