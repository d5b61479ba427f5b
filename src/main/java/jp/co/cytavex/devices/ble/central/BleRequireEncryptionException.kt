/*
 * Connection failure subtype that always passes null message and null cause to the base.
 */
package jp.co.cytavex.devices.ble.central

class BleRequireEncryptionException protected constructor() : BleConnectionException(
    null,
    null,
)
