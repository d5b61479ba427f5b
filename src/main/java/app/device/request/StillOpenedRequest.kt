package app.device.request

import app.response.DeviceType2

/**
 * Sets what a lock does when its door is left open: [data] is the motion's number
 * (StillOpenedMotion.convertRequestFormat), sent to the lock's setting hole.
 */
data class StillOpenedRequest(
    val udid: String,
    val settingHoleId: String,
    val bitKeyModel: DeviceType2,
    val data: Int,
) {
    /** The names the device services read these by. */
    val holeId: String
        get() = settingHoleId

    val bitkeyUDID: String
        get() = udid

    val motion: MotionRequest
        get() = MotionRequest.fromIndex(data)
}
