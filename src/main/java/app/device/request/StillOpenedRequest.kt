package app.device.request

import app.parameter.ParameterRequest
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
) : ParameterRequest {
    /** The lock's type (DeviceManager picks the service by it). */
    override val deviceType: DeviceType2
        get() = bitKeyModel

    /** The form the device setting use case builds it in: hole, type, lock, motion. */
    constructor(settingHoleId: String, bitKeyModel: DeviceType2, udid: String, motion: MotionRequest) :
        this(udid, settingHoleId, bitKeyModel, motion.value)

    override fun validate() {
        if (udid.isEmpty()) throw Exception("bitkeyUDID is empty")
        if (settingHoleId.isEmpty()) throw Exception("settingHoleId is empty")
    }

    /** The names the device services read these by. */
    val holeId: String
        get() = settingHoleId

    val bitkeyUDID: String
        get() = udid

    val motion: MotionRequest
        get() = MotionRequest.fromIndex(data)
}
