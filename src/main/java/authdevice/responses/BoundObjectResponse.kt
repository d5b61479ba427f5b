/*
 * Describes a bound object as kotlinx.serialization decodes it; created_at and updated_at arrive
 * as JSON numbers read into Long, and all nine keys must be present.
 */
package authdevice.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BoundObjectResponse(
    @SerialName("activated") val activated: Boolean,
    @SerialName("code") val code: String,
    @SerialName("created_at") val createdAt: Long,
    @SerialName("deleted") val deleted: Boolean,
    @SerialName("id") val id: String,
    @SerialName("locked") val locked: Boolean,
    @SerialName("name") val name: String,
    @SerialName("type") val type: String,
    @SerialName("updated_at") val updatedAt: Long
) {
    companion object
}
