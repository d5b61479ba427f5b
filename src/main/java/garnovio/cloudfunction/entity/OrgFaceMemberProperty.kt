/*
 * Serializable member record whose properties all have defaults, so keys missing from the input
 * decode to those defaults.
 */
package garnovio.cloudfunction.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrgFaceMemberProperty(
    val id: String = "",
    val type: String = "",
    @SerialName("personId")
    val peopleId: String = "",
    val name: String = "",
    val personaId: String? = null
)
