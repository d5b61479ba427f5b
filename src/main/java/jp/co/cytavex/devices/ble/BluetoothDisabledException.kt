package jp.co.cytavex.devices.ble

/**
 * Bluetooth is turned off. [phase] says when that was found: 1 during a connection, 2 while scanning, 0 before
 * anything started.
 */
class BluetoothDisabledException(
    val phase: Int = 0,
    cause: Throwable? = null,
    message: String? = null,
) : Exception(message, cause)
