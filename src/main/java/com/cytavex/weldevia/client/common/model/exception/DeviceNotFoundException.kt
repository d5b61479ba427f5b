/*
 * A BLE failure for a device that was not found; the udid defaults to empty and appears in the
 * message.
 */
package com.cytavex.weldevia.client.common.model.exception

import com.cytavex.weldevia.client.common.model.BleException

class DeviceNotFoundException(val udid: String = ""): BleException() {

    override val message: String
        get() = "Device (udid:${udid}) not found."

}
