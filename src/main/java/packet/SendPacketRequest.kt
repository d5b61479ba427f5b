package packet

import app.response.DeviceType2
import config.UnlockTimeRequest

/**
 * Sets how long the lock [udid] of type [deviceType] stays unlocked: [seconds], written through
 * its setting hole [holeId].
 */
data class SendPacketRequest(
    val holeId: String,
    val deviceType: DeviceType2,
    val udid: String,
    val seconds: Int,
) {
    fun toUnlockTimeRequest(): UnlockTimeRequest = UnlockTimeRequest(udid, holeId, seconds)
}
