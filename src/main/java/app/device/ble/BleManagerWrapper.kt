package app.device.ble

import android.app.Application
import androidx.datastore.preferences.core.stringPreferencesKey
import app.ble.BleStateHolder
import app.datastore.PreferenceKeys
import ble.frames.CommandIdentified
import ble.session.ConnectionPool
import ble.session.ManagedConnection
import ble.session.PeripheralConnection
import ble.session.PeripheralConnectionView
import ble.session.PeripheralRequest
import java.util.UUID
import jp.co.cytavex.devices.ble.central.ConnectionOption
import jp.co.cytavex.devices.ble.models.Peripheral
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The app's BLE connection pool: one per DeviceManager. Every client (BcspClient, BdcpRequester
 * and the operations built on them) borrows a pooled connection to a peripheral through here,
 * runs its requests on it and hands it back; idle connections are closed by the pool.
 */
class BleManagerWrapper(
    application: Application,
    private val dataStore: PreferenceKeys,
) : ConnectionPool(application) {

    /** Holds the state holder the pool reports connection states to. */
    class StateHandle(@JvmField val value: BleStateHolder) {
        val state: BleStateHolder
            get() = value
    }

    /** The connection option new requests start from. */
    class OptionState {
        @JvmField
        val flow = MutableStateFlow(ConnectionOption())
    }

    /** The id this phone presents to a lock when it opens a session (created once per install). */
    inner class DeviceIdProvider {
        private val lock = Mutex()

        suspend fun fetchDeviceId(): String {
            lock.withLock {
                val stored = dataStore.store.data.map { it[CENTRAL_ID_KEY] }.first()
                if (!stored.isNullOrEmpty()) return stored
                val created = UUID.randomUUID().toString()
                dataStore.store.writeValue(CENTRAL_ID_KEY, created)
                return created
            }
        }
    }

    inner class ReadyState {
        /** Waits until the pool can open sessions and returns the phone's device id. */
        suspend fun awaitReady(): String = deviceIdProvider.fetchDeviceId()
    }

    @JvmField
    val session = StateHandle(holderA)

    @JvmField
    val bleState = session

    @JvmField
    val optionState = OptionState()

    val deviceIdProvider = DeviceIdProvider()

    val readyState = ReadyState()

    private val requests = Channel<PeripheralRequest>(Channel.UNLIMITED)

    init {
        // Requests are handled one at a time, in the order they were made.
        scope.launch {
            for (request in requests) {
                handleRequest(request)
            }
        }
    }

    /** Queues a request for a connection to its peripheral; its listener gets the connection. */
    fun request(request: PeripheralRequest) {
        requests.trySend(request)
    }

    override suspend fun openConnection(peripheral: Peripheral): ManagedConnection =
        connectAndAwait(this, peripheral)

    /** Borrows the connection to [peripheral], runs [block] on it within [maxConnectionOption], then hands it back. */
    suspend fun <T> withConnection(
        peripheral: Peripheral,
        maxConnectionOption: Duration,
        block: suspend PeripheralConnectionView.() -> T,
    ): T = runWithTimeout(peripheral, maxConnectionOption) { block(this) }

    suspend fun <T> withPeripheral(
        peripheral: Peripheral,
        timeoutMillis: Long,
        callback: suspend (PeripheralConnectionView) -> T,
    ): T = withConnection(peripheral, timeoutMillis.milliseconds) { callback(this) }

    suspend fun sendRequest(
        peripheral: Peripheral,
        timeout: Duration,
        block: suspend (PeripheralConnectionView) -> CommandIdentified?,
    ): CommandIdentified? = withConnection(peripheral, timeout) { block(this) }

    suspend fun awaitResponse(
        peripheral: Peripheral,
        timeout: Long,
        block: suspend (PeripheralConnection) -> CommandIdentified?,
    ): CommandIdentified? = withConnection(peripheral, timeout.milliseconds) { block(this) }

    /** The phone's device id, once the pool is ready; [peripheral] is not needed for it. */
    suspend fun awaitReady(peripheral: Peripheral?): String = readyState.awaitReady()

    /** Opens (or reuses) the pooled connection to [peripheral] and leaves it idle in the pool. */
    suspend fun connect(peripheral: Peripheral, timeoutMillis: Long) {
        withPeripheral(peripheral, timeoutMillis) { }
    }

    /** Closes the pooled connection to [peripheral], if there is one. */
    suspend fun disconnect(peripheral: Peripheral) {
        disconnect(this, peripheral) { awaitReady() }
    }

    companion object {
        private val CENTRAL_ID_KEY = stringPreferencesKey("central_device_id")
    }
}
