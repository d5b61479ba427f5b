/*
 * Connects to a device through a BluetoothDeviceConnection provider and sends BCSP or BDCP
 * requests over the GATT channels it finds. The connect method records the provider's option and
 * asks the provider to connect. During that connection, service discovery builds the channel
 * handlers and initialize queues the MTU and priority requests. The send methods first make sure
 * the link is up, then pick their handler. If a send fails, they disconnect and rethrow. The
 * connected and status flows are exposed read-only and are reset when the services are
 * invalidated.
 */
package ble.session

import android.app.Application
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import ble.frames.AltServiceUuids
import ble.frames.BleServiceUuids
import connection.currentState
import java.util.concurrent.atomic.AtomicReference
import jp.co.cytavex.devices.ble.central.BleDisconnectedException
import jp.co.cytavex.devices.ble.central.BleTimeoutException
import jp.co.cytavex.devices.ble.central.BleUnsupportedException
import jp.co.cytavex.devices.ble.central.ConnectionOption
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withTimeout
import logging.Logger
import no.nordicsemi.android.ble.ValueChangedCallback
import no.nordicsemi.android.ble.BleManager
import no.nordicsemi.android.ble.exception.BluetoothDisabledException
import no.nordicsemi.android.ble.exception.InvalidRequestException
import no.nordicsemi.android.ble.exception.RequestFailedException
import ble.frames.BcspRequest
import ble.frames.BdcpRequest
import ble.frames.ConnectionStatus
import ble.state.ConnectionState
import ble.state.ConnectionState.DisconnectedState
import ble.state.ConnectionState.DisconnectedState as Disconnected

open class DeviceConnection(
    private val provider: BluetoothDeviceConnection,
    application: Application,
) : BleManager(application) {
    /**
     * This is assigned by connect and later read by initialize and disconnectDevice. Reading it
     * before any connect throws, because it is lateinit.
     */
    lateinit var optionSnapshot: ConnectionOption
    private var connectionJob: Job? = null
    var bcspHandler: BcspChannel? = null
    var bdcpHandler: SecureChannel? = null
    private val state = AtomicReference(DisconnectedState)
    private val connectedState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val connected: StateFlow<Boolean> = connectedState.asStateFlow()
    @JvmField
    val statusState: MutableStateFlow<ConnectionStatus> = MutableStateFlow(
        ConnectionStatus(null, null, null, null),
    )
    val status: StateFlow<ConnectionStatus> = statusState.asStateFlow()

    // Returns the callback registered for the characteristic, registering a new one if none exists yet.
    fun getCharacteristicHandler(characteristic: BluetoothGattCharacteristic?): ValueChangedCallback {
        return setNotificationCallback(characteristic)
    }

    /** Completed with the MTU once the link has negotiated it (MtuCallback). */
    @JvmField
    var deferredMtu: kotlinx.coroutines.CompletableDeferred<Int>? = null

    /** Writes [data] to [characteristic] (the channels write through here). */
    fun write(characteristic: BluetoothGattCharacteristic, data: ByteArray, writeType: Int): no.nordicsemi.android.ble.WriteRequest =
        writeCharacteristic(characteristic, data, writeType)

    /** Turns on notifications of [characteristic]. */
    fun enableNotify(characteristic: BluetoothGattCharacteristic): no.nordicsemi.android.ble.WriteRequest =
        enableNotifications(characteristic)

    /** Service discovery: the BDCP channel on AltServiceUuids' service, the BCSP channel on BleServiceUuids' service. */
    override fun isRequiredServiceSupported(gatt: BluetoothGatt): Boolean {
        val option = provider.currentOption()
        gatt.getService(AltServiceUuids.serviceUuid)?.getCharacteristic(AltServiceUuids.charUuid)?.let {
            bdcpHandler = CharacteristicWriteRequest(this, option, it, (this as ConnectionDefaults).state.get() ?: BdcpRequestLambda(3, null, 0))
        }
        gatt.getService(BleServiceUuids.serviceUuid)?.let {
            bcspHandler = CharacteristicWriter(this, option, kotlinx.coroutines.CompletableDeferred<Int>().also { mtu -> deferredMtu = mtu },
                it.getCharacteristic(BleServiceUuids.rxCharacteristicUuid), it.getCharacteristic(BleServiceUuids.txCharacteristicUuid))
        }
        // A device counts as supported when at least one of the two channels was found. A handler
        // from an earlier discovery stays set if its service is now absent.
        return bdcpHandler != null || bcspHandler != null
    }

    override fun initialize() {
        // The MTU request is queued before the priority request. The MTU callback presumably
        // completes deferredMtu, which the BCSP writer waits on.
        requestMtu(optionSnapshot.requestMtu).with(MtuCallback(provider, this)).enqueue()
        requestConnectionPriority(optionSnapshot.connectionPriority).with(ConnectionPriorityCallback(provider, this)).enqueue()
    }

    override fun log(
        priority: Int,
        message: String,
    ) {
        Logger.log(priority, message)
    }

    override fun onServicesInvalidated() {
        // Both flows go back to their initial values, so observers see the link as down with an
        // empty status.
        connectedState.value = false
        statusState.value =
            ConnectionStatus(
                null,
                null,
                null,
                null,
            )
    }

    suspend fun disconnectDevice() {
        if (currentState() is Disconnected) {
            Logger.log("Already disconnected")
            return
        }
        // Pending queued requests are dropped so that the disconnect is not stuck behind them.
        cancelQueue()
        try {
            val timeout = optionSnapshot.timeout
            // The same timeout bounds both the coroutine and the provider's own disconnect.
            withTimeout(timeout) {
                provider.disconnect(this@DeviceConnection, timeout)
            }
        } catch (e: TimeoutCancellationException) {
            Logger.log(e, "Timeout by coroutine cancellation")
            // The queue is cleared again and the coroutine timeout is turned into the session's
            // timeout exception.
            cancelQueue()
            throw BleTimeoutException("Timeout to disconnect")
        } catch (e: InvalidRequestException) {
            // In this case the method returns normally instead of throwing.
            Logger.log("The connection has never been succeeded")
        }
    }

    suspend fun connect() {
        if (currentState() is ConnectionState.Connected) {
            Logger.log("Already connected")
            return
        }
        val provider = this.provider
        val option = provider.currentOption()
        // Storing the option here lets initialize and later disconnects use the option this
        // connection was opened with, even if the provider's option changes.
        optionSnapshot = option
        // Request failures during connecting are mapped, for example to a timeout or a
        // Bluetooth-disabled error.
        runWithConnectionCheck {
            provider.connect(this, option)
        }
        val ready = currentState() is ConnectionState.Connected
        coroutineScope {
            provider.initialize(this@DeviceConnection)
        }
        // The connected flow turns true only after provider.initialize has returned inside the
        // coroutine scope.
        connectedState.value = true
    }

    // Connects on demand when the option allows it, otherwise requires an existing connection.
    suspend fun ensureConnected() {
        // Calling connect is cheap when the link is already up, because connect returns early in
        // that state.
        if (provider.currentOption().connectOnDemand) {
            connect()
            return
        }
        if (currentState() !is ConnectionState.Connected) {
            throw BleDisconnectedException("Ensure connected before send", null)
        }
    }

    suspend fun sendBcsp(request: BcspRequest): Any? {
        ensureConnected()
        // The handler is read once into a local, so a concurrent rediscovery cannot swap it in the
        // middle of the call.
        val handler = bcspHandler
            ?: throw BleUnsupportedException("BCSP is not supported on this connection", null)
        try {
            return handler.sendCommand(request)
        } catch (e: Throwable) {
            // Any failure, including cancellation, tears down the link. If disconnectDevice itself
            // throws, for example on timeout, that exception replaces the original one.
            disconnectDevice()
            throw e
        }
    }

    suspend fun sendBdcp(request: BdcpRequest): Any? {
        ensureConnected()
        val handler = bdcpHandler
            ?: throw BleUnsupportedException("BDCP is not supported on this connection", null)
        try {
            // Unlike the BCSP path, BDCP request failures go through the same status mapping as
            // connecting.
            return runWithConnectionCheck {
                handler.sendRequest(request)
            }
        } catch (e: Throwable) {
            disconnectDevice()
            throw e
        }
    }

    // Maps request failures to the session's exceptions.
    private suspend fun <T> runWithConnectionCheck(block: suspend () -> T): T {
        try {
            return block()
        } catch (e: RequestFailedException) {
            var error: Exception = e
            // Only two statuses are remapped: -100 becomes the session's Bluetooth-disabled
            // exception and -5 becomes a connect timeout. Any other status, such as -1, is
            // rethrown as the original RequestFailedException.
            when (e.status) {
                -100 -> error = jp.co.cytavex.devices.ble.BluetoothDisabledException(1, e, null)
                -5 -> error = BleTimeoutException("Timeout to connect")
            }
            throw error
        } catch (e: BluetoothDisabledException) {
            // The library's Bluetooth-disabled exception is wrapped into the session's own type,
            // using the same code 1 as the status -100 case.
            throw jp.co.cytavex.devices.ble.BluetoothDisabledException(1, e, null)
        }
    }
}
