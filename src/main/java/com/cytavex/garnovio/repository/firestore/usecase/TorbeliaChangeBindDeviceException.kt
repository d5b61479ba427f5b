package com.cytavex.garnovio.repository.firestore.usecase

/**
 * Exceptions for changing the device bound to a TorbeLia.

 * This sealed class defines various exceptions that can occur while changing the bound device.
 */
sealed class TorbeliaChangeBindDeviceException : RuntimeException() {
    /**
     * Thrown when there's a failure in linking the edge device to the TorbeLia.
     */
    data object LinkEdgeDeviceException : TorbeliaChangeBindDeviceException()

    /**
     * Thrown when there's a failure in unlinking the edge device from the TorbeLia.
     */
    data object UnlinkEdgeDeviceException : TorbeliaChangeBindDeviceException()

    /**
     * Thrown when there's a failure in executing the ADV setting command.
     */
    data object ExecuteAdvSetting : TorbeliaChangeBindDeviceException()

    /**
     * Thrown when the device setting is not found during the bind device process.
     */
    data object NotFoundDeviceSettingException : TorbeliaChangeBindDeviceException()
}
