package ble.session;

import android.bluetooth.BluetoothGattCharacteristic;
import jp.co.cytavex.devices.ble.central.ConnectionOption;

public final class CharacteristicWriter extends SecureChannel2 {
    public final DeviceConnection owner;
    public final BluetoothGattCharacteristic writeCharacteristic;
    public final BluetoothGattCharacteristic readCharacteristic;

    @Override
    public final Object writeRaw(final byte[] bArr, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        final BluetoothGattCharacteristic bluetoothGattCharacteristic = this.writeCharacteristic;
        final int writeType = bluetoothGattCharacteristic.getWriteType();
        final no.nordicsemi.android.ble.BleManager connection = this.owner;
        connection.getClass();
        no.nordicsemi.android.ble.WriteRequest requestWriteCharacteristic =
                new no.nordicsemi.android.ble.WriteRequest(bluetoothGattCharacteristic, bArr, bArr.length, writeType);
        // The request is passed to m with connection.b before it is awaited.
        requestWriteCharacteristic.m(connection.b);
        // Returns the suspension marker as is, so the caller suspends too; any other result is
        // dropped and Vh.M_2.a is returned.
        Object result = o3.f_2.O(requestWriteCharacteristic, continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    public CharacteristicWriter(final DeviceConnection owner,
                                final ConnectionOption connectionOption,
                                final Fj.u_2 connectionJob,
                                final BluetoothGattCharacteristic writeCharacteristic,
                                final BluetoothGattCharacteristic readCharacteristic) {
        // super runs before the option check, so a null option reaches the superclass constructor
        // first.
        super(connectionOption, connectionJob);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectionOption, "option");
        this.owner = owner;
        this.writeCharacteristic = writeCharacteristic;
        this.readCharacteristic = readCharacteristic;
    }
}
