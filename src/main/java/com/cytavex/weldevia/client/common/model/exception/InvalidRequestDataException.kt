/*
 * A plain Exception, not a BleException, whose fixed message reports invalid request data.
 */
package com.cytavex.weldevia.client.common.model.exception

class InvalidRequestDataException: Exception() {
    override val message: String
    get() = "Invalid request data"
}
