/*
 * Connection failure subtype that forwards message and cause to the shared base.
 */
package jp.co.cytavex.devices.ble.central

class BleDisconnectedException(
    message: String?,
    cause: Throwable?,
) : BleConnectionException(message, cause)
