package app.request

import app.device.request.RequestValidator
import app.response.DeviceType2

/*
 * The requests DeviceManager runs (app.device.request's WeldeViaRequest, TorbeLiaRequest,
 * BitReaderRequest, SetSoundFeedbackRequest implement them). Each is validated before it is sent.
 */

/** A device command (factory reset of a lock, hub or reader). */
interface DeviceRequest : RequestValidator

/** A command run by the reader's action ([actionId]: the reader's UDID). */
interface ActionRequest : DeviceRequest {
    val actionId: String
}

/** A command to a hub ([deviceId]: its UDID). */
interface GatewayRequest : DeviceRequest {
    val deviceId: String
    val payload: ByteArray?
}

/** A command to a lock of [type]: [value] is its object id, [key] its setting hole id. */
interface TypedDeviceRequest : DeviceRequest {
    val type: DeviceType2
    val deviceId: String
    val value: String?
    val key: String?
}

/** An option written to a lock of [type] (the sound feedback). */
interface OptionRequest : DeviceRequest {
    val type: DeviceType2
}

/** An update sent to a device ([deviceId]: its UDID). */
interface UpdateRequest : DeviceRequest {
    val deviceId: String
    val payload: ByteArray?
}
