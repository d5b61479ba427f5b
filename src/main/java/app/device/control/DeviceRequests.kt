package app.device.control

import app.device.ble.EnableWriteOperation
import ble.frames.BdcpRequest
import ble.frames.BdcpResponse
import jp.co.cytavex.devices.ble.models.Peripheral
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/** BdcpRequester.sendRequest with the arguments named as this controller passes them ([payload] is the key). */
internal suspend fun EnableWriteOperation.sendRequest(
    device: Peripheral,
    request: BdcpRequest,
    payload: ByteArray? = null,
    timeout: Duration = 10.seconds,
): BdcpResponse = sendRequest(peripheral = device, request = request, encKey = payload, timeout = timeout)
