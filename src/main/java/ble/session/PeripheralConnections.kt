package ble.session

/** Closes the link of this connection (PeripheralConnection.awaitReady waits for it to close). */
suspend fun PeripheralConnection.disconnect() {
    awaitReady()
}

/** Runs [action] on this connection. */
suspend fun PeripheralConnection.perform(action: suspend PeripheralConnection.() -> Unit) {
    action()
}

/**
 * What a connection does on the link when it goes idle in the pool: nothing; the idle timer
 * closes it when its time is up.
 */
val enterIdleAction: suspend PeripheralConnection.() -> Unit = {}

/**
 * Makes sure this connection's session is tagged with the phone's device id ([tag], a UUID):
 * the option's session tag becomes the id's 16 bytes, so the next key exchange uses it.
 */
suspend fun PeripheralConnection.ensureSession(tag: suspend () -> String) {
    val hex = tag().replace("-", "")
    val bytes = ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
    if (!connectionOption.sessionTag.contentEquals(bytes)) {
        connectionOption = connectionOption.copy(sessionTag = bytes)
    }
}
