package app.bkp.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A request to activate an object
 *
 * @property code the activation code
 * @property type the object type
 */
@Serializable
@SerialName("com.cytavex.weldevia.repository.remote.bkp.model.request.ActivateObjectRequest")
data class ActivateObjectRequest(
    val code: String,
    val type: String = "weldevia"
)
