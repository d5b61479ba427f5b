/*
 * A BLE failure whose message is the fixed text saying device type not found for udid:null.
 */
package com.cytavex.weldevia.client.common.model.exception

import com.cytavex.weldevia.client.common.model.BleException

class DeviceTypeNotFindException : BleException() {
    override val message: String
        get() = "udid:null device type not find"
}
