/*
 * Turns the Nordic BLE library's ConnectionObserver callbacks into a StateFlow of ConnectionState,
 * starting at the given initial value. Each callback overwrites one MutableStateFlow, so
 * collectors see only the latest state. A failed connect and a disconnect both map their numeric
 * reason through DeviceStatus.fromReason into a DisconnectedConnectionState. The extension at the
 * end reads a manager's present state through currentState.
 */
package ble.monitor

import ble.state.ConnectionState
import ble.state.DeviceStatus
import ble.state.DisconnectedConnectionState
import android.bluetooth.BluetoothDevice
import connection.currentState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import no.nordicsemi.android.ble.BleManager
import no.nordicsemi.android.ble.observer.ConnectionObserver

/**
 * Follows a manager's connection events as a state flow, starting from [initial].
 */
class ConnectionMonitor(initial: ConnectionState) : ConnectionObserver {
    /**
     * StateFlow drops a value equal to the current one, so repeated Connecting callbacks emit
     * once. DisconnectedConnectionState does not override equals, so each disconnect emits.
     */
    private val state = MutableStateFlow(initial)
    /**
     * Only this read-only view is exposed, so only the callbacks below change the state.
     */
    val states: StateFlow<ConnectionState> = state.asStateFlow()

    override fun onDeviceConnecting(device: BluetoothDevice) {
        state.value = ConnectionState.Connecting
    }

    override fun onDeviceConnected(device: BluetoothDevice) {
        state.value = ConnectionState.Connected
    }

    override fun onDeviceFailedToConnect(device: BluetoothDevice, reason: Int) {
        // A failure to connect is reported as disconnected too; a reason code with no DeviceStatus
        // entry becomes UNKNOWN.
        state.value = DisconnectedConnectionState(DeviceStatus.fromReason(reason))
    }

    override fun onDeviceReady(device: BluetoothDevice) {
        state.value = ConnectionState.ReadyState
    }

    override fun onDeviceDisconnecting(device: BluetoothDevice) {
        state.value = ConnectionState.Disconnecting
    }

    override fun onDeviceDisconnected(device: BluetoothDevice, reason: Int) {
        state.value = DisconnectedConnectionState(DeviceStatus.fromReason(reason))
    }
}

/** The manager's current link state (see [currentState]). */
fun BleManager.currentConnectionState(): ConnectionState = currentState()
