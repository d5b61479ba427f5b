/*
 * Carries one member property belonging to an organization, decoded by kotlinx.serialization from
 * snake_case JSON keys.
 */
package authdevice.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The four nullable fields accept JSON null, but with no defaults their keys still must appear
 * under the default Json configuration.
 */
@Serializable
data class MemberPropertyResponse(
    @SerialName("id") val id: String,
    @SerialName("organization_id") val organizationId: String,
    @SerialName("property_kind") val propertyKind: String?,
    @SerialName("property_name") val propertyName: String,
    @SerialName("property_value") val propertyValue: String,
    @SerialName("external_code") val externalCode: String?,
    @SerialName("member_property_label_id") val memberPropertyLabelId: String?,
    @SerialName("multiple_assignees") val multipleAssignees: Boolean?
) {
    companion object
}
