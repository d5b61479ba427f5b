/*
 * Listener for BLE connection-parameter updates on one BluetoothDeviceConnection. Each update is
 * logged with the device address, then its interval, latency and timeout are written into the
 * DeviceConnection's statusState by copying the current ConnectionStatus.
 */
package ble.session;

import android.bluetooth.BluetoothDevice;
import ble.frames.ConnectionStatus;

public final class ConnectionPriorityCallback implements no.nordicsemi.android.ble.callback.ConnectionPriorityCallback {
    public final BluetoothDeviceConnection owner;
    public final DeviceConnection connection;

    public ConnectionPriorityCallback(BluetoothDeviceConnection owner, DeviceConnection connection) {
        this.owner = owner;
        this.connection = connection;
    }

    @Override
    public final void onConnectionUpdated(BluetoothDevice bluetoothDevice, int i, int i2, int i3) {
        BluetoothDeviceConnection deviceConnection2 = this.owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceConnection2, "this$0");
        DeviceConnection connection = this.connection;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "this$1");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bluetoothDevice, "<anonymous parameter 0>");
        timber.log.Timber.Forest.i("ConnectionPriority (" + deviceConnection2.getAddress() + ") interval = " + i + ", latency = " + i2 + ", timeout = " + i3);
        kotlinx.coroutines.flow.MutableStateFlow uploadState = connection.statusState;
        while (true) {
            Object value = uploadState.getValue();
            // Compare-and-set retry loop: if another thread changes statusState between the read
            // and the write, the CAS fails and the copy is rebuilt from the newer value. This
            // keeps concurrent updates, such as the MTU listener's, from being lost. The loop ends
            // only on success.
            if (uploadState.compareAndSet(value, ConnectionStatus.copy((ConnectionStatus) value, null, i, i2, i3, 1))) {
                return;
            }
        }
    }
}
