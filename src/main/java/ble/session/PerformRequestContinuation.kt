/*
 * Sends the request, letting sendPlainOrEncrypted choose the plain or encrypted form.
 */
package ble.session

private class PerformRequestContinuation(
    private val device: BcspChannel,
    private val request: BcspRequest,
) {
    suspend fun perform() {
        device.sendPlainOrEncrypted(request)
    }
}
