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
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * [PeripheralConnection] for a single [BluetoothDevice]. Every operation on the
 * underlying [ConnectionDefaults] runs under one mutex.
 */
internal class DeviceConnection2(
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

  override val `address`: String
    get() = targetDevice.`address`

  override val `state`: ConnectionState
    get() {
      // Any value other than the initial DisconnectedConnectionState takes precedence.
      val cached = stateFlow.value
      if (cached !is DisconnectedConnectionState) return cached
      // Otherwise derive it from the transport; a connection that is not ready counts as disconnected.
      val connected = connection.currentConnectionState()
      if (connected is ConnectionState.ConnectedState && !connection.connectionReady.value) {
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

  override fun collectConnectionState(): Flow<ConnectionState> {
    val monitorStates =
      (connection.monitor
        ?: ConnectionMonitor(connection.currentConnectionState()).also { connection.monitor = it })
        .states
    val transportStates =
      combine(monitorStates, connection.connectionReady) { transport, ready ->
        if (transport is ConnectionState.ConnectedState && !ready) ConnectionState.DisconnectedState else transport
      }
    return combine(transportStates, stateFlow) { transport, local ->
      if (local !is DisconnectedConnectionState) local else transport
    }
  }

  override suspend fun awaitConnected() {
    mutex.withLock {
      connection.disconnect()
      delay(1000L)
    }
  }

  override var connectionOption: ConnectionOption
    get() = optionsRef.get()
    set(value) {
      optionsRef.set(value)
    }

  override suspend fun sendPacket(request: BcspRequest): CommandIdentified? =
    mutex.withLock { connection.ranges(request) }

  override suspend fun invoke(request: BdcpRequest): BdcpResponse? =
    mutex.withLock { connection.invoke(request) }

  override fun getConnectionEvents(): Flow<*> = connection.events
}
