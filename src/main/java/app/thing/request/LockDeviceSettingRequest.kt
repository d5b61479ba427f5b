/*
 * Serializable body that wraps one Thing.LockDeviceSetting under the lockDeviceSetting key.
 */
package app.thing.request

import com.cytavex.garnovio.repository.model.Thing
import kotlinx.serialization.Serializable

@Serializable
data class LockDeviceSettingRequest(val lockDeviceSetting: Thing.LockDeviceSetting)
