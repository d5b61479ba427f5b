/*
 * Coroutine continuation whose result and label record awaitReady's progress, and whose value and
 * Mutex fields keep its locals alive while it is suspended.
 */
package ble.session;

/**
 * Holds the suspended state of awaitReady on the owning BluetoothDeviceConnection.
 */
public final class ConnectStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public final BluetoothDeviceConnection owner;
    public Object value;
    public kotlinx.coroutines.sync.Mutex connection;

    public ConnectStepContinuation(BluetoothDeviceConnection owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets label's sign bit, then calls awaitReady with this
        // object so the call can read its saved fields.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitReady(this);
    }
}
