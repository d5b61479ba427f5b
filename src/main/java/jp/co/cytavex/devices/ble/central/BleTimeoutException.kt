/*
 * Timeout error built on CancellationException rather than the connection base, so coroutine code
 * treats it as cancellation.
 */
package jp.co.cytavex.devices.ble.central

import java.util.concurrent.CancellationException

class BleTimeoutException(
    message: String?,
) : CancellationException(message)
