/*
 * Listener for MTU changes on a BluetoothDeviceConnection. It logs the new MTU, completes the
 * DeviceConnection's deferredMtu with it, and writes it into the ConnectionStatus held in
 * statusState. deferredMtu must be assigned before the first MTU callback; while it is null, the
 * callback throws an uninitialized-property exception and statusState is not updated.
 */
package ble.session;

import android.bluetooth.BluetoothDevice;
import ble.frames.ConnectionStatus;

public final class MtuCallback implements no.nordicsemi.android.ble.callback.MtuCallback {
    public final BluetoothDeviceConnection owner;
    public final DeviceConnection connection;

    public MtuCallback(BluetoothDeviceConnection owner, DeviceConnection connection) {
        this.owner = owner;
        this.connection = connection;
    }

    @Override
    public final void onMtuChanged(BluetoothDevice bluetoothDevice, int i) {
        BluetoothDeviceConnection deviceConnection2 = this.owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceConnection2, "this$0");
        DeviceConnection connection = this.connection;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "this$1");
        timber.log.Timber.Forest.i(deviceConnection2.getAddress() + ": MTU set to " + i);
        kotlinx.coroutines.CompletableDeferred deferredMtu = connection.deferredMtu;
        if (deferredMtu != null) {
            // The first change completes the deferred for its waiters. A later change leaves the
            // completed deferred as it is, because complete then returns false, but statusState
            // still gets the new value.
            deferredMtu.complete(i);
            kotlinx.coroutines.flow.MutableStateFlow uploadState = connection.statusState;
            while (true) {
                Object value = uploadState.getValue();
                // Same retry-until-CAS-succeeds loop as the connection-priority listener; here the
                // MTU is the first copy argument and the next three are null.
                if (uploadState.compareAndSet(value, ConnectionStatus.copy((ConnectionStatus) value, i, null, null, null, 14))) {
                    return;
                }
            }
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("deferredMtu");
            throw null;
        }
    }
}
