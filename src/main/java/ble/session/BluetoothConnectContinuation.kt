/*
 * Builds a connect request for the device in the connection settings, applies the timeout, retry
 * count and retry delay from the connection options, and suspends until the request completes.
 */
package ble.session

import common.awaitRequest
import jp.co.cytavex.devices.ble.central.ConnectionOption
import no.nordicsemi.android.ble.ConnectRequest

/** Connects [manager] to the device of [connectionSettings] using [connectionOptions] and waits for it. */
class BluetoothConnectContinuation(
    val manager: DeviceBleManager,
    val connectionSettings: ConnectionSettings,
    val connectionOptions: ConnectionOption
) : suspend () -> Unit {
    override suspend fun invoke() {
        ConnectRequest(connectionSettings.device).apply {
            setRequestHandler(manager.requestHandler)
            // Configuration stops with an exception if the request already has a timeout handler.
            check(timeoutHandler == null) { "Request already started" }
            timeout = connectionOptions.connectTimeoutMs
            retries = connectionOptions.connectRetry
            retryDelay = connectionOptions.connectRetryDelayMs
            awaitRequest(this)
        }
    }
}
