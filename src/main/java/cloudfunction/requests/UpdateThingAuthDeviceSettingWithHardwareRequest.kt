/*
 * Serializable request body pairing a Thing.AuthDeviceSetting with a Thing.Hardware value.
 */
package cloudfunction.requests

import com.cytavex.garnovio.repository.model.Thing
import kotlinx.serialization.Serializable

@Serializable
data class UpdateThingAuthDeviceSettingWithHardwareRequest(
    val authDeviceSetting: Thing.AuthDeviceSetting,
    val hardware: Thing.Hardware,
)
