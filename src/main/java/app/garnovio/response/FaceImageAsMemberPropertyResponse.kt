/*
 * Decodes a member-property JSON record; every field has a default, so missing keys give empty
 * strings or null instead of failing.
 */
package app.garnovio.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * hasMultipleAssignees stays null, not false, when "multiple_assignees" is absent.
 */
@Serializable
data class FaceImageAsMemberPropertyResponse(
  @SerialName("id")
  val id: String = "",
  @SerialName("organization_id")
  val organizationId: String = "",
  @SerialName("property_kind")
  val propertyKind: String = "",
  @SerialName("property_name")
  val propertyName: String = "",
  @SerialName("external_code")
  val externalCode: String? = null,
  @SerialName("member_property_label_id")
  val memberPropertyLabelId: String? = null,
  @SerialName("multiple_assignees")
  val hasMultipleAssignees: Boolean? = null,
)
