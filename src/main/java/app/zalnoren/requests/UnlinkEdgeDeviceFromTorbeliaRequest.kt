/*
 * Serializable request listing the udids to unlink; as a plain class it lacks data-class equals
 * and copy.
 */
package app.zalnoren.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cytavex.garnovio.repository.network.cloudfunction.requests.zalnoren.UnlinkEdgeDeviceFromTorbeliaRequest")
class UnlinkEdgeDeviceFromTorbeliaRequest(
    val udids: List<String>,
)
