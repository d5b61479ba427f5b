/*
 * Abstract base for connection failures; message and cause pass unchanged to Exception.
 */
package jp.co.cytavex.devices.ble.central

abstract class BleConnectionException(
    message: String?,
    cause: Throwable?,
) : Exception(message, cause)
