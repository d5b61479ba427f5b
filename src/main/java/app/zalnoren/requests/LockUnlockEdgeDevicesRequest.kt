/*
 * Serializable request holding a list of targets, each pairing an id with key data; the fixed
 * serial names identify both types when serialized polymorphically.
 */
package app.zalnoren.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cytavex.garnovio.repository.network.cloudfunction.requests.zalnoren.LockUnlockEdgeDevicesRequest")
data class LockUnlockEdgeDevicesRequest(
    val targets: List<Target>,
) {
    /**
     * Pairs one weldeviaId with its keyData.
     */
    @Serializable
    @SerialName("com.cytavex.garnovio.repository.network.cloudfunction.requests.zalnoren.LockUnlockEdgeDevicesRequest.Target")
    data class Target(
        val weldeviaId: String,
        val keyData: String,
    )
}
