package connection

import android.bluetooth.BluetoothProfile
import ble.state.ConnectionState
import no.nordicsemi.android.ble.BleManager

/** The state of this manager's link, read from the Nordic manager. */
fun BleManager.currentState(): ConnectionState = when (connectionState) {
    BluetoothProfile.STATE_CONNECTING -> ConnectionState.Connecting
    BluetoothProfile.STATE_CONNECTED -> if (isReady) ConnectionState.ReadyState else ConnectionState.Connected
    BluetoothProfile.STATE_DISCONNECTING -> ConnectionState.Disconnecting
    else -> ConnectionState.DisconnectedState
}
