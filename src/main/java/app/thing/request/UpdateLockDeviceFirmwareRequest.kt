/*
 * Serializable body pairing a Thing.LockDeviceSetting with a Thing.Hardware value; both fields are
 * required.
 */
package app.thing.request

import com.cytavex.garnovio.repository.model.Thing
import kotlinx.serialization.Serializable

@Serializable
data class UpdateLockDeviceFirmwareRequest(val lockDeviceSetting: Thing.LockDeviceSetting, val hardware: Thing.Hardware)
