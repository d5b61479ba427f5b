/*
 * Object record decoded from JSON, with snake_case keys such as public_key mapped to camelCase
 * properties.
 */
package app.weldevia.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property has a default, so absent keys decode to false, an empty string or zero.
 */
@Serializable
@SerialName("com.cytavex.weldevia.repository.remote.bkp.model.responses.ObjectResponses")
data class ObjectResponses(
    val activated: Boolean = false,
    val code: String = "",
    @SerialName("created_at") val createdAt: Long = 0,
    val deleted: Boolean = false,
    val id: String = "",
    val locked: Boolean = false,
    val name: String = "",
    @SerialName("public_key") val publicKey: String = "",
    val type: String = "",
    @SerialName("updated_at") val updatedAt: Long = 0
)
