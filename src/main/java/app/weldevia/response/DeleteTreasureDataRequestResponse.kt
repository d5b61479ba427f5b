/*
 * Wraps one required string from a delete response; decoding fails if its key is absent.
 */
package app.weldevia.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeleteTreasureDataRequestResponse(
    @SerialName("delete_treasure_data_request")
    val deleteTreasureDataRequest: String,
)
