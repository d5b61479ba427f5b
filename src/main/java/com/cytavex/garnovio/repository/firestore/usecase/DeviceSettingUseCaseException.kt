/*
 * Unchecked failures for beacon settings. Each case overrides message with fixed text, so it
 * reports a readable reason even though no cause is attached.
 */
package com.cytavex.garnovio.repository.firestore.usecase

sealed class DeviceSettingUseCaseException : RuntimeException() {
    class BeaconDataNullException : DeviceSettingUseCaseException() { override val message = "Beacon data is null" }
    class BeaconEnableException : DeviceSettingUseCaseException() { override val message = "Beacon enable failed" }
    class BeaconDisableException : DeviceSettingUseCaseException() { override val message = "Beacon disable failed" }
    class BeaconRegisterException : DeviceSettingUseCaseException() { override val message = "Beacon register failed" }
}
