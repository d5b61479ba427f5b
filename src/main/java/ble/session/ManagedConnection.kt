package ble.session

import java.lang.ref.WeakReference
import jp.co.cytavex.devices.ble.central.ConnectionOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class ManagedConnection(
    pool: ConnectionPool,
    private val scope: CoroutineScope,
    val connection: PeripheralConnection,
) : PeripheralConnection by connection,
    PeripheralConnectionView {

    /**
     * Held weakly so this connection never keeps the pool alive; once the pool is collected,
     * release through poolRef does nothing.
     */
    val poolRef: WeakReference<ConnectionPool> = WeakReference(pool)
    override var connectionOption: ConnectionOption
        get() = connection.connectionOption
        set(value) {
            connection.connectionOption = value
        }
    private val mutex = Mutex()

    // true while the connection sits idle with its idle timer armed
    private val _awakeState = MutableStateFlow(false)
    val awakeStateFlow: StateFlow<Boolean> = _awakeState.asStateFlow()
    private var lastActivityMillis: Long = 0L
    private var job: Job? = null

    /**
     * Marks the connection idle even when idleTimeoutMs is null; in that case no timeout job is
     * started.
     */
    suspend fun startIdleTimer() {
        mutex.withLock {
            connection.perform(enterIdleAction)
            lastActivityMillis = System.currentTimeMillis()
            job = connection.connectionOption.idleTimeoutMs?.let { timeoutMillis ->
                Logger.tree.log("idleTimeoutMs: $timeoutMillis")
                scope.launch {
                    IdleTimeoutJob(
                        timeoutMillis = timeoutMillis,
                        owner = this@ManagedConnection,
                    ).run()
                }
            }
            _awakeState.value = true
        }
    }

    /**
     * Returns false only when the connection is not idle. It returns true even if the handle was
     * already completed, and then the connection stays idle with its timer running.
     */
    suspend fun wakeUp(handle: ActiveHandle): Boolean = mutex.withLock {
        if (!_awakeState.value) return false
        Logger.tree.log("[ManagedConnection] wakeUp")
        // complete returns false when the deferred was already completed or cancelled.
        if (handle.deferred.complete(this)) {
            job?.cancel()
            job = null
            _awakeState.value = false
        } else {
            Logger.tree.log("Continuation is cancelled (connection is still idle)")
        }

        return true
    }
}
