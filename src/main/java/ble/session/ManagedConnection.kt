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
import kotlinx.coroutines.flow.first
import ble.state.ConnectionState
import ble.state.DisconnectedConnectionState
import logging.Logger

class ManagedConnection(
    pool: ConnectionPool,
    val scope: CoroutineScope,
    val connection: PeripheralConnection,
) : PeripheralConnection by connection,
    PeripheralConnectionView {

    /**
     * Held weakly so this connection never keeps the pool alive; once the pool is collected,
     * release through poolRef does nothing.
     */
    val poolRef: WeakReference<ConnectionPool> = WeakReference(pool)
    override fun getConnectionOption(): ConnectionOption =
        connection.connectionOption
    override fun setConnectionOption(value: ConnectionOption) {
            connection.connectionOption = value
        }
    private val mutex = Mutex()

    // true while the connection sits idle with its idle timer armed
    private val _awakeState = MutableStateFlow(false)
    val awakeStateFlow: StateFlow<Boolean> = _awakeState.asStateFlow()
    var lastActivityMillis: Long = 0L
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
                        timeoutMs = timeoutMillis,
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
    suspend fun wakeUp(handle: PeripheralRequest): Boolean = mutex.withLock {
        if (!_awakeState.value) return false
        Logger.tree.log("[ManagedConnection] wakeUp")
        // complete returns false when the deferred was already completed or cancelled.
        if (handle.listener.complete(this)) {
            job?.cancel()
            job = null
            _awakeState.value = false
        } else {
            Logger.tree.log("Continuation is cancelled (connection is still idle)")
        }

        return true
    }

    /** True while the connection sits idle in the pool. */
    fun isIdle(): Boolean = _awakeState.value

    /** An idle connection holds no request, so it may be closed at once. */
    fun canDisconnectImmediately(): Boolean = isIdle()

    /**
     * For the pool releasing this connection (it already holds its lock): hands the connection,
     * just given back and not yet idle, straight to [request], which waited on its release; false
     * when the request was already given up.
     */
    fun tryWakeUp(request: PeripheralRequest): Boolean {
        if (!request.listener.complete(this)) return false
        job?.cancel()
        job = null
        _awakeState.value = false
        return true
    }

    /** Hands this connection back to its pool (nothing happens once the pool is gone). */
    suspend fun release() {
        val pool = poolRef.get() ?: return
        ConnectionPool.release(pool, this)
    }

    /** Waits until the link drops; an idle connection is then taken out of the pool. */
    suspend fun disconnectWhileIdle() {
        connection.connection().first { it is ConnectionState.DisconnectedState || it is DisconnectedConnectionState }
        val pool = poolRef.get() ?: return
        if (canDisconnectImmediately()) {
            pool.mutex.withLock {
                if (pool.connections[connection.address] === this) pool.removeByIdentifier(connection.address)
            }
        }
    }
}
