package ble.session;

import android.bluetooth.BluetoothGattCharacteristic;
import jp.co.cytavex.devices.ble.central.ConnectionOption;
import util.BleUuids;

public final class CharacteristicWriteRequest extends SecureChannel {
    public final DeviceConnection owner;
    public final BluetoothGattCharacteristic characteristic;

    @Override
    public final Object onPayload(byte[] bArr, kotlin.coroutines.jvm.internal.SuspendLambda continuation) {
        timber.log.Timber.Forest.b("write: ".concat(BleUuids.toHex(false, bArr)));
        final BluetoothGattCharacteristic bluetoothGattCharacteristic = this.characteristic;
        final int writeType = bluetoothGattCharacteristic.getWriteType();
        final no.nordicsemi.android.ble.BleManager connection = this.owner;
        connection.getClass();
        no.nordicsemi.android.ble.WriteRequest requestWriteCharacteristic =
                new no.nordicsemi.android.ble.WriteRequest(bluetoothGattCharacteristic, bArr, bArr.length, writeType);
        requestWriteCharacteristic.m(connection.b);
        // Unlike CharacteristicWriter.writeRaw, this sets r to L_2.y before awaiting.
        requestWriteCharacteristic.r = no.nordicsemi.android.ble.WriteRequest.y;
        // The suspension marker is passed up unchanged; any other result is replaced by Vh.M_2.a.
        Object result = o3.f_2.O(requestWriteCharacteristic, continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    public CharacteristicWriteRequest(DeviceConnection connection, ConnectionOption connectionOption2,
                      BluetoothGattCharacteristic bluetoothGattCharacteristic,
                      kotlin.jvm.functions.Function3 function3) {
        super(connectionOption2, function3);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectionOption2, "option");
        this.owner = connection;
        this.characteristic = bluetoothGattCharacteristic;
    }
}
