/*
 * Sends the request encrypted with the shared secret when one is set; otherwise
 * sendPlainOrEncrypted picks the form.
 */
package ble.session

private class ExecuteRequestContinuation(
    private val device: BcspChannel,
    private val request: BcspRequest,
) {
    suspend fun execute() {
        val secret = device.sharedSecret
        if (secret != null) {
            device.sendEncrypted(request, secret)
        } else {
            device.sendPlainOrEncrypted(request)
        }
    }
}
