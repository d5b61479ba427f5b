/*
 * Serializable record with snake_case JSON names; every field is nullable and defaults to null, so
 * absent keys decode to null.
 */
package app.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cytavex.weldevia.dataClass.PersonalityProperties")
data class PersonalityProperties(
    @SerialName("member_property_id")
    val memberPropertyId: String? = null,
    @SerialName("member_property_label_id")
    val memberPropertyLabelId: String? = null,
    @SerialName("arbitrary_property_id")
    val arbitraryPropertyId: String? = null,
    @SerialName("values")
    val values: List<String>? = null
)
