/*
 * Drives a BLE hub through setup by name: each operation scans for the peripheral, then sends
 * command frames through an AuthWriteOperation that wraps the injected BleManagerWrapper. Setup
 * runs pairing first, sending the join API URL and key, then reset, sending the IoT endpoint; both
 * values come from the current environment's settings. After that it runs either authentication or
 * a caller's block. withPeripheral records the peripheral it prepared, because
 * connectDeviceCommand and sendAuthCommand take no name and throw unless that field is set.
 */
package app.ble.device

import app.device.ble.*
import app.api.service.CloudApiClient
import app.backend.CloudFunctionsClient
import app.torbelia.request.TorbeliaCreateAWSThingsRequest
import app.device.ble.AuthWriteOperation
import app.device.ble.BcspClient
import app.device.ble.BleManagerWrapper
import app.device.ble.DeviceScanner
import app.mlkit.vision.ByteConverter
import app.network.AppConfig
import ble.frames.BcspRequest
import config.bitlink.BitlinkSettingProvider
import jp.co.cytavex.devices.ble.models.Peripheral
import timber.log.Timber
import kotlin.time.Duration

class PeripheralConnector(
    pool: BleManagerWrapper,
    bkpApiService: CloudApiClient,
    private val scanner: DeviceScanner,
    private val cloudFunctionApiService: CloudFunctionsClient
) {

    /**
     * Shadows the constructor parameter of the same name; the wrapper is built on first use, so
     * constructing this class sends nothing.
     */
    val pool: AuthWriteOperation by lazy { AuthWriteOperation(pool) }

    suspend fun registerDevice(name: String,address: String, key:String, pubKeyLastDate:Long) {
        val peripheral = scanPeripheral(name)
        pairDevice(peripheral)
        resetDevice(peripheral)
        // authDevice takes a name, not the peripheral, so it runs a second scan after reset.
        authDevice(name,address, key, pubKeyLastDate)
    }

    suspend fun  sendToDevice(name: String) {
        val peripheral = scanPeripheral(name)
        // A null payload sends the command for name with no body; sendRequest passes one.
        pool.sendCommandWithPayload(peripheral,name, null)
    }

    /** The same command with the update's [payload]. */
    suspend fun sendRequest(name: String, payload: ByteArray?) {
        val peripheral = scanPeripheral(name)
        pool.sendCommandWithPayload(peripheral, name, payload)
    }

    suspend fun readDevice(name: String) = scanPeripheral(name).let { peripheral ->
        val request = BcspClient.requestWithDefaultTimeout(pool, peripheral)
        ByteConverter.fromBytes(request.params)
    }

    suspend fun scanPeripheral(name: String): Peripheral {
        // Every operation that takes a name calls this, so each one starts with a fresh scan
        // rather than reusing a peripheral.
        return scanner.scan(name).peripheral
    }

    suspend fun withPeripheral(
        name: String, callback: suspend  (peripheral: Peripheral) -> Unit
    ) {
        // Sent before the try, so a failure here skips the scan and is not logged by the catch.
        cloudFunctionApiService.api.submitZalnoren(AppConfig.baseUrl(), TorbeliaCreateAWSThingsRequest(name))

        try {
            val peripheral = scanPeripheral(name)
            pairDevice(peripheral)
            resetDevice(peripheral)
            // Set after pairing and reset, so a connectDeviceCommand made inside callback targets
            // this peripheral.
            currentPeripheral = peripheral
            callback.invoke(peripheral)
            // Reached only if callback returns normally.
            pool.sendCommandString(peripheral,name)
        } catch (e: Throwable) {
            // Logged and rethrown, so callers still see the original failure.
            Timber.d(e)
            throw e
        }
    }

    /** The peripheral withPeripheral is working on (set before its callback runs). */
    private var currentPeripheral: Peripheral? = null

    /**
     * Binds the hub of withPeripheral to a network: the phone's SSID and the gateway SSID (request
     * 16), waiting up to timeout for the answer.
     */
    suspend fun connectDeviceCommand(ssid: String, gatewaySSID: String, timeout: Duration) {
        val peripheral = checkNotNull(currentPeripheral) { "connectDeviceCommand outside withPeripheral" }
        // The timeout goes over as whole milliseconds, e.g. 1.5 seconds becomes 1500.
        pool.sendAuthCommand(peripheral, ssid, gatewaySSID, timeout.inWholeMilliseconds)
    }

    /** The same request for an LTE hub, which has no Wi-Fi to join (both values empty). */
    suspend fun sendAuthCommand(timeout: Duration) = connectDeviceCommand("", "", timeout)

    /** The hub's factory reset: the reset command with [payload], or without one the IoT endpoint (resetDevice). */
    suspend fun updateSettings(name: String, payload: ByteArray?) {
        val peripheral = scanPeripheral(name)
        payload?.let { pool.sendCommand(peripheral, BcspRequest(RESET_COMMAND, it)) } ?: resetDevice(peripheral)
    }

    suspend fun resetDevice(peripheral: Peripheral) {
        val torbeliaConfig = BitlinkSettingProvider().forCurrentEnvironment()
        pool.sendCommand(
            peripheral,
            BcspRequest(
                RESET_COMMAND,
                torbeliaConfig.iotEndpoint.toByteArray(Charsets.UTF_8)
            )
        )
    }

    suspend fun pairDevice(peripheral: Peripheral) {
        val torbeliaConfig = BitlinkSettingProvider().forCurrentEnvironment()
        // The lengths below are UTF-8 byte counts, so a non-ASCII character adds more than one to
        // them.
        val url = torbeliaConfig.joinApiUrl.toByteArray(Charsets.UTF_8)
        val key = torbeliaConfig.apiKey.toByteArray(Charsets.UTF_8)
        val full = url + key
        // Payload: URL length, key length, then URL and key bytes
        val payload = ByteConverter.toBytes(url.size) +
            ByteConverter.toBytes(key.size) + full
        pool.sendCommand(
            peripheral, BcspRequest(
                PAIR_COMMAND,
                payload
            )
        )
    }

    suspend fun authDevice(name:String, address: String, key: String, pubKeyLastDate:Long) {
        pool.sendAuthCommand(scanPeripheral(name),address, key,pubKeyLastDate)
    }

    companion object {
        /**
         * Command bytes used by pairDevice, and by resetDevice and updateSettings.
         */
        const val PAIR_COMMAND: Byte = 19
        const val RESET_COMMAND: Byte = 18
    }
}
