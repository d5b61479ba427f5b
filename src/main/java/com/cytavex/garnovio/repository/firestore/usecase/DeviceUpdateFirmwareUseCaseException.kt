/*
 * Singleton failures for the firmware update flow. Each is a data object whose message getter
 * returns fixed text, so every throw of a given case reports the same wording and compares equal
 * to any other reference to that case.
 */
package com.cytavex.garnovio.repository.firestore.usecase

sealed class DeviceUpdateFirmwareUseCaseException : Exception() {
    data object GetFirmwareVersionException : DeviceUpdateFirmwareUseCaseException() {
        override val message: String
            get() = "Get Firmware Version failed"
    }
    data object DownloadUrlFirmwareEmptyException : DeviceUpdateFirmwareUseCaseException() {
        override val message: String
            get() = "downloadUrl is empty"
    }
    data object DeviceUpdateFirmwareException : DeviceUpdateFirmwareUseCaseException() {
        override val message: String
            get() = "Update firmware failed"
    }
    data object LatestFirmwareVersionNotFoundException : DeviceUpdateFirmwareUseCaseException() {
        override val message: String
            get() = "Latest firmware version not found"
    }
}
