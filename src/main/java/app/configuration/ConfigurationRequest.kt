package app.configuration

import app.device.request.RequestValidator

/** A configuration written to a lock ([deviceType] picks the service that writes it). */
interface ConfigurationRequest : RequestValidator {
    val deviceType: Any
}
