/*
 * Packs BCSP commands into BcspRequest frames and sends them to a peripheral through the BLE
 * manager wrapper. Most helpers build a payload and pass it to sendRequest. sendRequest waits for
 * the manager to be ready, runs a ResponseCollector on the connection, logs the round-trip time
 * and turns error replies into BcsBleException. sendCommandBytes and observeResponse hand
 * exceptions to the DFU error handler instead of throwing, while the other helpers let failures
 * reach the caller.
 */
package app.device.ble

import ble.frames.BcspErrorResponse
import ble.frames.BcspRequest
import ble.frames.BcspSuccessResponse
import ble.frames.CommandIdentified
import client.BleClientBase
import com.cytavex.weldevia.ble.model.BcsBleException
import ble.DfuErrorHandler as ExceptionHandler
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.CancellationException
import jp.co.cytavex.devices.ble.models.Peripheral
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.Duration.Companion.milliseconds
import timber.log.Timber
import util.uuid.LongId

internal open class BcspClient(
    manager: BleManagerWrapper,
) : BleClientBase(manager) {

    suspend fun Peripheral.sendCommandString(command: String): CommandIdentified? {
        return sendRequest(BcspRequest(0xBA.toByte(), command.commandToBytes()))
    }

    suspend fun Peripheral.sendCommandBytes(command: ByteArray?) {
        try {
            // A null command becomes an empty payload. Any exception, cancellation included, goes
            // to handleDfuException rather than being rethrown here.
            val request = BcspRequest(0xB8.toByte(), command ?: byteArrayOf())
            sendRequest(request)
        } catch (error: Exception) {
            ExceptionHandler.handleDfuException(error)
        }
    }

    suspend fun Peripheral.observeResponse(timeout: Long) {
        // Has the manager run SendCommandSuspend against this peripheral within timeout, and
        // handles errors the same way as sendCommandBytes.
        try {
            (manager as BleManagerWrapper).awaitResponse(this, timeout, SendCommandSuspend())
        } catch (error: Exception) {
            ExceptionHandler.handleDfuException(error)
        }
    }

    suspend fun Peripheral.sendStopNotification(
        isStart: Boolean,
        command: ByteArray?,
    ): CommandIdentified? {
        // True gives the leading byte 16 and false gives 17, placed before the optional command;
        // isStart=true with command [0x01] sends [0x10, 0x01].
        val p2 = if (isStart) 16 else 17
        val data = byteArrayOf(p2.toByte()) + (command ?: byteArrayOf())
        val request = BcspRequest(0xB6.toByte(), data)
        return sendRequest(request)
    }

    suspend fun Peripheral.sendCommandWithData(
        command: String,
        data: ByteArray?,
    ): CommandIdentified? {
        val request = BcspRequest(0xBF.toByte(), command.commandToBytes() + (data ?: byteArrayOf()))
        // The payload is the UTF-8 command followed by data, so "AB" with [0x05] gives [0x41,
        // 0x42, 0x05]. It is allowed 30 seconds instead of the default 10.
        return sendRequest(request, 30.seconds)
    }

    suspend fun Peripheral.sendRequest(
        request: BcspRequest,
        timeout: Duration = 10.seconds,
    ): CommandIdentified? {
        val timeStamp = LongId(System.currentTimeMillis())
        return try {
            // Suspends until the manager reports ready; the udid it returns is what
            // ResponseCollector uses to set up the session.
            val udid = (manager as BleManagerWrapper).readyState.awaitReady()

            Timber.i("[BCSP] Request: $request")
            val response =
                (manager as BleManagerWrapper).sendRequest(this, timeout, ResponseCollector(timeout, request, udid))
            val durationMs = System.currentTimeMillis() - timeStamp.value
            Timber.i("[BCSP] Response: $response in $durationMs ms")

            // Only an error reply becomes BcsBleException carrying this peripheral's address;
            // other replies, null included, are returned as they are.
            when (response) {
                is BcspSuccessResponse -> response
                is BcspErrorResponse -> throw BcsBleException(address, response)
                else -> response
            }
        } catch (error: Throwable) {
            // Every failure is rethrown. Cancellation and BcsBleException, including the one
            // thrown just above, skip the log, so only unexpected errors are logged with the
            // request and device.
            when (error) {
                is CancellationException,
                is BcsBleException,
                -> throw error

                else -> {
                    Timber.e(error, "BCSP Failed.\n$request\nDevice: $name($address)")
                    throw error
                }
            }
        }
    }

    suspend fun Peripheral.sendEmptyRequest(timeout: Duration = 10.seconds): CommandIdentified? {
        return sendRequest(
            BcspRequest(0xB9.toByte(), byteArrayOf()),
            timeout,
        )
    }

    /**
     * Sends second, minute, hour, day of month, day of week, month and years since 1900
     * in Asia/Tokyo time, followed by the fixed bytes 00 09 01.
     */
    suspend fun Peripheral.syncTime(date: Date?): CommandIdentified? {
        val calendar = Calendar
            .getInstance(TimeZone.getTimeZone("Asia/Tokyo"))
            .apply {
                // A null date leaves the calendar at the current time.
                if (date != null) time = date
            }
        // Fields are shifted before sending: Sunday (DAY_OF_WEEK 1) becomes 0, January (MONTH 0)
        // becomes 1, and the year is sent minus 1900, each cut to one byte.
        val data = byteArrayOf(
            calendar[Calendar.SECOND].toByte(),
            calendar[Calendar.MINUTE].toByte(),
            calendar[Calendar.HOUR_OF_DAY].toByte(),
            calendar[Calendar.DAY_OF_MONTH].toByte(),
            (calendar[Calendar.DAY_OF_WEEK] - 1).toByte(),
            (calendar[Calendar.MONTH] + 1).toByte(),
            (calendar[Calendar.YEAR] - 1900).toByte(),
            0x00,
            0x09,
            0x01,
        )

        val request = BcspRequest(0xB5.toByte(), data)

        return sendRequest(request)
    }

    /** sendRequest with the timeout in milliseconds (the form Java operations call). */
    suspend fun sendRequestMillis(peripheral: Peripheral, request: BcspRequest, timeoutMillis: Long): CommandIdentified? =
        peripheral.sendRequest(request, timeoutMillis.milliseconds)

    companion object {
        /** The requests in the static form some services call them by. */
        suspend fun requestWithDefaultTimeout(client: BcspClient, peripheral: Peripheral): BcspSuccessResponse =
            client.requestWithDefaultTimeout(peripheral)

        suspend fun sendRequestDefaultTimeout(client: BcspClient, peripheral: Peripheral, request: BcspRequest): BcspSuccessResponse =
            client.sendRequestDefaultTimeout(peripheral, request)
    }
}

/** A BCSP command string as the bytes sent for it (UTF-8). */
internal fun String.commandToBytes(): ByteArray = toByteArray(Charsets.UTF_8)
