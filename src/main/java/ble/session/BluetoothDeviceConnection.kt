package ble.session

import android.app.Application
import android.bluetooth.BluetoothDevice
import ble.frames.BcspRequest
import ble.frames.BdcpRequest
import ble.frames.BdcpResponse
import ble.frames.CommandIdentified
import ble.monitor.ConnectionMonitor
import ble.monitor.currentConnectionState
import ble.state.ConnectionState
import ble.state.DeviceStatus
import ble.state.DisconnectedConnectionState
import java.util.concurrent.atomic.AtomicReference
import jp.co.cytavex.devices.ble.central.ConnectionOption
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import common.awaitRequest
import logging.Logger

/**
 * [PeripheralConnection] for a single [BluetoothDevice]. Every operation on the
 * underlying [ConnectionDefaults] runs under one mutex.
 */
class BluetoothDeviceConnection(
  application: Application,
  private val targetDevice: BluetoothDevice,
) : PeripheralConnection {

  private val optionsRef = AtomicReference(ConnectionOption())

  private val connection = ConnectionDefaults(this, application)

  // Mutable state flow initialized to Disconnected
  private val stateFlow = MutableStateFlow<ConnectionState>(
    DisconnectedConnectionState(DeviceStatus.UNKNOWN)
  )

  private val mutex = Mutex()

  override fun getAddress(): String =
    targetDevice.`address`

  override fun getState(): ConnectionState
    {
      // Any value other than the initial DisconnectedConnectionState takes precedence.
      val cached = stateFlow.value
      if (cached !is DisconnectedConnectionState) return cached
      // Otherwise derive it from the transport; a connection that is not ready counts as disconnected.
      val connected = connection.currentConnectionState()
      if (connected is ConnectionState.Connected && !connection.connectionReady.value) {
        return ConnectionState.DisconnectedState
      }
      return connected
    }

  override suspend fun collectNotifications(onUnsolicitedPacket: Function3<*, *, *, *>) {
    mutex.withLock {
      connection.state.set(onUnsolicitedPacket)
      val client = connection.notificationClient
      if (client != null) {
        client.generator.set(onUnsolicitedPacket)
      }
    }
  }

  override fun connection(): Flow<ConnectionState> {
    val monitorStates =
      (connection.monitor
        ?: ConnectionMonitor(connection.currentConnectionState()).also { connection.monitor = it })
        .states
    val transportStates =
      combine(monitorStates, connection.connectionReady) { transport, ready ->
        if ((transport is ConnectionState.Connected || transport is ConnectionState.ReadyState) && !ready) ConnectionState.DisconnectedState else transport
      }
    return combine(transportStates, stateFlow) { transport, local ->
      if (local !is DisconnectedConnectionState) local else transport
    }
  }

  override suspend fun awaitReady() {
    mutex.withLock {
      connection.disconnectDevice()
      delay(1000L)
    }
  }

  override fun getConnectionOption(): ConnectionOption =
    optionsRef.get()
  override fun setConnectionOption(value: ConnectionOption) {
      optionsRef.set(value)
    }

  override suspend fun sendPacket(request: BcspRequest): CommandIdentified? =
    mutex.withLock { connection.ranges(request) }

  override suspend fun writeRequest(request: BdcpRequest): BdcpResponse? =
    mutex.withLock { connection.invoke(request) }

  override fun notifications(): Flow<*> = connection.events

  /** The option this connection uses now. */
  fun currentOption(): ConnectionOption = connectionOption

  /** Connects [manager] to this device with [option]'s timeout and retries, and waits for it. */
  suspend fun connect(manager: DeviceConnection, option: ConnectionOption) {
    awaitRequest(
      manager.connect(targetDevice)
        .timeout(option.connectTimeoutMs)
        .retry(option.connectRetry, option.connectRetryDelayMs)
        .useAutoConnect(false)
    )
  }

  /** Disconnects [manager] and waits for it (the caller bounds the wait by [timeout]). */
  suspend fun disconnect(manager: DeviceConnection, timeout: Long) {
    awaitRequest(manager.disconnect())
  }

  /**
   * Runs once the link is up: the channels the service discovery found start, BDCP with its notifications on and the
   * handshake (which waits for the frame the device pushes then), BCSP with its key exchange.
   */
  suspend fun initialize(manager: DeviceConnection) = coroutineScope {
    Logger.log("Connected: $address")
    (manager.bdcpHandler as CharacteristicWriteRequest?)?.let {
      launch(start = CoroutineStart.UNDISPATCHED) { it.handshake() }
      manager.getCharacteristicHandler(it.characteristic).with(NotificationHandler(it, 1))
      awaitRequest(manager.enableNotify(it.characteristic))
    }
    manager.bcspHandler?.let { launch { it.performKeyExchange() } }
  }
}
