package app.parameter

import app.device.request.RequestValidator

/** Parameters written to a lock ([deviceType] picks the service that writes it). */
interface ParameterRequest : RequestValidator {
    val deviceType: Any
}
