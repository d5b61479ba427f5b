/*
 * A plain Exception whose fixed message says the device firmware version was not found.
 */
package com.cytavex.weldevia.client.common.model.exception

class FirmwareVersionNotFoundException : Exception() {
    override val message: String
        get() = "null device firmware version not found"
}
