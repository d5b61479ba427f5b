/*
 * Serializable body of six boolean flags, each required when decoded because none has a default.
 */
package app.thing.request

import kotlinx.serialization.Serializable

@Serializable
data class AdvertiseSettingRequest(
    val batteryExpired: Boolean,
    val batteryValue: Boolean,
    val doorStatus: Boolean,
    val lockStatus: Boolean,
    val log: Boolean,
    val registration: Boolean,
)
