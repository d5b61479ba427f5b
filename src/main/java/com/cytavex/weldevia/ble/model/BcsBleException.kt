/*
 * A BLE failure for a BCSP error response; its message joins the device MAC address with that
 * response.
 */
package com.cytavex.weldevia.ble.model

import ble.frames.BcspErrorResponse
import com.cytavex.weldevia.client.common.model.BleException

class BcsBleException(
    private val macAddress: String,
    val response: BcspErrorResponse
) : BleException() {
    override val message: String
        get() = "macAddress: ${macAddress}, ${response}"
}
