/*
 * A plain Exception, not a BleException, whose fixed message reports that a firmware update failed
 * to start.
 */
package com.cytavex.weldevia.client.common.model.exception

class FailedToStartUpdateException: Exception() {

    override val message: String
        get() = "failed to start update firmware"

}
