/*
 * Pools BLE connections keyed by peripheral address, with at most maxConnections entries. Requests
 * enter through handleRequest: an address with no pooled connection gets one from tryCreate, or
 * when the pool is full either evicts the oldest idle connection or waits in waiting. An address
 * that is already pooled is woken for the request or queued in waitQueues. release sends a
 * finished connection back: a live one goes to the next release waiter or sits idle, and a
 * disconnected one is dropped so its slot can go to a waiter. The helpers that assert
 * mutex.isLocked read and change the three maps and must run only while mutex is held.
 */
package ble.session

import android.app.Application
import app.device.ble.BleManagerWrapper
import logging.Logger
import ble.state.ConnectionState
import ble.state.ConnectionState.DisconnectedState
import ble.state.ConnectionState.ReadyState
import ble.state.DisconnectedConnectionState
import jp.co.cytavex.devices.ble.models.Peripheral
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import security.SecretKeyHolder
import app.ble.BleStateHolder

abstract class ConnectionPool(
    application: Application,
) {
    val scope = CoroutineScope(SupervisorJob())
    /**
     * The lambda reads secretKeyHolder only when tryCreate invokes it, after construction, so the
     * property declared below is initialized by then.
     */
    val factory: (Peripheral) -> BleConnection = { peripheral ->
        BleConnection(application, peripheral, secretKeyHolder)
    }
    val holderA = BleStateHolder()
    val holderB = BleStateHolder()
    val secretKeyHolder = SecretKeyHolder(holderA, 14)

    abstract suspend fun openConnection(
        peripheral: Peripheral
    ): ManagedConnection

    /**
     * isFull compares with >=, so the pool is full once it holds seven connections.
     */
    val maxConnections = 7

    val mutex = Mutex()

    val connections = hashMapOf<
            String, ManagedConnection>()

    /**
     * A linked map keeps insertion order, so removeByIdentifier gives a freed slot to the earliest
     * vacancy waiter first; waitVacant stores at most one request per address.
     */
    val waiting = linkedMapOf<
            String, PeripheralRequest>()

    /**
     * FIFO queues, per address, of requests waiting for the pooled connection to that address to
     * be released.
     */
    val waitQueues = hashMapOf<
            String, Queue<PeripheralRequest>>()

    companion object {
        suspend fun <T> connectWithTimeout(
            pool: ConnectionPool,
            peripheral: Peripheral,
            block: suspend ManagedConnection.() -> T,
        ): T {
            return pool.runWithTimeout(
                peripheral = peripheral,
                timeout = 20.seconds,
                block = block
            )
        }

        // The request goes to the manager and this call suspends until some pool path completes
        // listener with a ManagedConnection.
        suspend fun connectAndAwait(
            manager: BleManagerWrapper,
            peripheral: Peripheral,
        ): ManagedConnection {
            val listener = CompletableDeferred<ManagedConnection>()

            manager.request(
                PeripheralRequest(
                    peripheral,
                    listener
                )
            )

            try {
                return listener.await()
            } catch (e: CancellationException) {
                Logger.i("propagate cancellation: ${peripheral.address}")
                // If listener already holds a connection, cancel has no effect and isCancelled
                // stays false; that connection now has no owner, so it is disconnected and
                // released under NonCancellable, letting cleanup finish while this coroutine is
                // cancelled.
                listener.cancel(e)
                if (!listener.isCancelled) {
                    withContext(NonCancellable) {
                        val managed = listener.getCompleted()
                        managed.connection.disconnect()
                        managed.release()
                    }
                }
                throw e
            }
        }

        /**
         * Runs [block] on the pooled connection to [peripheral] if there is one (no new
         * connection is opened for it).
         */
        suspend fun disconnect(
            central: ConnectionPool,
            peripheral: Peripheral,
            block: suspend PeripheralConnectionView.() -> Unit,
        ) {
            // Only the lookup holds the lock; block runs outside it, so other pool calls can
            // proceed while it suspends.
            val managed = central.mutex.withLock { central.connections[peripheral.address] } ?: return
            managed.block()
        }

        // The whole routing runs under the lock, including awaitReady for a connection that is
        // still disconnecting, so no request is placed in the pool until that disconnect settles.
        suspend fun release(
            pool: ConnectionPool,
            managed: ManagedConnection,
        ) {
            pool.mutex.withLock {
                require(managed is ManagedConnection)

                when (managed.connection.state) {
                    is ConnectionState.Disconnecting -> {
                        Logger.i("release: wait disconnecting")
                        managed.connection.awaitReady()
                        pool.recreateConnection(managed)
                    }

                    is DisconnectedConnectionState -> {
                        pool.recreateConnection(managed)
                    }

                    else -> {
                        pool.releaseConnection(managed)
                    }
                }
            }
        }
    }

    /**
     * The next release waiter for the same address is offered the live connection first; any
     * waiter that tryWakeUp rejects is polled off and lost. If no waiter accepts, the idle timer
     * starts. When every pooled connection has a true awakeStateFlow and some vacancy waiter is
     * still active, this connection is removed so removeByIdentifier can pass its slot on.
     */
    suspend fun releaseConnection(managed: ManagedConnection) {
        assert(mutex.isLocked)

        Logger.i("release: reuse connected")

        val address = managed.connection.address

        Logger.i("resolveWaitRelease by reusing connection")
        if (resolveWaitRelease(address) { managed.tryWakeUp(it) }) {
            return
        }

        Logger.i("release: no waiting")

        val allAsleep = connections.values.all {
            it.awakeStateFlow.value
        }
        connections.keys.contains(address)
        managed.startIdleTimer()

        if (allAsleep) {
            val hasPending = waiting.values.any {
                it.listener.isActive
            }

            if (hasPending) {
                Logger.i("Prior wait vacant")
                removeByIdentifier(address)
            }
        }
    }

    /**
     * A vacancy waiter for this address takes priority over release waiters. With the pool full
     * and no waiting entry for the address, one queued release waiter moves into waiting to be
     * served by the next freed slot.
     */
    suspend fun recreateConnection(managed: ManagedConnection) {
        Logger.i("release: remove disconnected")

        val oldAddress = managed.connection.address
        removeByIdentifier(oldAddress)

        Logger.i("resolveWaitRelease by creating new connection")
        if (!isFull()) {
            resolveWaitRelease(oldAddress, ::tryCreate)
        } else if (!waiting.containsKey(oldAddress)) {
            // The pool is full: one release waiter of this address waits for the next vacancy.
            waitQueues[oldAddress]?.poll()?.let { waiting[oldAddress] = it }
        }
    }

    suspend fun <T> runWithTimeout(
        peripheral: Peripheral,
        timeout: Duration,
        block: suspend ManagedConnection.() -> T,
    ): T {
        // Set only after openConnection returns, so finally releases a connection only if one was
        // opened, even when the timeout fires mid-block.
        var connection: ManagedConnection? = null
        try {
            return withTimeout(timeout) {
                val managed = openConnection(peripheral)
                connection = managed
                block(managed)
            }
        } finally {
            // NonCancellable lets release suspend even though withTimeout has cancelled this
            // coroutine.
            withContext(NonCancellable) {
                connection?.release()
            }
        }
    }

    // Monitors disconnect event from the underlying peripheral
    // If connection is already in idle state, it is removed immediately
    private fun reportStateChange(
        address: String,
        managed: ManagedConnection,
    ) {
        // The collector runs in managed.scope and stops when removeConnection cancels that scope.
        // The removal is launched in the pool scope and takes mutex itself, so it outlives that
        // cancellation and does not run inside the collector.
        holderA.stateStream
            .filter { (id, _) -> id == address }
            .onEach { (_, state) ->
                when (state) {
                    is DisconnectedState -> {
                        if (managed.canDisconnectImmediately()) {
                            Logger.i("disconnect is detected in idle connection")
                            scope.launch {
                                mutex.withLock {
                                    removeByIdentifier(address)
                                }
                            }
                        }
                    }

                    is ReadyState -> {
                        if (managed.isIdle() && managed.canDisconnectImmediately()) {
                            Logger.i("Ready with already canceled idle connection")
                            managed.disconnect()
                        }
                    }

                    else -> {
                    }
                }
            }.launchIn(managed.scope)
    }

    // Monitors state change of other status
    private fun reportOtherState(
        address: String,
        managed: ManagedConnection,
    ) {
        // Each ReadyState for this address restarts the idle timer.
        holderA.stateStream
            .filter {
                (id, _) -> id == address
            }
            .onEach { (_, state) ->
                when (state) {
                    is ReadyState -> {
                        Logger.i("on Ready")
                        managed.startIdleTimer()
                    }

                    else -> {
                    }
                }
            }.launchIn(managed.scope)
    }

    /**
     * Example: no pooled connection for the address means waitForVacancy runs. A pooled connection
     * that accepts wakeUp serves the request at once. Otherwise the request queues until that
     * connection is released.
     */
    suspend fun handleRequest(
        r: PeripheralRequest,
    ) {
        mutex.withLock {
            val address = r.peripheral.address
            val managed = connections[address]

            if (managed == null) {
                Logger.i("$address is not managed in pool, new connection will be created")
                waitForVacancy(r)
                return
            }

            val reused = managed.wakeUp(r)
            if (reused) return

            waitRelease(r)
        }
    }

    fun tryCreate(request: PeripheralRequest): Boolean {
        assert(mutex.isLocked)

        val address = request.peripheral.address

        // A child scope with its own SupervisorJob, parented to the pool scope, lets
        // removeConnection cancel this connection's collectors alone.
        val scope = CoroutineScope(scope.coroutineContext + SupervisorJob())
        val connection = factory(request.peripheral)
        val managed = ManagedConnection(this, scope, connection)

        scope.launch { reportStateChange(address, managed) }
        scope.launch { reportOtherState(address, managed) }
        // Runs in the pool scope, so cancelling managed.scope does not stop it.
        this@ConnectionPool.scope.launch { managed.disconnectWhileIdle() }

        // Stored before completing the listener. If the listener has already completed or been
        // cancelled, the entry is removed again and false tells callers to try the next waiter.
        connections[address] = managed

        if (!request.listener.complete(managed)) {
            removeConnection(address)
            return false
        }

        return true
    }

    private fun isFull(): Boolean {
        return connections.size >= maxConnections
    }

    suspend fun waitForVacancy(r: PeripheralRequest) {
        assert(mutex.isLocked)

        // When no idle connection can be evicted, the request becomes the address's vacancy
        // waiter. If that slot is taken, it goes to waitQueues. Example: with seven busy
        // connections, a first request for A fills waiting[A], and a second one lands in
        // waitQueues[A].
        if (isFull()) {
            // try eject idle connection
            if (closeOldestIdle()) {
                tryCreate(r)
            } else {
                val address = r.peripheral.address
                val newWaiting = waitVacant(address, r)
                if (newWaiting) {
                    waitRelease(r)
                }
            }
        } else {
            // try to create new connection
            tryCreate(r)
        }
    }

    /**
     * Cancelling the scope stops the state collectors that tryCreate launched for this connection.
     */
    fun removeConnection(
        address: String,
    ): ManagedConnection? {
        assert(mutex.isLocked)
        val managed = connections.remove(address)
        managed?.scope?.cancel()
        return managed
    }

    /**
     * Returns false if the address is not pooled. Otherwise it waits for the removed connection to
     * settle, then takes vacancy waiters in insertion order and removes each one. If tryCreate
     * fails, the release waiters for that waiter's address are tried. It stops at the first
     * success, so one freed slot is used.
     */
    suspend fun removeByIdentifier(
        address: String,
    ): Boolean {
        Logger.i("remove by identifier")

        val managed = removeConnection(address)

        if (managed == null) {
            Logger.i("Connection $address is already deleted")
            return false
        } else {
            managed.connection.awaitReady()
            Logger.i("Connection $address was removed")
        }

        assert(mutex.isLocked)

        val it = waiting.iterator()
        while (it.hasNext()) {
            val value = it.next().value
            it.remove()

            if (tryCreate(value)) {
                break
            }
            val id = value.peripheral.address
            Logger.i("resolveWaitRelease by creating new connection")
            if (resolveWaitRelease(id, ::tryCreate)) {
                break
            }
        }

        return true
    }

    suspend fun closeOldestIdle(): Boolean {
        assert(mutex.isLocked)

        // Picks the connection with the smallest lastActivityMillis among those whose
        // awakeStateFlow is true. Example: candidates at 100 and 250 mean the one at 100 is
        // evicted.
        val oldest = connections
            .values
            .filter { it.awakeStateFlow.value }
            .minByOrNull { it.lastActivityMillis }

        if (oldest != null) {
            oldest.connection.awaitReady()
            val address = oldest.connection.address
            removeConnection(address)

            Logger.i("Old idle connection $address was removed")

            return true
        }

        return false
    }

    /**
     * Polls the FIFO until block accepts a request. Rejected requests are dropped. An emptied
     * queue stays in the map.
     */
    fun resolveWaitRelease(
        address: String,
        block: (PeripheralRequest) -> Boolean
    ): Boolean {
        assert(mutex.isLocked)
        Logger.i("resolveWaitRelease: $address")
        val waitQueue = waitQueues[address] ?: return false
        while (true) {
            val peak = waitQueue.poll() ?: break
            if (block(peak)) {
                return true
            }
        }
        return false
    }

    private fun waitVacant(
        address: String,
        r: PeripheralRequest,
    ): Boolean {
        assert(mutex.isLocked)
        Logger.i("waitVacant: $address")
        // putIfAbsent returns the earlier request if one exists, so true means the address already
        // had a vacancy waiter and r was not stored.
        return waiting.putIfAbsent(address, r) != null
    }

    fun waitRelease(r: PeripheralRequest) {
        assert(mutex.isLocked)
        val address = r.peripheral.address
        Logger.i("waitRelease: $address")
        // compute creates the queue the first time an address needs one.
        waitQueues.compute(address) { _, queue: Queue<PeripheralRequest>? ->
            (queue ?: LinkedList()).apply { offer(r) }
        }
    }

}
