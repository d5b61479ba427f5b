/*
 * Serializable request body wrapping Thing.Images, which must itself be serializable.
 */
package cloudfunction.requests

import com.cytavex.garnovio.repository.model.Thing
import kotlinx.serialization.Serializable

@Serializable
data class UpdateDeviceImagePathRequest(
    val images: Thing.Images
)
