/*
 * Connection failure subtype with an extra message-only constructor that passes a null cause.
 */
package jp.co.cytavex.devices.ble.central

class BleProtocolViolationException(
    message: String?,
    cause: Throwable?,
) : BleConnectionException(message, cause) {

    constructor(message: String) : this(message, null)
}
