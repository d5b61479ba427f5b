package ble.session

private class PerformRequestContinuation(
    private val device: SecureChannel2,
    private val request: BcspRequest,
) {
    /**
     * Ignores sharedSecret; sendPlainOrEncrypted decides how the request is sent.
     */
    suspend fun perform() {
        device.sendPlainOrEncrypted(request)
    }
}
