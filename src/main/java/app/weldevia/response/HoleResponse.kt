/*
 * Decodes a hole record with kotlinx.serialization, mapping snake_case keys to camelCase
 * properties; every constructor property has a default, so absent keys become false, empty
 * strings, zero timestamps, null configuration or a default Owner.
 */
package app.weldevia.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * holeId has only a getter over id, so it has no backing field and is not encoded.
 */
@Serializable
@SerialName("com.cytavex.weldevia.repository.remote.bkp.model.responses.HoleResponse")
data class HoleResponse(
    val activated: Boolean = false,
    val code: String = "",
    val configuration: Configuration? = null,
    @SerialName("created_at") val createdAt: Long = 0,
    val deleted: Boolean = false,
    val id: String = "",
    val name: String = "",
    @SerialName("object_id") val objectId: String = "",
    val owner: Owner = Owner(),
    @SerialName("owner_type") val ownerType: String = "",
    val seed: String = "",
    @SerialName("updated_at") val updatedAt: Long = 0,
    @SerialName("use_persona_sign") val usePersonaSign: Boolean = false,
) {
    /** The hole's id (the device protocol calls it the hole id). */
    val holeId: String
        get() = id

    companion object
}
