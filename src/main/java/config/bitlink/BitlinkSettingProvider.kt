package config.bitlink

import app.devices.continuations.EvreZaCredentials
import app.response.DeviceStatus
import app.status.StatusHolder

/**
 * Where a newly installed hub (Torbelia) connects for the current back-end environment
 * (StatusHolder.status): its IoT endpoint, the API it joins the organization through and the key
 * it calls that API with (the signed-in session's access token).
 */
class BitlinkSettingProvider {
    class Settings(val iotEndpoint: String, val joinApiUrl: String, val apiKey: String)

    fun forCurrentEnvironment(): Settings {
        val environment = when (StatusHolder.status) {
            DeviceStatus.Production -> "production"
            DeviceStatus.Staging -> "staging"
            else -> "dev"
        }
        return Settings(
            iotEndpoint = "iot-$environment.example",
            joinApiUrl = "https://functions-$environment.example/workhubCore/v2/organizations/bitlinks",
            apiKey = EvreZaCredentials.accessToken,
        )
    }
}
