package app.bkp.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Creates a hole on an object. [slot] names it ("<object name>.<kind>"), [hidden] is "1" for the
 * setting hole and "0" for the others.
 */
@Serializable
@SerialName("com.cytavex.weldevia.repository.remote.bkp.model.request.AddHoleRequest")
data class AddHoleRequest(
    val hidden: String,
    val slot: String,
    @SerialName("object_id") val objectId: String,
)
