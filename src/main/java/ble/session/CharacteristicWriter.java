/*
 * BcspChannel bound to two GATT characteristics of a DeviceConnection. Outgoing frames go to
 * writeCharacteristic through writeRaw, and replies come back as notifications on
 * readCharacteristic. enableNotifications must run before any reply is expected. It registers a
 * kind-0 NotificationHandler, which calls this object's container and command-response handlers,
 * and then awaits the enable-notify request.
 */
package ble.session;

import android.bluetooth.BluetoothGattCharacteristic;
import jp.co.cytavex.devices.ble.central.ConnectionOption;

public final class CharacteristicWriter extends BcspChannel {
    public final DeviceConnection owner;
    public final BluetoothGattCharacteristic writeCharacteristic;
    public final BluetoothGattCharacteristic readCharacteristic;

    @Override
    public final Object writeRaw(final byte[] bArr, kotlin.coroutines.Continuation continuation) {
        final BluetoothGattCharacteristic bluetoothGattCharacteristic = this.writeCharacteristic;
        // Each call uses the characteristic's current write type. The bytes are passed unsplit,
        // unlike the MTU split in CharacteristicWriteRequest.
        final int writeType = bluetoothGattCharacteristic.getWriteType();
        // The write is queued on the connection's manager and awaited.
        return common.Requests.awaitRequest(this.owner.write(bluetoothGattCharacteristic, bArr, writeType), continuation);
    }

    /** BCSP notifications of the read characteristic go to this channel. */
    @Override
    public final Object enableNotifications(kotlin.coroutines.Continuation continuation) {
        // The handler is attached before notifications are enabled, so a notification that arrives
        // right after enabling already has a receiver.
        this.owner.getCharacteristicHandler(this.readCharacteristic).with(new NotificationHandler(this, 0));
        return common.Requests.awaitRequest(this.owner.enableNotify(this.readCharacteristic), continuation);
    }

    public CharacteristicWriter(final DeviceConnection owner,
                                final ConnectionOption connectionOption,
                                final kotlinx.coroutines.Deferred connectionJob,
                                final BluetoothGattCharacteristic writeCharacteristic,
                                final BluetoothGattCharacteristic readCharacteristic) {
        super(connectionOption, connectionJob);
        // The option is checked only after super has received it and connectionJob.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectionOption, "option");
        this.owner = owner;
        this.writeCharacteristic = writeCharacteristic;
        this.readCharacteristic = readCharacteristic;
    }
}
