/*
 * SecureChannel that sends each outgoing payload to one GATT characteristic of the owning
 * DeviceConnection. onPayload logs the bytes in hex, queues a write and awaits it through
 * common.Requests.awaitRequest. Responses arrive separately, through NotificationHandler's
 * non-zero kind.
 */
package ble.session;

import android.bluetooth.BluetoothGattCharacteristic;
import jp.co.cytavex.devices.ble.central.ConnectionOption;
import util.BleUuids;

public final class CharacteristicWriteRequest extends SecureChannel {
    public final DeviceConnection owner;
    public final BluetoothGattCharacteristic characteristic;

    @Override
    public final Object onPayload(byte[] bArr, kotlin.coroutines.Continuation continuation) {
        timber.log.Timber.Forest.d("write: ".concat(BleUuids.toHex(false, bArr)));
        final BluetoothGattCharacteristic bluetoothGattCharacteristic = this.characteristic;
        // The write type is read from the characteristic on every call, so any change to its
        // setting applies to the next payload.
        final int writeType = bluetoothGattCharacteristic.getWriteType();
        // Unlike CharacteristicWriter.writeRaw, this splits the data at the MTU before awaiting.
        return common.Requests.awaitRequest(this.owner.write(bluetoothGattCharacteristic, bArr, writeType).split(), continuation);
    }

    public CharacteristicWriteRequest(DeviceConnection connection, ConnectionOption connectionOption2,
                      BluetoothGattCharacteristic bluetoothGattCharacteristic,
                      kotlin.jvm.functions.Function3 function3) {
        super(connectionOption2, function3);
        // This check runs only after super has already received connectionOption2, so a null
        // option fails after the superclass constructor has run.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectionOption2, "option");
        this.owner = connection;
        this.characteristic = bluetoothGattCharacteristic;
    }
}
