/*
 * A BLE failure for missing permissions; its fixed message has two lines, and the second reads
 * null.
 */
package com.cytavex.weldevia.client.common.model.exception

import com.cytavex.weldevia.client.common.model.BleException

class NoPermissionException: BleException() {

    override val message: String
        get() = "ble needs insufficient permissions.\nnull"

}
