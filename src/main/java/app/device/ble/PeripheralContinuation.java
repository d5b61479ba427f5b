/*
 * Suspension frame for BleManagerWrapper.withPeripheral. It keeps the client, peripheral, callback
 * and timeout across suspension points. When resumed, it records the value and sets the sign bit
 * of label so withPeripheral treats the call as a resumption. It then calls withPeripheral again,
 * passing itself as the continuation.
 */
package app.device.ble;

import jp.co.cytavex.devices.ble.models.Peripheral;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class PeripheralContinuation extends ContinuationImpl {
    public BleManagerWrapper client;
    public Peripheral peripheral;
    public Function2 callback;
    public long timeoutMillis;
    public Object result;
    public int label;
    public final BleManagerWrapper owner;

    public PeripheralContinuation(BleManagerWrapper bleManagerWrapper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bleManagerWrapper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return owner.withPeripheral(null, 0L, null, this);
    }
}
