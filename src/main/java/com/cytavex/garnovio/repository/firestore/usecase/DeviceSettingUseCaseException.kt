package com.cytavex.garnovio.repository.firestore.usecase

/**
 * Each class carries a fixed message naming which beacon step failed.
 */
sealed class DeviceSettingUseCaseException : RuntimeException() {
    class BeaconDataNullException : RuntimeException("Beacon data is null")
    class BeaconEnableException : RuntimeException("Beacon enable failed")
    class BeaconDisableException : RuntimeException("Beacon disable failed")
    class BeaconRegisterException : RuntimeException("Beacon register failed")
}
