package app.device.ble

import ble.frames.BcspRequest
import ble.frames.BcspSuccessResponse
import ble.frames.CommandIdentified
import java.util.Date
import jp.co.cytavex.devices.ble.models.Peripheral
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.Duration.Companion.milliseconds

/*
 * BcspClient's requests (declared there on the Peripheral they go to) in the form the device
 * services call them: client.call(peripheral, ...). A request that gets an error response throws
 * (BcsBleException), so the ones returning a response return the success response.
 */

internal suspend fun BcspClient.sendCommandString(peripheral: Peripheral, command: String): CommandIdentified? =
    peripheral.sendCommandString(command)

internal suspend fun BcspClient.sendCommandWithPayload(peripheral: Peripheral, command: String, data: ByteArray?): CommandIdentified? =
    peripheral.sendCommandWithData(command, data)

/** Starts (true) or stops (false) the device's notification with [command] (e.g. a key). */
internal suspend fun BcspClient.setNotifyEnabled(peripheral: Peripheral, isStart: Boolean, command: ByteArray?): BcspSuccessResponse =
    peripheral.sendStopNotification(isStart, command) as BcspSuccessResponse

internal suspend fun BcspClient.requestWithDefaultTimeout(peripheral: Peripheral): BcspSuccessResponse =
    peripheral.sendEmptyRequest() as BcspSuccessResponse

internal suspend fun BcspClient.sendEmptyRequest(peripheral: Peripheral, timeout: Duration = 10.seconds): BcspSuccessResponse =
    peripheral.sendEmptyRequest(timeout) as BcspSuccessResponse

internal suspend fun BcspClient.sendRequestDefaultTimeout(peripheral: Peripheral, request: BcspRequest): BcspSuccessResponse =
    peripheral.sendRequest(request) as BcspSuccessResponse

internal suspend fun BcspClient.sendRequest(peripheral: Peripheral, request: BcspRequest, timeout: Duration): BcspSuccessResponse =
    peripheral.sendRequest(request, timeout) as BcspSuccessResponse

internal suspend fun BcspClient.syncTime(peripheral: Peripheral, date: Date?): CommandIdentified? =
    peripheral.syncTime(date)

internal suspend fun BcspClient.observeResponse(peripheral: Peripheral, timeout: Long) =
    peripheral.observeResponse(timeout)

/** Sends [bytes] (0xB8); failures are handled as DFU errors (see sendCommandBytes). */
internal suspend fun BcspClient.sendBytesLogged(peripheral: Peripheral, bytes: ByteArray?) =
    peripheral.sendCommandBytes(bytes)

internal suspend fun BcspClient.sendRequest(peripheral: Peripheral, request: BcspRequest, timeoutMillis: Long): BcspSuccessResponse =
    peripheral.sendRequest(request, timeoutMillis.milliseconds) as BcspSuccessResponse

/** A request with the default timeout (see sendRequestDefaultTimeout). */
internal suspend fun BcspClient.sendCommand(peripheral: Peripheral, request: BcspRequest): BcspSuccessResponse =
    sendRequestDefaultTimeout(peripheral, request)
