/*
 * Hands a connection request for one peripheral to the connector's pool as an auth command,
 * passing the stored address, pairing key and timeout unchanged.
 */
package app.ble.device

import jp.co.cytavex.devices.ble.models.Peripheral

internal class ConnectDeviceCommand(
    private val context: PeripheralConnector,
    private val deviceAddress: String,
    private val pairingKey: String,
    private val timeout: Long,
) {
    suspend operator fun invoke(peripheral: Peripheral) {
        val pool = context.pool
        pool.sendAuthCommand(peripheral, deviceAddress, pairingKey, timeout)
    }
}
