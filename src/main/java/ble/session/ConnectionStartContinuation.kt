/*
 * Runs in a coroutine scope and hands the manager a type 3 request continuation that carries the
 * given device timeout.
 */
package ble.session

import kotlinx.coroutines.CoroutineScope

/** Lets [manager] execute a [ConnectionRequestContinuation] with [deviceTimeoutMs]. */
class ConnectionStartContinuation(
    val manager: DeviceBleManager,
    val deviceTimeoutMs: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.execute(ConnectionRequestContinuation(manager, deviceTimeoutMs))
    }
}
