/*
 * A plain Exception, not a BleException, whose fixed message says PersonaPublicKey was not found.
 */
package com.cytavex.weldevia.client.common.model.exception

class PersonaPublicKeyNotFoundException: Exception() {
    override val message: String
        get() = "PersonaPublicKey not found"
}
