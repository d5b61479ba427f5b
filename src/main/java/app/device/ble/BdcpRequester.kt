/*
 * Sends BDCP request frames to a peripheral over a connection taken from the wrapped manager, and
 * turns any response that is not a success into an exception. A handshake goes before each write.
 * sendRequest fills in a fixed key name and a ten-second default timeout. executeRequest then
 * opens the connection, applies the timeout, and picks the plain or keyed handshake depending on
 * whether a payload was given. Afterwards it logs the timing, or logs the failure. A device id is
 * fetched fresh for each request, and every failure is rethrown to the caller after logging.
 */
package app.device.ble

import client.BleClientBase
import ble.frames.BdcpRequest
import ble.frames.BdcpResponse
import ble.session.ManagedConnection
import ble.session.PeripheralConnection
import com.cytavex.weldevia.ble.model.BdcpBleException
import com.cytavex.weldevia.ble.model.BdcpStatusCode
import com.cytavex.weldevia.ble.model.BdcpStatusMapper
import config.DialogBuilderHelper
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Calendar
import java.util.concurrent.CancellationException
import jp.co.cytavex.devices.ble.models.Peripheral
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import logging.Logger
import util.uuid.LongId

abstract class BdcpRequester(val target: BleManagerWrapper) :
    BleClientBase(target) {

    /**
     * Sends the device id to the Peripheral, then writes the request
     *
     * @param connection The handle of the connection established with the Peripheral
     * @param command The command
     */
    private suspend fun sendCommand(
        connection: PeripheralConnection,
        command: BdcpRequest
    ): BdcpResponse {
        val deviceId = target.deviceIdProvider.fetchDeviceId()
        // The handshake lambda receives the connection option as it and passes the device id as
        // connectOnly's handshake tag. This is handed to the connection before writeRequest, so
        // the request follows the handshake.
        connection.collectNotifications(
            handshake { connectOnly(it, deviceId) }
        )
        return connection.writeRequest(
            command
        )
    }

    /**
     * Sends the device id together with the key data and key name, then writes the request
     *
     * @param connection The handle of the connection established with the Peripheral
     * @param command The command
     * @param keyName The name of the key
     * @param payload The payload data
     */
    private suspend fun sendKeyedCommand(
        connection: PeripheralConnection,
        command: BdcpRequest,
        keyName: String,
        payload: ByteArray
    ): BdcpResponse {
        val deviceId = target.deviceIdProvider.fetchDeviceId()
        // Arguments map by position: the device id becomes the handshake tag, the payload becomes
        // the header-20 command bytes, and keyName becomes the trace label.
        connection.collectNotifications(
            handshake { connectAndSend(it,
                deviceId,
                payload,
                keyName) }
        )
        return connection.writeRequest(
            command
        )
    }

    private suspend fun executeRequest(
        peripheral: Peripheral,
        bdcpRequest: BdcpRequest,
        payload: ByteArray?,
        keyName: String,
        timeout: Duration
    ): BdcpResponse {
        val startTime = LongId(System.currentTimeMillis())
        runCatching {
            Logger.info("[BDCP] Request: $bdcpRequest")
            // A successful response returns straight out of executeRequest from inside
            // runCatching. Any exception, including the one thrown below for a bad status, lands
            // in onFailure instead.
            return target.withConnection(
                peripheral = peripheral,
                maxConnectionOption = timeout
            ) {
                val managedConnection = this as ManagedConnection
                // The same timeout limits getting the connection and is also copied into the
                // option set on this managed connection.
                managedConnection.connectionOption =
                    DialogBuilderHelper.copyWithTimeout(
                        oldOption = managedConnection.connection.connectionOption,
                        timeOut = timeout
                    )
                return@withConnection if (payload != null) {
                    sendKeyedCommand(
                        connection = managedConnection,
                        command = bdcpRequest,
                        keyName = keyName,
                        payload = payload
                    )
                } else {
                    sendCommand(
                        connection = managedConnection,
                        command = bdcpRequest
                    )
                }
            }.also {
                val duration = System.currentTimeMillis() - startTime.value
                Logger.info("[BDCP] Response: $it in $duration ms")

                // A response that is not a success becomes a BdcpBleException carrying the
                // peripheral address, so onFailure logs it and rethrows it.
                if (!it.isSuccess()) {
                    throw BdcpBleException(
                        macAddress = peripheral.address,
                        status = it
                    )
                }
            }
        }.onFailure {
            // Cancellation is rethrown untouched, so a cancelled coroutine is not logged as a
            // failed request.
            if (it is CancellationException) throw it

            if (it is BdcpBleException) {
                val code = BdcpStatusMapper.fromStatusCode(it.status)
                // 65 is the lock/unlock command header
                if (bdcpRequest.header == 65.toUByte() && code == BdcpStatusCode.Conflict) {
                    Logger.debug("[BDCP] Already locked or unlocked. status: $code")
                } else {
                    Logger.error(it, "[BDCP] Request Failed. $code")
                }
            } else {
                Logger.error(
                    it, "BDCP Request Failed.\n$bdcpRequest" +
                            "\nDevice: ${peripheral.name}(${peripheral.address})"
                )
            }
            throw it
        }.getOrThrow()
    }

    internal suspend fun sendRequest(
        peripheral: Peripheral,
        request: BdcpRequest,
        encKey: ByteArray? = null,
        timeout: Duration = 10.seconds,
    ) = executeRequest(
        peripheral,
        request,
        encKey,
        "bdcp-key",
        timeout
    )

    suspend fun sendTimeSync(
        peripheral: Peripheral,
        timeSecSince1970: Long
    ): BdcpResponse {
        // The header 37 payload is the seconds value as eight little-endian bytes, so 1 becomes 01
        // followed by seven zero bytes. array() returns this same payload array.
        val payload = ByteArray(Long.SIZE_BYTES)
        val buffer = ByteBuffer
            .wrap(payload)
            .order(ByteOrder.LITTLE_ENDIAN)
            .putLong(timeSecSince1970)
            .array()
        val request = BdcpRequest(
            header = 37,
            payload = buffer,
        )
        return sendRequest(
            peripheral = peripheral,
            request = request
        )
    }

    suspend fun sendTimeSyncNow(peripheral: Peripheral): BdcpResponse {
        // Milliseconds are cut down to whole seconds, so 12345 ms gives 12.
        val timeSec = Calendar.getInstance().timeInMillis / 1000
        return sendTimeSync(peripheral, timeSec)
    }


    /** sendRequest with the default timeout, in the form the Java operations call. */
    suspend fun sendRequestWithKey(peripheral: Peripheral, request: BdcpRequest, encKey: ByteArray?): BdcpResponse =
        sendRequest(peripheral, request, encKey)
}
