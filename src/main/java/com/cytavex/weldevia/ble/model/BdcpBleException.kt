/*
 * A BLE failure for a BDCP response that may be null; its message gives the status from
 * BdcpStatusMapper, the MAC address and the raw response.
 */
package com.cytavex.weldevia.ble.model

import ble.frames.BdcpResponse
import com.cytavex.weldevia.client.common.model.BleException

class BdcpBleException(
    private val macAddress: String,
    val status: BdcpResponse?
) : BleException() {
    override val message: String
        get() = "status: ${BdcpStatusMapper.fromStatusCode(status)}, macAddress: ${macAddress}, ${status}"
}
