/*
 * Waits while a pooled connection stays idle, sampling its notifications once a second. When it
 * stops being idle, or that flow ends or fails, it rechecks the connection under the pool's lock.
 */
package ble.session

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

private class DisconnectWhileIdleContinuation(
    private val connection: ManagedConnection,
    private val pool: ConnectionPool,
) {

    suspend fun run() {
        val error = runCatching {
            combine(
                connection.connection.notifications.sample(1.seconds),
                connection.awakeStateFlow,
            ) { state, idle -> state to idle }
                .takeWhile { (_, idle) -> idle }
                .collect()
        }
        Logger.tree.log("Disconnected while idle")
        // NonCancellable lets the pool check finish even when this run was cancelled.
        withContext(NonCancellable) {
            pool.mutex.withLock {
                pool.checkLockedConnection(connection.connection.address)
            }
        }
        // Any captured error, cancellation included, is rethrown only after the check.
        error.getOrThrow()
    }
}
