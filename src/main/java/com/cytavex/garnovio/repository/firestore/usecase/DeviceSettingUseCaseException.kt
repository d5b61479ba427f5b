package com.cytavex.garnovio.repository.firestore.usecase

/**
 * Each class carries a fixed message naming which beacon step failed.
 */
sealed class DeviceSettingUseCaseException : Exception() {
    class BeaconDataNullException : Exception("Beacon data is null")
    class BeaconEnableException : Exception("Beacon enable failed")
    class BeaconDisableException : Exception("Beacon disable failed")
    class BeaconRegisterException : Exception("Beacon register failed")
}
